/*
 * Factory that reports dialogs as supported and hands out DialogBuilderImpl builders. DialogHolder
 * wraps the built dialog, shows it on construction and treats a null dialog as never showing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogCreator extends DialogFactory {
  static String TAG = "eq";
  @Override
  public boolean isDialogSupported() {
    return true;
  }

  /**
   * 创建一个配置器。
   *
   * @param context 上下文（如 Activity）
   */
  @Override
  public DialogBuilder createBuilder(Context context) {
    return new DialogBuilderImpl(this,context);
  }

  static class DialogHolder implements DialogHandle {
    private Dialog dialog;

    public DialogHolder(Dialog dialog){
      if (dialog != null) {
        this.dialog = dialog;
        show();
      }
    }
    @Override
    public void show() {
      if (dialog != null) {
        dialog.show();
      }
    }

    @Override
    public boolean isShowing() {
      // Returns false for a null dialog instead of throwing.
      return dialog != null && dialog.isShowing();
    }


  }
}
