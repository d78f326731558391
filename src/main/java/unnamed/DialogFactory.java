/*
 * isDialogSupported reports whether dialogs can be made, and createBuilder starts a builder for
 * one context.
 */
package unnamed;

import android.content.Context;

/**
 * 对话框工厂（DialogCreator 实现）。
 */
public abstract class DialogFactory {

    public abstract boolean isDialogSupported();

    public abstract DialogBuilder createBuilder(Context context);
}
