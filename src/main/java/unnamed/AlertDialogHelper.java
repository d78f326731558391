/*
 * AlertBuilder collects the dialog settings step by step, and create() copies them into final
 * fields of a new AlertDialogHelper, which code in this package then reads directly. Because the
 * constructor is private, a helper is made only through a builder.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 提示对话框的内容：文字、按钮、可否取消、主题和按钮监听。由 AlertBuilder 生成，
 * DialogManager.applyTheme 据此创建对话框。
 */
public class AlertDialogHelper {

    /**
     * Package-private finals read without getters; none changes after construction.
     */
    final Context context;
    final String message;
    final String positiveText;
    final String negativeText;
    final boolean cancelable;
    final int style;
    final AlertButtonListener listener;

    private AlertDialogHelper(AlertBuilder builder) {
        context = builder.context;
        message = builder.message;
        positiveText = builder.positiveText;
        negativeText = builder.negativeText;
        cancelable = builder.cancelable;
        style = builder.style;
        listener = builder.listener;
    }

    /**
     * 按钮和取消事件。
     */
    public interface AlertButtonListener {

        void onPositiveClick(DialogInterface dialogInterface);

        void onNegativeClick(DialogInterface dialogInterface);

        void onCancel(DialogInterface dialogInterface);
    }

    public static class AlertBuilder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        /**
         * Fields left unset keep Java defaults: cancelable false, style 0, and message, button
         * texts and listener null.
         */
        private boolean cancelable;
        private int style;
        private AlertButtonListener listener;

        public AlertBuilder(Context context) {
            this.context = context;
        }

        public AlertBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Alias of setMessage. Both write the same field, so whichever is called last wins.
         */
        public AlertBuilder setMessageText(String message) {
            return setMessage(message);
        }

        public AlertBuilder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public AlertBuilder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public AlertBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 对话框主题，取 android.app.AlertDialog 的 THEME_* 值。
         */
        public AlertBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        public AlertBuilder setButtonListener(AlertButtonListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new helper. One builder can
         * therefore produce several variants, and setter calls made later don't change helpers
         * already created.
         */
        public AlertDialogHelper create() {
            return new AlertDialogHelper(this);
        }
    }
}
