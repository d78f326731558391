/*
 * Fluent dialog builder. Its setters either pass text to an AlertDialogHelper.AlertBuilder or
 * store click and cancel listeners in package-visible fields. create() wires those fields in
 * through a ButtonCallbackAdapter, themes the dialog through DialogManager and returns a holder
 * that shows it at once. The resource-id setters resolve text through the context given at
 * construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

class DialogBuilderImpl implements DialogBuilder {
  final Context context;
  private AlertDialogHelper.AlertBuilder builder;
  /**
   * Read by ButtonCallbackAdapter when a button is clicked; null means the click is not forwarded.
   */
  DialogInterface.OnClickListener positiveListener;
  DialogInterface.OnClickListener negativeListener;
  DialogInterface.OnCancelListener cancelListener;

  DialogBuilderImpl(DialogCreator dialogCreator, Context context) {

    this.context = context;
    this.builder = new AlertDialogHelper.AlertBuilder(this.context);
  }


  /**
   * 设置对话框消息。
   */
  @Override
  public DialogBuilder setMessage(int resId) {
    // An unknown resource id makes Resources.getString throw, so nothing is set on the builder.
    String messageText = context.getResources().getString(resId);
    builder.setMessageText(messageText);
    return this;
  }

  /**
   * 设置负按钮。
   */
  @Override
  public DialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
    String buttonText = context.getResources().getString(resId);
    builder.setNegativeText(buttonText);
    negativeListener = listener;
    return this;
  }

  /**
   * 设置对话框消息。
   */
  @Override
  public DialogBuilder setMessage(String message) {
    builder.setMessage(message);
    return this;
  }

  /**
   * 设置正按钮。
   */
  @Override
  public DialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {

    String buttonText = context.getResources().getString(resId);
    builder.setPositiveText(buttonText);
    positiveListener = listener;
    return this;
  }

  /**
   * 设置取消监听。
   */
  @Override
  public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
    cancelListener = listener;
    return this;
  }

  /**
   * 设置是否可取消。
   */
  @Override
  public DialogBuilder setCancelable(boolean cancelable) {
    builder.setCancelable(cancelable);
    return this;
  }

  /**
   * 创建对话框。
   *
   * @return DialogHandle
   */
  @Override
  public DialogHandle create() {
    // Setters may be called in any order before create(), because the adapter reads the listener
    // fields only when an event arrives.
    AlertDialogHelper.AlertButtonListener listener = new ButtonCallbackAdapter(this);
    builder.setButtonListener(listener);
    Logger.log(DialogCreator.TAG, "getThemedAlertDlgBuilder",null);

    builder.setStyle(3);

    Dialog dialog = DialogManager.getInstance().applyTheme(builder.create());
    // The holder shows a non-null dialog as soon as it is constructed, so create() also displays
    // it.
    return new DialogCreator.DialogHolder(dialog);
  }

}
