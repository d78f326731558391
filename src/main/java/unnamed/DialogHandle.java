/*
 * show displays the dialog; isShowing tells whether it is currently visible.
 */
package unnamed;

/**
 * 已创建的对话框。
 */
public interface DialogHandle {

    void show();

    boolean isShowing();
}
