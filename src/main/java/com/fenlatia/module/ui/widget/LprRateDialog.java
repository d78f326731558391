/*
 * Collects a signed number in a bottom-anchored, full-width dialog and posts it on the default
 * EventBus as a DecimalInputViewModel.LabelValue tagged with the view model's popName. Its flow
 * matches the rate dialog: showDialog clears the text, schedules the keyboard 150 ms ahead and
 * shows the dialog. A resize listener published through keyBoardState treats a keyboard close as a
 * confirm. It differs in forcing a signed numeric keyboard and in accepting any value from -1000
 * to 1000, zero included. Cancel and back only dismiss, and the dismiss listener hides the
 * keyboard and resets its tracking.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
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

public class LprRateDialog extends Dialog {

    private DecimalInputViewModel viewModel;
    private TextEditTextView editText;
    /**
     * Keyboard-open layout height, captured on the first shrink; 0 until then and after every
     * dismiss.
     */
    private int keyboardHeight;
    /**
     * Keyboard state as judged by the resize listener; set true when the keyboard is requested.
     */
    private boolean keyboardShown;

    public LprRateDialog(Context context, BaseViewModel basViewModel, String popName) {
        super(context, R.style.HT_trans_dialog);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_lpr_dot_custom_pop, null, false);
        setContentView(binding.getRoot());
        // The view model holds the typed text in title, the tag name and the keyBoardState
        // listener slot.
        viewModel = new DecimalInputViewModel(basViewModel, popName);
        binding.setVariable(BR.customRateVM, viewModel);
        initView();
        setOnDismissListener(dismissListener);

        Window window = getWindow();
        // Bottom gravity, y 0 and MATCH_PARENT width dock the dialog full width along the bottom.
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
            // Clearing keyBoardState and zeroing the height lets the next showing start its
            // capture over.
            hideKeyBoard(editText);
            keyboardHeight = 0;
            keyboardShown = false;
            viewModel.keyBoardState.set(null);
        }
    };

    public TextEditTextView.BackKeyListener backListener = new TextEditTextView.BackKeyListener() {
        @Override
        public void onBackClick(int keyCode, KeyEvent event) {
            // ACTION_UP only, so a single back press dismisses once.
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
        // A numeric keyboard with a sign key and no decimal flag. It replaces any input type from
        // the layout, while confirm still parses the text with Double.valueOf.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        editText.setOnBackKeyListener(backListener);
        editText.setOnEditorActionListener(editorActionListener);
    }

    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning true consumes the action, so the keyboard's default handling is skipped.
            if (actionId == EditorInfo.IME_ACTION_DONE){
                confirm();
                return true;
            }
            return false;
        }
    };

    private void confirm() {
        String s = viewModel.title.get();
        // Empty or unparsable text shows the same prompt and keeps the dialog open.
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
            // Both bounds are inclusive: -1000, 0 and 1000 are posted, while 1001 and -1001 are
            // refused. Unlike the other two dialogs, zero is accepted.
            if (value > 1000){
                ToastUtils.showLong("超出最大范围1000");
            }else if (value < -1000){
                ToastUtils.showLong("不能小于-1000");
            }else {
                sendCustomRate();
                dismiss();
            }
        }
    }

    private void sendCustomRate() {
        if (!TextUtils.isEmpty(viewModel.title.get())){
            // Re-parses the text confirm validated, so -15 posts LabelValue(name, -15.0) under the
            // view model's current popName.
            DecimalInputViewModel.LabelValue labelValue = new DecimalInputViewModel.LabelValue(viewModel.getPopName(), Double.valueOf(viewModel.title.get()));
            EventBus.getDefault().post(labelValue);
        }
    }

    public void setPopName(String popName){
        // Changes the tag for later posts only.
        viewModel.setPopName(popName);
    }

    public void showDialog(){
        viewModel.title.set("");
        // Scheduled ahead of show; the 150 ms delay lets show run before the keyboard request.
        showKeyBoard(editText);
        show();
    }

    public void showKeyBoard(final EditText editText) {
        final Timer timer = new Timer();
        // One-shot Timer that cancels itself inside run.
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
                            // Trace: the height goes from 1400 to 800 on open, so keyboardHeight
                            // becomes 800. A later resize to 1400 is above 800 and is taken as the
                            // keyboard closing.
                            if (h < oldh && oldh > 0 && keyboardHeight == 0){
                                keyboardHeight = h;
                            }
                            if (h < oldh){//键盘打开
                                keyboardShown = true;
                            }else if (h > keyboardHeight || keyboardHeight == 0){//关闭
                                keyboardShown = false;
                                // keyboardShown was just set false, so only isShowing matters.
                                // Closing the keyboard commits through confirm, so its parsing
                                // and range checks apply.
                                if (LprRateDialog.this.isShowing() && !keyboardShown){
                                    // Empty text dismisses quietly; otherwise confirm either posts
                                    // and dismisses or shows a range prompt.
                                    if (TextUtils.isEmpty(viewModel.title.get())){
                                        dismiss();
                                    }else {
                                        confirm();
                                    }
                                }
                            }else {
                                // Height grew or held but stayed at or below the captured value,
                                // so the keyboard is still taken as open.
                                keyboardShown = true;
                            }
                        }
                    });
                }
            }
        }, 150);
    }

    public void hideKeyBoard(final EditText editText) {
        // Hides the keyboard 50 ms later through the edit text's window token.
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
