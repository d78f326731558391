package com.mibelia.frame.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.mibelia.frame.R;

/**
 * The plain loading dialog the base activity and fragment show for BaseViewModel.showLoading().
 */
class LoadingDialog extends Dialog {

    LoadingDialog(Context context) {
        super(context, R.style.BaseTheme_LoadingDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_loading_dialog);
        setCanceledOnTouchOutside(false);
    }
}
