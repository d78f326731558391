/*
 * Item view model for a keyboard popup that holds a resize listener and a title for binding, plus
 * a helper that hides the soft keyboard for a given EditText after a short delay.
 */
package com.fenlatia.module.ui.viewmodel;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.ui.widget.KeyBoardLayout;

import java.util.Timer;
import java.util.TimerTask;

public class KeyBoardViewModel extends ItemViewModel {
    public ObservableField<KeyBoardLayout.OnResizeRelativeListener> keyBoardState = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public KeyBoardViewModel(BaseViewModel parent) {
        super(parent);
    }

    public static class LabelValue {
        public String label;
        public double value;

        public LabelValue(String label, double value) {
            this.label = label;
            this.value = value;
        }
    }

    /**
     * Each call makes its own Timer; the task cancels that Timer before hiding the keyboard, so
     * the timer thread ends after this single run, 50 ms later and off the main thread.
     */
    public void hideKeyBoard(EditText editText) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }, 50L);
    }

}
