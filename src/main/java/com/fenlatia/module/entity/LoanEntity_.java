/*
 * Describes LoanEntity to ObjectBox with one Property object per field, each holding its position,
 * property id, Java type and name. It also supplies the entity id, the names, an id accessor and
 * the cursor factory. The store reads it through the EntityInfo methods, LoanEntityCursor reads
 * its property ids and id getter, and ObjectBoxModel registers __INSTANCE with the store builder.
 */
package com.fenlatia.module.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Properties for entity "LoanEntity".
 */
public final class LoanEntity_ implements EntityInfo<LoanEntity> {
    /**
     * Declared before the Property fields because each of them passes __INSTANCE to its
     * constructor; placed below them, they would receive null during class initialization.
     */
    public final static LoanEntity_ __INSTANCE = new LoanEntity_();

    /**
     * The arguments are the owning info, the position in __ALL_PROPERTIES (0 here), the property
     * id (1), which must match ObjectBoxModel, the Java type and the name; the extra true marks
     * this one as the id property.
     */
    public static final Property<LoanEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<LoanEntity> loanType = new Property<>(__INSTANCE, 1, 2, int.class, "loanType");

    public static final Property<LoanEntity> loanParams = new Property<>(__INSTANCE, 2, 3, String.class, "loanParams");

    public static final Property<LoanEntity> businessMoney = new Property<>(__INSTANCE, 3, 4, String.class, "businessMoney");

    public static final Property<LoanEntity> providentMoney = new Property<>(__INSTANCE, 4, 5, String.class, "providentMoney");

    public static final Property<LoanEntity> businessTerm = new Property<>(__INSTANCE, 5, 6, int.class, "businessTerm");

    public static final Property<LoanEntity> providentTerm = new Property<>(__INSTANCE, 6, 7, int.class, "providentTerm");

    public static final Property<LoanEntity> rateMonthValue = new Property<>(__INSTANCE, 7, 8, String.class, "rateMonthValue");

    public static final Property<LoanEntity> moneyMonthValue = new Property<>(__INSTANCE, 8, 9, String.class, "moneyMonthValue");

    public static final Property<LoanEntity> otherValue = new Property<>(__INSTANCE, 9, 10, String.class, "otherValue");

    public static final Property<LoanEntity> rateInterest = new Property<>(__INSTANCE, 10, 11, String.class, "rateInterest");

    public static final Property<LoanEntity> moneyInterest = new Property<>(__INSTANCE, 11, 12, String.class, "moneyInterest");

    public static final Property<LoanEntity> type = new Property<>(__INSTANCE, 12, 13, int.class, "type");

    /**
     * The order follows the second constructor argument of each Property, 0 through 12.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LoanEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            loanType,
            loanParams,
            businessMoney,
            providentMoney,
            businessTerm,
            providentTerm,
            rateMonthValue,
            moneyMonthValue,
            otherValue,
            rateInterest,
            moneyInterest,
            type
    };

    public static final Property<LoanEntity> __ID_PROPERTY = id;

    /**
     * One factory instance, returned by getCursorFactory on every call.
     */
    public static final io.objectbox.internal.CursorFactory<LoanEntity> __CURSOR_FACTORY = new LoanEntityCursor.CursorFactory();

    @Override
    public io.objectbox.internal.CursorFactory<LoanEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the public field, so it returns 0 for a new object until put
     * assigns an id.
     */
    static final class IdGetter implements io.objectbox.internal.IdGetter<LoanEntity> {
        @Override
        public long getId(LoanEntity object) {
            return object.id;
        }
    }

    @Override
    public Property<LoanEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<LoanEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<LoanEntity> getIdGetter() {
        return __ID_GETTER;
    }

    final static IdGetter __ID_GETTER = new IdGetter();

    @Override
    public String getDbName() {
        return "LoanEntity";
    }

    @Override
    public Class<LoanEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public final static Class<LoanEntity> __ENTITY_CLASS = LoanEntity.class;
    public final static String __DB_NAME = "LoanEntity";
    /**
     * Must equal the entity id 1 that ObjectBoxModel gives the LoanEntity entity.
     */
    public final static int __ENTITY_ID = 1;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public final static String __ENTITY_NAME = "LoanEntity";
}
