/*
 * Provides a shared instance, a static route to the context held by AppContextUtils, and a builder
 * of alert dialogs from an AlertDialogHelper. The helper's context, theme, message, cancel flag
 * and two button texts configure the dialog. The helper's listener receives each button click and
 * each cancellation.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.mibelia.frame.utils.AppContextUtils;

/**
 * 下载相关对话框的公共入口：应用上下文，以及按 AlertDialogHelper 的内容和主题创建提示对话框。
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return AppContextUtils.getContext();
    }

    /**
     * 用 helper 的主题（style）创建对话框，按钮和取消事件转给 helper 的监听。
     */
    public Dialog applyTheme(final AlertDialogHelper helper) {
        // The dialog is created but not shown, so the caller must call show(). helper.listener is
        // read only when an event fires, so a null listener fails at that click rather than here.
        // With cancelable false, the back key does not cancel the dialog.
        return new AlertDialog.Builder(helper.context, helper.style)
                .setMessage(helper.message)
                .setCancelable(helper.cancelable)
                .setPositiveButton(helper.positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        helper.listener.onPositiveClick(dialog);
                    }
                })
                .setNegativeButton(helper.negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        helper.listener.onNegativeClick(dialog);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        helper.listener.onCancel(dialog);
                    }
                })
                .create();
    }
}
