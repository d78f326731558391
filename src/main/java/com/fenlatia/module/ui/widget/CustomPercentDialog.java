/*
 * Collects a custom discount in a bottom-anchored, full-width dialog and posts it on the default
 * EventBus as a KeyBoardViewModel.LabelValue tagged with popName. showDialog clears the text and
 * shows the dialog. A task 150 ms later on a Timer thread opens the soft keyboard and publishes a
 * resize listener through the view model's keyBoardState. The confirm button, the keyboard's done
 * action and a keyboard close seen by that listener all run confirm, which validates, posts and
 * dismisses; cancel and back only dismiss. The dismiss listener hides the keyboard and resets the
 * keyboard tracking.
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
import com.fenlatia.module.ui.viewmodel.KeyBoardViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

public class CustomPercentDialog extends Dialog {

    private KeyBoardViewModel viewModel;
    private TextEditTextView editText;
    /**
     * Layout height captured on the first shrink after the listener is installed, taken as the
     * height with the keyboard open; 0 means not captured yet.
     */
    private int keyboardHeight;
    /**
     * Whether the resize listener last judged the keyboard open; set true as soon as the keyboard
     * is requested.
     */
    private boolean keyboardShown;
    private String popName;

    public CustomPercentDialog(Context context, BaseViewModel basViewModel, String popName) {
        super(context, R.style.HT_trans_dialog);
        // Unlike the rate dialogs, the name is kept here rather than in the view model.
        // setPopName changes which name later posts carry.
        this.popName = popName;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_rate_custom_percent_pop, null, false);
        setContentView(binding.getRoot());
        // The view model's title holds the typed text through the binding, and its keyBoardState
        // carries the resize listener.
        viewModel = new KeyBoardViewModel(basViewModel);
        binding.setVariable(BR.customPercentRateVM, viewModel);
        initView();
        setOnDismissListener(dismissListener);

        Window window = getWindow();
        // Gravity BOTTOM with y 0 and MATCH_PARENT width pins the dialog to the bottom edge across
        // the full window width.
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
            // Zeroing keyboardHeight and clearing keyBoardState lets the next showing capture the
            // height afresh with a new listener.
            hideKeyBoard(editText);
            keyboardHeight = 0;
            keyboardShown = false;
            viewModel.keyBoardState.set(null);
        }
    };

    public TextEditTextView.BackKeyListener backListener = new TextEditTextView.BackKeyListener() {
        @Override
        public void onBackClick(int keyCode, KeyEvent event) {
            // Only the key-up of back dismisses, so one press closes the dialog once rather than
            // on both down and up.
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
            // Consuming the action skips the keyboard's default done handling.
            if (actionId == EditorInfo.IME_ACTION_DONE){
                confirm();
                return true;
            }
            return false;
        }
    };

    private void confirm() {
        String s = viewModel.title.get();
        // Empty text and text Double.valueOf cannot parse both show the same prompt and leave the
        // dialog open.
        if (TextUtils.isEmpty(s)){
            ToastUtils.showLong("请输入自定义折扣");
        }else {
            double value;
            try {
                value = Double.valueOf(s);
            } catch (NumberFormatException e) {
                ToastUtils.showLong("请输入自定义折扣");
                return;
            }
            // The upper bound is inclusive, so 1000 is posted and 1000.5 is refused. Exactly 0 is
            // refused, while negative values fall through to sendCustomRate.
            if (value > 1000){
                ToastUtils.showLong("超出最大范围1000");
            }else if (value == 0){
                ToastUtils.showLong("折扣不能为0");
            }else {
                sendCustomRate();
                dismiss();
            }
        }
    }

    private void sendCustomRate() {
        if (!TextUtils.isEmpty(viewModel.title.get())){
            // Parses title again; it is the string confirm just validated, so entering 12.5 posts
            // LabelValue(popName, 12.5).
            KeyBoardViewModel.LabelValue labelValue = new KeyBoardViewModel.LabelValue(popName, Double.valueOf(viewModel.title.get()));
            EventBus.getDefault().post(labelValue);
        }
    }

    public String getPopName() {
        return popName;
    }

    public void setPopName(String popName) {
        this.popName = popName;
    }

    public void showDialog(){
        // Clearing title first keeps the previous entry from reappearing when the same dialog is
        // shown again.
        viewModel.title.set("");
        show();
        // Called after show, so the edit text already belongs to a visible window when the delayed
        // request fires.
        showKeyBoard(editText);
    }

    public void showKeyBoard(final EditText editText) {
        // A one-shot Timer fires after 150 ms and cancels itself inside run, ending its thread.
        final Timer timer = new Timer();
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
                            // Trace: the height drops from 1200 to 700 as the keyboard opens.
                            // keyboardHeight becomes 700 and the next branch marks the keyboard
                            // shown. A later resize back to 1200 is taller than 700, so it counts
                            // as a close.
                            if (h < oldh && oldh > 0 && keyboardHeight == 0){
                                keyboardHeight = h;
                            }
                            if (h < oldh){//键盘打开
                                keyboardShown = true;
                            }else if (h > keyboardHeight || keyboardHeight == 0){//关闭
                                keyboardShown = false;
                                // Closing the keyboard while the dialog is visible commits the
                                // text through confirm, so its zero and upper-bound checks
                                // apply.
                                if (CustomPercentDialog.this.isShowing() && !keyboardShown){
                                    // Empty text closes quietly. Otherwise confirm either posts
                                    // and dismisses, or shows a prompt and leaves the dialog open.
                                    if (TextUtils.isEmpty(viewModel.title.get())){
                                        dismiss();
                                    }else {
                                        confirm();
                                    }
                                }
                            }else {
                                // Reached when the height grows or holds but stays at or below the
                                // captured height, for example 700 to 700, so the keyboard still
                                // counts as open.
                                keyboardShown = true;
                            }
                        }
                    });
                }
            }
        }, 150);
    }

    public void hideKeyBoard(final EditText editText) {
        // Hides the keyboard through the edit text's window token after a 50 ms one-shot delay.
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
