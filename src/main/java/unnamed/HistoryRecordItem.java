package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenlatia.module.bean.HouseLoanParams;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One row of a loan history list, or its header row. The two history screens fill the same
 * fields under two sets of names (isHeader/header, loanMoney/amountText, loanTerm/termText,
 * monthRate/rateText, monthMoney/paymentText, totalInterest/interestText).
 */
public class HistoryRecordItem extends ItemViewModel<BaseViewModel> {

    public ObservableBoolean isHeader = new ObservableBoolean();
    public ObservableInt loanType = new ObservableInt();
    public ObservableField<HouseLoanParams> loanParams = new ObservableField<>();
    public ObservableField<String> loanMoney = new ObservableField<>();
    public ObservableField<String> loanTerm = new ObservableField<>();
    public ObservableField<String> monthRate = new ObservableField<>();
    public ObservableField<String> monthMoney = new ObservableField<>();
    public ObservableField<String> totalInterest = new ObservableField<>();

    public ObservableBoolean header = isHeader;
    public ObservableField<String> amountText = loanMoney;
    public ObservableField<String> termText = loanTerm;
    public ObservableField<String> rateText = monthRate;
    public ObservableField<String> paymentText = monthMoney;
    public ObservableField<String> interestText = totalInterest;

    public HistoryRecordItem(BaseViewModel viewModel) {
        super(viewModel);
    }
}
