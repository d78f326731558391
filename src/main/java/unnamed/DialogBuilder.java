/*
 * Each setter returns a builder so calls can chain. create turns the collected settings into a
 * DialogHandle, whose show displays the dialog.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * 对话框配置器（DialogBuilderImpl 实现）。
 */
public interface DialogBuilder {

    DialogBuilder setMessage(int resId);

    DialogBuilder setMessage(String message);

    DialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener);

    DialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener);

    DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener);

    DialogBuilder setCancelable(boolean cancelable);

    DialogHandle create();
}
