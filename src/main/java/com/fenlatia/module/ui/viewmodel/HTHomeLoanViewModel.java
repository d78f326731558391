/*
 * Backs the home-loan screen. On create it fills the rotating tip strings and rebuilds the loan
 * history list from the ObjectBox store, newest first, with a header row in front. Three click
 * commands open the loan calculator route with type 0, 1 or 2. checkUpdate and getHotOperation
 * must be called from outside. Their results reach the view through the updateInfo and bannerList
 * LiveData, and dealOperationBean decides whether the banner is shown.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpCallback;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.bean.net.HTUpdateNetBean;
import com.fenlatia.module.entity.LoanEntity;
import com.fenlatia.module.entity.LoanEntity_;

import java.util.HashMap;
import java.util.List;

import io.objectbox.query.QueryBuilder;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdConfig;
import unnamed.ApiUrlConfig;
import unnamed.BoxStoreProvider;
import unnamed.Navigator;
import unnamed.HistoryRecordItem;
import unnamed.Action;
import unnamed.BindingCommand;

public class HTHomeLoanViewModel extends BaseViewModel {

    /**
     * Starts hidden. Only dealOperationBean changes it, showing the banner when the operation list
     * is non-empty.
     */
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> colorString = new ObservableField<>("#C9FDFCFE");

    /**
     * Starts visible, so the empty view shows until loadLoanRecord finds at least one stored
     * record and hides it.
     */
    public ObservableField<Integer> emptyViewVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * loadData appends six entries here without clearing first.
     */
    public ObservableList<String> tips = new ObservableArrayList<>();

    /**
     * When records exist, index 0 is a single header item and each stored loan follows as one
     * item. When there are none the list stays empty.
     */
    public ObservableList<HistoryRecordItem> loanItems = new ObservableArrayList<>();

    /**
     * Both layouts bind the same variable, so one HistoryRecordItem class feeds the header and the
     * record rows. The isHeader flag alone picks the layout.
     */
    public OnItemBind<HistoryRecordItem> itemCardBinding = new OnItemBind<HistoryRecordItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HistoryRecordItem item) {
            if (item.isHeader.get()) {
                itemBinding.set(com.fenlatia.module.BR.htRecordItemVM, R.layout.ht_item_loan_record_header);
            } else {
                itemBinding.set(com.fenlatia.module.BR.htRecordItemVM, R.layout.ht_item_loan_record);
            }
        }
    };

    /**
     * The type values 0, 1 and 2 in these routes are the same values that loadLoanRecord switches
     * on when it formats amounts and terms.
     */
    public BindingCommand commercialLoanBtnOnClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/houseLoan?type=0&name=商业贷款");
        }
    });

    public BindingCommand providentLoanBtnOnClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/houseLoan?type=1&name=公积金贷款");
        }
    });

    public BindingCommand combinedLoanBtnOnClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/houseLoan?type=2&name=组合贷款");
        }
    });

    /**
     * checkUpdate posts a bean on every response it maps, including when no upgrade is available.
     * Observers must read needUpdate rather than react to the mere arrival of a value.
     */
    public MutableLiveData<HTUpdateBean> updateInfo = new MutableLiveData<>();

    /**
     * Holds only the banner list of the first operation bean. An empty or null response leaves the
     * previous value in place.
     */
    public MutableLiveData<List<HTHomeOperationBean.HomeBannerVosBean>> bannerList = new MutableLiveData<>();

    public HTHomeLoanViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The tips and history are built once here, so anything that changes the store later must
        // call loadLoanRecord again to refresh the list.
        loadData();
    }

    private void loadData() {
        tips.add("亲，买房准备相关问题，看这里啦！");
        tips.add("还在为看房选房犯难？快点击这里吧！");
        tips.add("您了解订房签约相关细节吗，查看这里吧！");
        tips.add("亲，贷款办理不要大意哦，点击这里吧！");
        tips.add("缴税过户您了解吗？这里为您贴心讲解！");
        tips.add("即使收房验房也要注意相关细节哦！");
        loadLoanRecord();
    }

    /**
     * The server flags count as true only when they equal exactly 1. A value of 2 or 0 gives
     * needUpdate false. With isShowToast true and no upgrade, the latest-version toast is shown.
     */
    public void checkUpdate(boolean isShowToast) {
        new HttpRequest.Builder()
                .domain(ApiUrlConfig.getInstance().getDomain())
                .path(ApiUrlConfig.getInstance().getMortgagePath())
                .method(ApiUrlConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<HTUpdateNetBean>(getApplication()) {

                    @Override
                    public void onResult(HTUpdateNetBean bean) {
                        // If mapping the response throws, nothing is posted to updateInfo and no
                        // toast appears.
                        try {
                            HTUpdateBean updateBean = new HTUpdateBean();
                            updateBean.setNeedUpdate(1 == bean.getIsUpgrade());
                            updateBean.setForce(1 == bean.getIsForce());
                            updateBean.setVersionName(bean.getVersionName());
                            updateBean.setUrl(bean.getVersionUrl());
                            updateBean.setDesList(bean.getUpgradeDescription());
                            updateInfo.setValue(updateBean);
                            if (isShowToast && 1 != bean.getIsUpgrade()) {
                                ToastUtils.showLong("当前版本已是最新版本！");
                            }
                        } catch (Exception e) {
                        }

                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });

    }

    /**
     * Only the first element's banners are used. Null or empty input hides the banner and leaves
     * bannerList as it was.
     */
    public void dealOperationBean(List<HTHomeOperationBean> operationBeans) {
        if (operationBeans != null && operationBeans.size() > 0) {
            bannerVisibility.set(View.VISIBLE);
            bannerList.setValue(operationBeans.get(0).getHomeBannerVos());
        } else {
            bannerVisibility.set(View.GONE);
        }
    }

    public void getHotOperation() {
        // With ads globally off no request is made, so bannerVisibility keeps its current value,
        // GONE unless set earlier.
        if (!AdConfig.isGlobalOpen()) {
            return;
        }
        // The common request parameters are extended with the banner key before the request is
        // built.
        HashMap<String, String> parm = ApiUrlConfig.getInstance().getCommonParams();
        parm.put("bannerKey", ApiUrlConfig.getInstance().getHomeBannerKey());
        new HttpRequest.Builder()
                .domain(ApiUrlConfig.getInstance().getDomain())
                .path("/api/home/")
                .method("getBannerDetailInfo")
                .params(parm)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<List<HTHomeOperationBean>>(getApplication()) {
                    @Override
                    public void onResult(List<HTHomeOperationBean> result) {
                        dealOperationBean(result);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    public void loadLoanRecord() {
        // The history is rebuilt from scratch on each call, so repeated calls do not duplicate
        // rows.
        loanItems.clear();
        // Sorting by id in descending order puts the most recently stored loans first.
        List<LoanEntity> loanList = BoxStoreProvider.get().boxFor(LoanEntity.class).query().order(LoanEntity_.id, QueryBuilder.DESCENDING).build().find();
        if (loanList == null || loanList.size() == 0) {//无历史纪录
            emptyViewVisibility.set(View.VISIBLE);
            loanItems.clear();
            return;
        }
        emptyViewVisibility.set(View.GONE);
        // The header is added only when there is at least one record, so an empty history shows no
        // header row.
        HistoryRecordItem headerItem = new HistoryRecordItem(this);
        headerItem.isHeader.set(true);
        loanItems.add(headerItem);
        for (int i = 0; i < loanList.size(); i++) {
            HistoryRecordItem item = new HistoryRecordItem(this);
            LoanEntity entity = loanList.get(i);
            item.loanType.set(entity.getLoanType());
            // The stored loan parameters are kept as JSON text and decoded into HouseLoanParams
            // for each row.
            item.loanParams.set(new Gson().fromJson(entity.getLoanParams(), HouseLoanParams.class));
            // The type picks which amounts and terms are shown. Any other value leaves loanMoney
            // and loanTerm unset for that row.
            switch (entity.getType()) {
                case 0:
                    item.loanMoney.set("商贷:" + entity.getBusinessMoney());
                    // Integer division by 12 drops the remainder: 240 gives "20", and 250 also
                    // gives "20".
                    item.loanTerm.set(entity.getBusinessTerm() / 12 + "");
                    break;
                case 1:
                    item.loanMoney.set("公积金:" + entity.getProvidentMoney());
                    item.loanTerm.set(entity.getProvidentTerm() / 12 + "");
                    break;
                case 2:
                    // A combined loan shows both the commercial and the provident lines, separated
                    // by a newline, with terms laid out the same way.
                    item.loanMoney.set("商贷:" + entity.getBusinessMoney() + "\n公积金:" + entity.getProvidentMoney());
                    item.loanTerm.set(entity.getBusinessTerm() / 12 + "\n" + entity.getProvidentTerm() / 12);
                    break;
            }
            item.monthRate.set(entity.getRateMonthValue());
            // Two lines are shown: the monthly amount, then the monthly decrease taken from
            // otherValue.
            item.monthMoney.set(entity.getMoneyMonthValue() + "\n每月递减" + entity.getOtherValue());
            // The total interest is shown for both repayment methods, equal instalments first and
            // equal principal second.
            item.totalInterest.set("等额本息:" + entity.getRateInterest() + "\n等额本金:" + entity.getMoneyInterest());
            loanItems.add(item);
        }
    }
}
