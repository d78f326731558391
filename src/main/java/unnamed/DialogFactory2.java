/*
 * Contract with three operations: shouldShowDialog decides whether a dialog of a given type
 * applies, createDialog builds it from ad request, options and event data, and handleUri processes
 * a Uri.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

public interface DialogFactory2 {


    boolean shouldShowDialog(Context context, long mid, String unified_id, CalcEventListener listener, int dialogType);

    Dialog createDialog(Context context, String msg, boolean bypassClicked, AdRequest adRequest,
                        AdOptions adOptions, AdEvent adEvent, CalcEventListener listener, int dialogType);


    boolean handleUri(Context context, Uri uri, AdRequest adRequest, AdOptions adOptions, AdEvent adEvent);
}
