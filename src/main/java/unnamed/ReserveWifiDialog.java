/*
 * Shows a non-cancelable dialog with a confirm and a cancel button over the given activity and
 * reports the choice once it closes. The layout and both button ids come from the optional
 * DialogLayoutProvider, or from built-in defaults when it is null, which the class supplies by
 * implementing that interface itself. Either button dismisses; dismiss finishes the activity
 * unless it is already finishing, then calls onConfirm if confirm was pressed and onCancel
 * otherwise.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.ss.android.downloadlib.R;

public class ReserveWifiDialog extends Dialog implements DialogLayoutProvider {
    private Activity activity;
    private DialogCallback callback;

    /**
     * Set only by the confirm button, before dismissing, so dismiss can tell which button closed
     * the dialog.
     */
    private boolean confirmed;
    private DialogLayoutProvider layoutProvider;


    private View confirmView;
    private View cancelView;

    public ReserveWifiDialog(Activity activity, DialogCallback callback) {
        this(activity, callback, null);
    }

    private void initView(){
        View view = LayoutInflater.from(activity.getApplicationContext()).inflate(getLayoutId(), null);
        setContentView(view);

        // Both ids must exist in the inflated layout; a missing one leaves the view null and the
        // listener setup below throws.
        confirmView = findViewById(getConfirmId());
        cancelView = findViewById(getCancelId());

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirmClick();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancelClick();
            }
        });

    }

    private void onConfirmClick(){
        confirmed = true;
        dismiss();
    }
    private void onCancelClick(){
        dismiss();
    }

    public ReserveWifiDialog(Activity context, DialogCallback callback, DialogLayoutProvider layoutProvider) {
        super(context, R.style.ttdownloader_translucent_dialog);
        this.activity = context;
        this.callback = callback;
        this.layoutProvider = layoutProvider;
        setCancelable(false);

        // Runs after layoutProvider is assigned, because the getters that choose the layout and
        // button ids read it.
        initView();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(!activity.isFinishing()){
            activity.finish();
        }

        // Any dismiss, not only one from a button, reports through the callback, as a cancel
        // unless confirm was pressed first.
        if(confirmed) {
            callback.onConfirm();
        }else{
            callback.onCancel();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // the back key is swallowed so the dialog can only be closed by its buttons
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getLayoutId() {
        if (this.layoutProvider != null) {
            return layoutProvider.getLayoutId();
        }
        return R.layout.ttdownloader_dialog_reserve_wifi;
    }

    @Override
    public int getConfirmId() {
        if(this.layoutProvider != null){
            return layoutProvider.getConfirmId();
        }
        return R.id.confirm_tv;
    }

    @Override
    public int getCancelId() {
        if(this.layoutProvider != null){
            return layoutProvider.getCancelId();
        }
        return R.id.cancel_tv;
    }
}
