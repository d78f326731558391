/*
 * Shows a centred consent dialog that cannot be cancelled, hosted by an Activity. It shows a
 * notice containing the app's label and offers links that open the service agreement and the
 * privacy statement in HTWebActivity. Agree stores false under SHOW_USER_PRIVACY and then notifies
 * the optional PrivacyListener. Refuse dismisses the dialog, notifies the listener and finishes
 * the host activity. Every constructor path reaches the themed constructor, which calls
 * initDialog, so the layout and click handlers are in place on construction.
 */
package com.fenlatia.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mibelia.frame.utils.SharedPrefUtils;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTWebActivity;

import unnamed.ApiUrlConfig;

public class PrivacyDialog extends Dialog {
    /**
     * Kept so the refuse handler can finish the host activity.
     */
    private Activity activity;

    private PrivacyListener listener;


    public PrivacyDialog(@NonNull Activity context) {
        this(context,R.style.HT_trans_dialog);
        this.activity = context;
    }

    private void initDialog(Activity context) {
        this.activity = context;
        this.setContentView(R.layout.ht_dialog_user_privacy);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Touching outside and the back key cannot close the dialog; only the agree and refuse
        // buttons end it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        try {
            String text = "我们依据最新的法律,向您说明";

            // The label comes from the package's own ApplicationInfo. If the lookup throws
            // NameNotFoundException, the stack trace is printed and the notes view keeps its
            // layout text.
            final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            CharSequence name = applicationInfo.loadLabel(context.getPackageManager());

            text += name + "软件的隐私政策,特向您推送本提示。请您阅读并充分理解" + " 相关条款。";
            ((TextView)findViewById(R.id.ht_user_privacy_notes)).setText(text);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        findViewById(R.id.ht_user_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HTWebActivity.startActivitySelf(getContext(), ApiUrlConfig.getInstance().getUserUrl(), "用户服务协议", false, false);
            }
        });

        findViewById(R.id.ht_user_agree_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HTWebActivity.startActivitySelf(getContext(), ApiUrlConfig.getInstance().getPrivacyUrl(), "用户隐私声明", false, false);
            }
        });

        findViewById(R.id.ht_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before the listener runs, so a listener that reads it already
                // sees the agreed state.
                SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
                if (listener != null){
                    listener.agree();
                }
                dismiss();
            }
        });
        findViewById(R.id.ht_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
                // The listener is called after dismiss but before finish is requested on the
                // activity.
                if (listener != null){
                    listener.refuse();
                }
                activity.finish();
            }
        });

    }
    /**
     * Applies the given theme and then builds the content; the one-argument constructor passes
     * HT_trans_dialog here.
     */
    public PrivacyDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    public PrivacyDialog(@NonNull Activity context, PrivacyListener privacyListener) {
        this(context);
        this.activity = context;
        this.listener = privacyListener;
        initDialog(context);
    }

    /**
     * Callbacks for the two final buttons. Both are optional because the listener may be null.
     */
    public interface PrivacyListener{
        public void agree();
        public void refuse();
    }
}
