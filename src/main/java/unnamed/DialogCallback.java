/*
 * Receives the user's choice, confirm or cancel, when the dialog closes.
 */
package unnamed;

/**
 * 对话框关闭时的结果回调。
 */
public interface DialogCallback {

    void onConfirm();

    void onCancel();
}
