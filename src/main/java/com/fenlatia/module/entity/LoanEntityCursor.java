/*
 * Writes LoanEntity objects into the ObjectBox store, turning each field into a property-id/value
 * pair for a native cursor. put sends the eight Strings in two groups of four. It then sends the
 * four ints in a last call that also carries the current id and returns the id the store assigned.
 * CursorFactory builds this cursor for a transaction.
 */
package com.fenlatia.module.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for "LoanEntity".
 */
public final class LoanEntityCursor extends Cursor<LoanEntity> {
    private static final LoanEntity_.IdGetter idGetter = LoanEntity_.__ID_GETTER;

    /**
     * Copied from the Property objects in LoanEntity_, so these constants equal the ids 2 through
     * 13 declared there and in ObjectBoxModel.
     */
    private final static int __ID_loanType = LoanEntity_.loanType.id;
    private final static int __ID_loanParams = LoanEntity_.loanParams.id;
    private final static int __ID_businessMoney = LoanEntity_.businessMoney.id;
    private final static int __ID_providentMoney = LoanEntity_.providentMoney.id;
    private final static int __ID_businessTerm = LoanEntity_.businessTerm.id;
    private final static int __ID_providentTerm = LoanEntity_.providentTerm.id;
    private final static int __ID_rateMonthValue = LoanEntity_.rateMonthValue.id;
    private final static int __ID_moneyMonthValue = LoanEntity_.moneyMonthValue.id;
    private final static int __ID_otherValue = LoanEntity_.otherValue.id;
    private final static int __ID_rateInterest = LoanEntity_.rateInterest.id;
    private final static int __ID_moneyInterest = LoanEntity_.moneyInterest.id;
    private final static int __ID_type = LoanEntity_.type.id;

    public LoanEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoanEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LoanEntity entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its database, stores the assigned ID in the entity and returns it.
     */
    @Override
    public final long put(LoanEntity entity) {
        String loanParams = entity.loanParams;
        // A null String is paired with property id 0 instead of its own id, so the collect call
        // skips that slot and nothing is stored for it.
        int __id3 = loanParams != null ? __ID_loanParams : 0;
        String businessMoney = entity.businessMoney;
        int __id4 = businessMoney != null ? __ID_businessMoney : 0;
        String providentMoney = entity.providentMoney;
        int __id5 = providentMoney != null ? __ID_providentMoney : 0;
        String rateMonthValue = entity.rateMonthValue;
        int __id8 = rateMonthValue != null ? __ID_rateMonthValue : 0;

        // The third argument is 1 here, 0 in the middle call and 2 in the last call; the calls
        // must keep this order because only the last one returns the id.
        collect400000(cursor, 0, 1,
                __id3, loanParams, __id4, businessMoney, __id5, providentMoney,
                __id8, rateMonthValue);

        String moneyMonthValue = entity.moneyMonthValue;
        int __id9 = moneyMonthValue != null ? __ID_moneyMonthValue : 0;
        String otherValue = entity.otherValue;
        int __id10 = otherValue != null ? __ID_otherValue : 0;
        String rateInterest = entity.rateInterest;
        int __id11 = rateInterest != null ? __ID_rateInterest : 0;
        String moneyInterest = entity.moneyInterest;
        int __id12 = moneyInterest != null ? __ID_moneyInterest : 0;

        collect400000(cursor, 0, 0,
                __id9, moneyMonthValue, __id10, otherValue, __id11, rateInterest, __id12, moneyInterest);


        // entity.id goes in as the key: 0 lets the store pick a new id, and a non-zero value
        // writes to that id. The four int fields fill this call's four number slots.
        long __assignedId = collect004000(cursor, entity.id, 2,
                __ID_loanType, entity.loanType,
                __ID_businessTerm, entity.businessTerm,
                __ID_providentTerm, entity.providentTerm,
                __ID_type, entity.type);

        entity.id = __assignedId;

        return __assignedId;
    }

    static final class CursorFactory implements io.objectbox.internal.CursorFactory<LoanEntity> {
        @Override
        public Cursor<LoanEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoanEntityCursor(tx, cursor, boxStore);
        }
    }
}
