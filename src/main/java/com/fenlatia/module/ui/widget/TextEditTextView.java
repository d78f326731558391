/*
 * Extends EditText so callers can learn when the input method ends a composition, and when Back is
 * released while the editor sees keys before the input method; two optional listeners receive
 * these events.
 */
package com.fenlatia.module.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class TextEditTextView extends EditText {
    private BackKeyListener backKeyListener;
    private FinishComposingListener finishComposingListener;

    public TextEditTextView(Context context) {
        super(context);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every input connection is wrapped, non-mutable, so each composition ending passes
        // through ComposingInputConnection.
        return new ComposingInputConnection(super.onCreateInputConnection(outAttrs), false);
    }

    public class ComposingInputConnection extends InputConnectionWrapper {

        public ComposingInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        //结束组合输入时通知监听器
        @Override
        public boolean finishComposingText() {
            // The wrapped connection finishes first and its result is returned unchanged; the
            // listener runs in between.
            boolean finish = super.finishComposingText();
            if (finishComposingListener != null) {
                finishComposingListener.finishComposing();
            }
            return finish;
        }
    }


    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release of Back is intercepted; the press and all other keys take the normal
        // path.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (backKeyListener != null) {
                backKeyListener.onBackClick(keyCode, event);
                super.onKeyPreIme(keyCode, event);
            }
            // Returning false leaves the event unconsumed whether or not a listener is set, and
            // the result of super is ignored.
            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }

    }

    public void setOnBackKeyListener(BackKeyListener l) {
        this.backKeyListener = l;
    }

    public void setOnFinishComposingListener(FinishComposingListener l) {
        this.finishComposingListener = l;
    }

    public interface BackKeyListener {
        void onBackClick(int keyCode, KeyEvent keyEvent);
    }

    public interface FinishComposingListener {
        void finishComposing();
    }

}
