/*
 * Builds the binary schema ObjectBox uses to open the store. getModel registers the LoanEntity
 * entity and each of its thirteen properties with an id and a long uid. builder wraps those bytes
 * in a BoxStoreBuilder together with LoanEntity_. The property ids here match the ones in
 * LoanEntity_, which LoanEntityCursor uses when writing.
 */
package com.fenlatia.module.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Builds the ObjectBox model for the entities of this package.
 */
public class ObjectBoxModel {

    /**
     * Creates the serialized ObjectBox model.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last-entity pair repeats the entity's own id and uid, and lastPropertyId repeats the
        // type property's pair, since each points at the highest id issued so far.
        modelBuilder.lastEntityId(1, 5115886247545428240L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityLoanEntity(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityLoanEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoanEntity");
        entityBuilder.id(1, 5115886247545428240L).lastPropertyId(13, 4352638719647136944L);
        entityBuilder.flags(1);
        // The second argument is a type code: every String field uses 9, every int field uses 5
        // and the long id uses 6. Flags 1 appear only on the id, and flags 4 only on the int
        // fields.
        entityBuilder.property("id", 6)
                .id(1, 2520645444332067097L)
                .flags(1);
        entityBuilder.property("loanType", 5)
                .id(2, 1162607585566565967L)
                .flags(4);
        entityBuilder.property("loanParams", 9).id(3, 128845800314554431L);
        entityBuilder.property("businessMoney", 9).id(4, 6100039372949231010L);
        entityBuilder.property("providentMoney", 9).id(5, 8542466182512550797L);
        entityBuilder.property("businessTerm", 5)
                .id(6, 3367443715076858695L)
                .flags(4);
        entityBuilder.property("providentTerm", 5)
                .id(7, 5637175113571674101L)
                .flags(4);
        entityBuilder.property("rateMonthValue", 9).id(8, 6094655988620702822L);
        entityBuilder.property("moneyMonthValue", 9).id(9, 3018410108258778009L);
        entityBuilder.property("otherValue", 9).id(10, 7273153455638720040L);
        entityBuilder.property("rateInterest", 9).id(11, 4688845834107203409L);
        entityBuilder.property("moneyInterest", 9).id(12, 6970293150920176802L);
        entityBuilder.property("type", 5)
                .id(13, 4352638719647136944L)
                .flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Creates a builder for the BoxStore with the LoanEntity model.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registers the entity info so the store has LoanEntity_'s cursor factory and properties
        // for this entity.
        builder.entity(LoanEntity_.__INSTANCE);
        return builder;
    }

}
