/*
 * Backs a feedback form. The bound commitCommand runs commitCode, which checks the text length and
 * puts the content and an optional phone into the common request params. It then sends them as a
 * GET request. A loading indicator covers the request, and on a result the screen shows a toast
 * and closes.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpCallback;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.bean.net.HTUpdateNetBean;

import java.util.HashMap;

import unnamed.Action;
import unnamed.ApiUrlConfig;
import unnamed.BindingCommand;

public class HTFeedbackViewModel extends BaseViewModel {

    public ObservableField<String> feedbackContent = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public ObservableField<String> counter = new ObservableField<>("0");
    /*提交*/
    public BindingCommand commitCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            commitCode();
        }
    });


    public HTFeedbackViewModel(@NonNull Application application) {
        super(application);
    }


    private void commitCode() {
        // Null, empty, or shorter than 5 characters is rejected with a toast and no request.
        // Length counts Java chars, so "abcd" (4) fails and "abcde" passes.
        if (TextUtils.isEmpty(feedbackContent.get()) || feedbackContent.get().length() < 5) {
            ToastUtils.showShort("反馈内容不少于5个字！");
            return;
        }
        HashMap params = ApiUrlConfig.getInstance().getCommonParams();
        // showLoading runs only after validation passes, so a rejected form never shows the
        // indicator. onRequestComplete is where it is dismissed.
        showLoading();
        params.put("feedback", feedbackContent.get());
        // The phone key is added only when the user typed something, so an empty field sends no
        // phone parameter at all.
        if (!TextUtils.isEmpty(phone.get())) {
            params.put("phone", phone.get());
        }

        new HttpRequest.Builder()
                .domain(ApiUrlConfig.getInstance().getDomain())
                .path(ApiUrlConfig.getInstance().getMortgagePath())
                .method(ApiUrlConfig.getInstance().getUpgradeMethod())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<HTUpdateNetBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(HTUpdateNetBean netBean) {
                        ToastUtils.showShort("意见提交成功！");
                        finish();
                    }
                });


    }


}
