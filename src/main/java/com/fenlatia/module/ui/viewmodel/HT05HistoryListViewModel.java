/*
 * Loads saved loan calculations from the ObjectBox store and turns them into rows for a bound
 * history list, highest id first, with one header row on top. The constructor loads at once, and
 * loadLoanRecord can be called again to rebuild the list from scratch.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.google.gson.Gson;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.entity.LoanEntity;
import com.fenlatia.module.entity.LoanEntity_;

import java.util.List;

import io.objectbox.query.QueryBuilder;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.BoxStoreProvider;
import unnamed.HistoryRecordItem;

public class HT05HistoryListViewModel extends BaseViewModel {

    public ObservableList<HistoryRecordItem> items = new ObservableArrayList<>();
    public OnItemBind<HistoryRecordItem> itemBinding = new OnItemBind<HistoryRecordItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HistoryRecordItem item) {
            // The header flag on each row chooses between the header layout and the record layout;
            // both bind to the same variable.
            if (item.header.get()) {
                itemBinding.set(BR.htRecordItemVM, R.layout.ht_item_loan_record_header);
            } else {
                itemBinding.set(BR.htRecordItemVM, R.layout.ht_item_loan_record);
            }
        }
    };

    public HT05HistoryListViewModel(Application application) {
        super(application);
        loadLoanRecord();
    }
    public void loadLoanRecord() {
        items.clear();
        // Ordering by id descending puts the highest ids first.
        List<LoanEntity> arrays = BoxStoreProvider.get().boxFor(LoanEntity.class).query().order(LoanEntity_.id, QueryBuilder.DESCENDING).build().find();
        // The header is added only when at least one record exists; an empty result leaves items
        // empty.
        if (arrays != null && arrays.size() != 0) {
            HistoryRecordItem header = new HistoryRecordItem(this);
            header.header.set(true);
            items.add(header);
            for (int i = 0; i < arrays.size(); i++) {
                HistoryRecordItem recordItem = new HistoryRecordItem(this);
                LoanEntity entity = arrays.get(i);
                recordItem.loanType.set(entity.getLoanType());
                // loanParams is stored as JSON text and parsed back into HouseLoanParams for each
                // row.
                recordItem.loanParams.set(new Gson().fromJson(entity.getLoanParams(), HouseLoanParams.class));
                // Type 0 is a commercial loan, 1 is a provident-fund loan, and 2 is a combination
                // that shows both amounts and both terms on two lines. Any other value leaves
                // amount and term unset.
                switch (entity.getType()) {
                    case 0: {
                        recordItem.amountText.set("商贷:" + entity.getBusinessMoney());
                        // Terms are stored in months and shown in years, so 360 displays as 30.
                        recordItem.termText.set(entity.getBusinessTerm() / 12 + "");
                        break;
                    }
                    case 1: {
                        recordItem.amountText.set("公积金:" + entity.getProvidentMoney());
                        recordItem.termText.set(entity.getProvidentTerm() / 12 + "");
                        break;
                    }
                    case 2: {
                        recordItem.amountText.set("商贷:" + entity.getBusinessMoney() + "\n公积金:" + entity.getProvidentMoney());
                        recordItem.termText.set(entity.getBusinessTerm() / 12 + "\n" + entity.getProvidentTerm() / 12);
                        break;
                    }
                }
                recordItem.rateText.set(entity.getRateMonthValue());
                recordItem.paymentText.set(entity.getMoneyMonthValue() + "\n每月递减" + entity.getOtherValue());
                // Shows the total interest under both repayment methods, equal installments and
                // equal principal.
                recordItem.interestText.set("等额本息:" + entity.getRateInterest() + "\n等额本金:" + entity.getMoneyInterest());
                items.add(recordItem);
            }
        } else {
            items.clear();
        }
    }
}
