/*
 * Collects a custom interest rate in a bottom-anchored, full-width dialog and posts it on the
 * default EventBus as a DecimalInputViewModel.LabelValue. The tag name is held by the view model,
 * given at construction and replaceable through setPopName. showDialog clears the text, schedules
 * the keyboard 150 ms ahead and then shows the dialog. The scheduled task opens the keyboard and
 * publishes a resize listener through keyBoardState. Confirm, the done action and a detected
 * keyboard close all reach confirm, which validates, posts and dismisses; cancel and back only
 * dismiss, and the dismiss listener undoes the keyboard state.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.DecimalInputViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

public class CustomRateDialog extends Dialog {

    private DecimalInputViewModel viewModel;
    private TextEditTextView editText;
    /**
     * Height captured on the first shrink, taken as the keyboard-open height; 0 until captured and
     * again after each dismiss.
     */
    private int keyboardHeight;
    /**
     * Keyboard state as last judged by the resize listener.
     */
    private boolean keyboardShown;

    public CustomRateDialog(Context context, BaseViewModel basViewModel, String popName) {
        super(context, R.style.HT_trans_dialog);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_rate_custom_pop, null, false);
        setContentView(binding.getRoot());
        // popName lives in the view model, which sendCustomRate reads through getPopName and
        // setPopName replaces.
        viewModel = new DecimalInputViewModel(basViewModel, popName);
        binding.setVariable(BR.customRateVM, viewModel);
        initView();
        setOnDismissListener(dismissListener);

        // Bottom gravity, zero offset and MATCH_PARENT width make a full-width sheet at the bottom
        // edge.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = 0;// 设置Dialog距离底部的距离
        // 将属性设置给窗体
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Resetting the height and clearing keyBoardState means the next showing captures the
            // height again with a fresh listener.
            hideKeyBoard(editText);
            keyboardHeight = 0;
            keyboardShown = false;
            viewModel.keyBoardState.set(null);
        }
    };

    public TextEditTextView.BackKeyListener backListener = new TextEditTextView.BackKeyListener() {
        @Override
        public void onBackClick(int keyCode, KeyEvent event) {
            // Acting only on ACTION_UP keeps one back press from dismissing twice.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                dismiss();
            }
        }
    };

    private void initView(){
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        editText = findViewById(R.id.edit);
        editText.setOnBackKeyListener(backListener);
        editText.setOnEditorActionListener(editorActionListener);
    }

    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning true consumes the action, so the keyboard's default action is skipped.
            if (actionId == EditorInfo.IME_ACTION_DONE){
                confirm();
                return true;
            }
            return false;
        }
    };

    private void confirm() {
        String s = viewModel.title.get();
        // Blank or unparsable text shows the same prompt and keeps the dialog open.
        if (TextUtils.isEmpty(s)){
            ToastUtils.showLong("请输入自定义利率");
        }else {
            double value;
            try {
                value = Double.valueOf(s);
            } catch (NumberFormatException e) {
                ToastUtils.showLong("请输入自定义利率");
                return;
            }
            // 100 is posted and 100.01 is refused. Exactly 0 is refused, but negative values are
            // not checked here and are posted.
            if (value > 100){
                ToastUtils.showLong("超出最大范围100");
            }else if (value == 0){
                ToastUtils.showLong("利率不能为0");
            }else {
                sendCustomRate();
                dismiss();
            }
        }
    }

    private void sendCustomRate() {
        if (!TextUtils.isEmpty(viewModel.title.get())){
            // The tag comes from the view model at post time, so a setPopName call made before
            // confirming is reflected. For example, input 3.85 posts LabelValue(name, 3.85).
            DecimalInputViewModel.LabelValue labelValue = new DecimalInputViewModel.LabelValue(viewModel.getPopName(), Double.valueOf(viewModel.title.get()));
            EventBus.getDefault().post(labelValue);
        }
    }

    public void setPopName(String popName){
        // Affects only posts made after the call; the current text is left as is.
        viewModel.setPopName(popName);
    }

    public void showDialog(){
        viewModel.title.set("");
        // Scheduled before show, but the 150 ms delay gives show time to run before the keyboard
        // is requested.
        showKeyBoard(editText);
        show();
    }

    public void showKeyBoard(final EditText editText) {
        final Timer timer = new Timer();
        // One-shot Timer task; it cancels its own Timer so the thread ends after this single run.
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null){
                    inputManager.showSoftInput(editText, 0);
                    keyboardShown = true;
                    viewModel.keyBoardState.set(new KeyBoardLayout.OnResizeRelativeListener() {
                        @Override
                        public void OnResizeRelative(int w, int h, int oldw, int oldh) {
                            // Trace: the height drops from 1600 to 900 on open, so keyboardHeight
                            // becomes 900 and keyboardShown true. A later change to 1600 exceeds
                            // 900 and counts as a close.
                            if (h < oldh && oldh > 0 && keyboardHeight == 0){
                                keyboardHeight = h;
                            }
                            if (h < oldh){//键盘打开
                                keyboardShown = true;
                            }else if (h > keyboardHeight || keyboardHeight == 0){//关闭
                                keyboardShown = false;
                                // Closing the keyboard on a visible dialog commits through
                                // confirm, so its parsing and bounds checks apply.
                                if (CustomRateDialog.this.isShowing() && !keyboardShown){
                                    // Empty text dismisses without a prompt; otherwise confirm
                                    // decides between posting and showing a range prompt.
                                    if (TextUtils.isEmpty(viewModel.title.get())){
                                        dismiss();
                                    }else {
                                        confirm();
                                    }
                                }
                            }else {
                                // Height grew or held without passing the captured height, for
                                // example 900 to 900, so the keyboard is still treated as open.
                                keyboardShown = true;
                            }
                        }
                    });
                }
            }
        }, 150);
    }

    public void hideKeyBoard(final EditText editText) {
        // Hides the keyboard 50 ms later using the edit text's window token.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                ((InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }, 50);
    }
}
