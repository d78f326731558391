/*
 * Forwards AlertDialogHelper button and cancel callbacks to the listeners stored on a
 * DialogBuilderImpl. It reads them when each event arrives, so listeners set later on the builder
 * still take effect, and null listeners are skipped.
 */
package unnamed;

import android.content.DialogInterface;

class ButtonCallbackAdapter implements AlertDialogHelper.AlertButtonListener {
  final DialogBuilderImpl outer;

  ButtonCallbackAdapter(DialogBuilderImpl builderImpl){
      this.outer = builderImpl;
  }
  @Override
  public void onPositiveClick(DialogInterface dialogInterface) {
    if (outer.positiveListener != null) {
      // Passes the platform BUTTON_POSITIVE constant as the which argument.
      outer.positiveListener.onClick(dialogInterface, DialogInterface.BUTTON_POSITIVE);
    }
  }
  @Override
  public void onNegativeClick(DialogInterface dialogInterface) {
    if (outer.negativeListener != null) {
      outer.negativeListener.onClick(dialogInterface,DialogInterface.BUTTON_NEGATIVE);

    }
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    if (outer.cancelListener != null &&  dialogInterface != null) {
      outer.cancelListener.onCancel(dialogInterface);
    }
  }

}
