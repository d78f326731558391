/*
 * Feedback screen whose layout is bound to HTFeedbackViewModel through the feedBackVm variable. A
 * watcher on the feedback text field pushes the current text length into the view model's counter
 * after each edit. Only afterTextChanged does any work.
 */
package com.fenlatia.module.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel;

import unnamed.HtActivityFeedbackBinding;

@Route(path = "/mortgage/feedback")
public class HTFeedbackActivity extends BaseActivity<HtActivityFeedbackBinding, HTFeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.feedBackVm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length of the whole field is read after every change, including deletions.
                // Typing "abc" stores "3", and deleting one character then stores "2".
                int count = editable.length();
                viewModel.counter.set(String.valueOf(count));
            }
        });
    }

    @Override
    public String getPageName() {
        return "意见反馈";
    }
}
