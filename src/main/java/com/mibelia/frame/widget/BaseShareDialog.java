/*
 * Shows a full-width dialog at the bottom of the screen with two share buttons and a cancel
 * button, and reports the choice through a CallBack. Every constructor picks a theme and then
 * calls initDialog, which inflates the layout, sizes the window and wires the buttons. Each share
 * button calls its CallBack method and then dismisses. The cancel button and other cancellations
 * go through cancel(), whose listener calls CallBack.cancel and then any listener given to the
 * protected constructor. setCallBack must be called before the user can press anything, because
 * every listener calls callBack directly.
 */
package com.mibelia.frame.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mibelia.frame.R;

public class BaseShareDialog extends Dialog {

    private CallBack callBack;
    private OnCancelListener cancelListener;

    public BaseShareDialog(Context context) {
        super(context, R.style.BaseTheme_BottomDialog);
        initDialog(context);
    }

    public BaseShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    protected BaseShareDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        // Stored because initDialog replaces the dialog's single cancel listener with its own.
        // That listener forwards to this one only after notifying the callback.
        this.cancelListener = cancelListener;
        initDialog(context);
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void initDialog(Context context) {
        setContentView(R.layout.base_share_dialog);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // A zero vertical offset with bottom gravity keeps the dialog flush against the bottom
        // edge, and MATCH_PARENT makes it span the full width.
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        findViewById(R.id.base_share_towxfriend)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callBack.share2wxSession();
                        // Uses dismiss rather than cancel, so choosing a share target does not
                        // also fire CallBack.cancel.
                        dismiss();
                    }
                });
        findViewById(R.id.base_share_towxtimeline)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callBack.share2wxTimeLine();
                        dismiss();
                    }
                });
        findViewById(R.id.base_share_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // cancel() runs the listener set below. This button and other
                        // cancellations, such as the back key on a cancelable dialog, therefore
                        // both reach CallBack.cancel.
                        cancel();
                    }
                });

        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // The callback is notified first, then the caller's own cancel listener if one was
                // passed in.
                callBack.cancel();
                if (cancelListener != null) {
                    cancelListener.onCancel(dialogInterface);
                }
            }
        });
    }

    public interface CallBack {

        void share2wxSession();

        void share2wxTimeLine();

        void cancel();

    }

}
