/*
 * Contract for objects that build a Dialog from an AlertDialogHelper and show a DialogRequest with
 * a title, icon and type.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DialogHandler {

    Dialog createDialog(AlertDialogHelper dialogHelper);

    void show(int id, Context context, DialogRequest request, String title, Drawable icon, int type);
}
