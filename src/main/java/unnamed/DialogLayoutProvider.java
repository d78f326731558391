/*
 * Gives a layout resource id plus the view ids of its confirm and cancel buttons.
 */
package unnamed;

/**
 * 对话框的布局和两个按钮的 id。
 */
public interface DialogLayoutProvider {

    int getLayoutId();

    int getConfirmId();

    int getCancelId();
}
