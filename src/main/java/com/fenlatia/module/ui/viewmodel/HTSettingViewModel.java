/*
 * Backs the settings screen: the constructor fills the version label and the current cache size,
 * and each BindingCommand field is a tap handler bound from the layout. Most handlers open a route
 * or an in-app web page whose target URL is encoded into the url query parameter. boundView3Click
 * runs checkUpdate, which fetches upgrade info and sets an HTUpdateBean on updateData for the
 * screen to observe; boundView1Click clears the image disk cache and refreshes cacheSizeText.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpCallback;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.AppUtils;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.net.HTUpdateNetBean;

import java.net.URLEncoder;

import unnamed.Action;
import unnamed.ApiUrlConfig;
import unnamed.BindingCommand;
import unnamed.CacheManager;
import unnamed.Navigator;

public class HTSettingViewModel extends BaseViewModel {


    /**
     * Shows "-" until the constructor replaces it with "V" plus the app version.
     */
    public ObservableField<String> versionName = new ObservableField<>("-");
    public ObservableField<String> cacheSizeText = new ObservableField<>();
    public MutableLiveData<HTUpdateBean> updateData = new MutableLiveData<>();

    public HTSettingViewModel(Application application) {
        super(application);
        // The cache size is read once here and refreshed only by boundView1Click.
        cacheSizeText.set(CacheManager.getInstance().getCacheSize(getApplication()));

        versionName.set("V" + AppUtils.getVersion());
    }

    public BindingCommand boundView3Click = new BindingCommand(new Action() {
        @Override
        public void call() {
            checkUpdate();
        }
    });

    public void checkUpdate() {
        // Builds a GET from the configured domain, mortgage path and upgrade method, bound to
        // getLifecycleProvider(); onRequestComplete calls dismissLoading.
        new HttpRequest.Builder().domain(ApiUrlConfig.getInstance().getDomain())
                .path(ApiUrlConfig.getInstance().getMortgagePath())
                .method(ApiUrlConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<HTUpdateNetBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        HTSettingViewModel.this.dismissLoading();
                    }

                    @Override
                    public void onResult(HTUpdateNetBean updateBean) {
                        // Flags arrive as ints and only 1 counts as true, so an isUpgrade of 0 or
                        // 2 gives needUpdate false; if any getter throws, the exception is
                        // swallowed and updateData keeps its previous value.
                        try {
                            HTUpdateBean bean = new HTUpdateBean();
                            bean.setNeedUpdate(1 == updateBean.getIsUpgrade());
                            bean.setForce(1 == updateBean.getIsForce());
                            bean.setVersionName(updateBean.getVersionName());
                            bean.setUrl(updateBean.getVersionUrl());
                            bean.setDesList(updateBean.getUpgradeDescription());
                            updateData.setValue(bean);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Opens the about page as a native route, with no web wrapper or URL encoding.
     */
    public BindingCommand boundView8Click = new BindingCommand(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/about");
        }
    });

    public BindingCommand loanRateCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // URLEncoder.encode turns characters such as & and ? in the target URL into percent
            // escapes, so they stay inside the url parameter instead of splitting the outer query.
            Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=1&url=" + URLEncoder.encode(
                    ApiUrlConfig.getInstance().getLoanRateUrlUI3()));
        }
    });

    public BindingCommand lprCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=LPR解读&hideClose=1&url=" + URLEncoder.encode(
                    ApiUrlConfig.getInstance().getLoanLPR()));
        }
    });

    public BindingCommand rateQueryCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=利率咨询&hideClose=1&url=" + URLEncoder.encode(
                    ApiUrlConfig.getInstance().getLoanQuestion()));
        }
    });
    public BindingCommand boundView1Click = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Clearing comes first so the size read afterwards reflects the emptied cache.
            CacheManager.getInstance().clearImageDiskCache(getApplication());
            cacheSizeText.set(CacheManager.getInstance().getCacheSize(getApplication()));
        }
    });

    public BindingCommand boundView6Click = new BindingCommand(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" + URLEncoder.encode(ApiUrlConfig.getInstance().getPrivacyUrl()));
        }
    });
    public BindingCommand boundView5Click = new BindingCommand(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(ApiUrlConfig.getInstance().getUserUrl()));
        }
    });
    public BindingCommand boundView7Click = new BindingCommand(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/feedback");
        }
    });
}
