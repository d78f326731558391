/*
 * Shows an update prompt. showUpdate fills the title with the version name and builds a numbered
 * change list from an HTUpdateBean. It also sets cancelability and the close button's visibility
 * according to whether the update is forced, and then shows the dialog. The start button requests
 * storage permissions and starts downloading the bean's URL through DownloadUtils. A non-forced
 * update then dismisses, while a forced one stays open. showUpdate must be called before the start
 * button can be pressed, because the click reads updateBean.
 */
package com.fenlatia.module.ui.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mibelia.frame.utils.DialogUtils;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import unnamed.DownloadUtils;

public class UpdateDialog extends Dialog {
    /**
     * Filled by showUpdate with the version title and the numbered change list.
     */
    private TextView titleText;
    private TextView contentText;
    private HTUpdateBean updateBean;

    private ImageView closeButton;
    /**
     * Permissions passed to AndPermission each time the start button is tapped.
     */
    private String[] premiess = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.HT_trans_dialog);
        initDialog(context);
    }

    /**
     * Requests the storage permissions; the click downloads whatever the answer. If they are always
     * denied, it offers a dialog that opens the app's permission settings.
     */
    private void getPremiess(){
        AndPermission.with(getContext()).
                permission(premiess).onDenied(new Action() {
            @Override
            public void onAction(List<String> data) {

                // The settings dialog appears only for permissions that are permanently denied; an
                // ordinary denial does nothing here.
                if (AndPermission.hasAlwaysDeniedPermission(getContext(), data)) {
                    DialogUtils.showBasicDialog(getOwnerActivity(),"提示","为了更好的体验,请设置所需的  存储 权限")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    AndPermission.permissionSetting(getOwnerActivity()).execute();
                                }
                            }).show();
                }
            }
        }).start();
    }

    /**
     * context is captured by the start-button listener and passed to the download call.
     */
    private void initDialog(Context context){
        this.setContentView(R.layout.ht_dialog_update);
        Window window = this.getWindow();
        this.titleText = findViewById(R.id.ht_update_title);
        this.contentText = findViewById(R.id.ht_update_content);
        findViewById(R.id.ht_update_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateBean is null until showUpdate runs, so this handler depends on that call
                // having happened first.
                getPremiess();
                //开启文件下载
                DownloadUtils.downloadFileSetup(context,updateBean.getUrl());
                if (!updateBean.isForce()){
                    dismiss();
                }
            }
        });
        closeButton = findViewById(R.id.ht_update_cancel);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 dismiss();
            }
        });
    }

    public void showUpdate(HTUpdateBean updateBean ){
        this.updateBean = updateBean;
        // A forced update cannot be cancelled with the back key, and its close button is hidden;
        // INVISIBLE keeps the button's space in the layout. A normal update restores both.
        setCancelable(!updateBean.isForce());
        if (updateBean.isForce()){
            closeButton.setVisibility(View.INVISIBLE);
        }else{
            closeButton.setVisibility(View.VISIBLE);
        }
        this.titleText.setText("发现新版本！  " + "(V."+updateBean.getVersionName() + ")");
        // Builds numbered entries, each ending with ';', joined by newlines with no trailing one.
        // For example, ["Fix","Speed"] gives "1.Fix;\n2.Speed;". An empty list leaves the content
        // empty.
        StringBuilder builder = new StringBuilder("");
        for (int i = 0;i < updateBean.getDesList().size() ; i++){
            builder.append((i+1) +"."+updateBean.getDesList().get(i) + ";");
            if (i < updateBean.getDesList().size() - 1){
                builder.append("\n");
            }
        }
        contentText.setText(builder.toString());
        this.show();
    }
    /**
     * Same setup as the one-argument constructor, but with a theme chosen by the caller.
     */
    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }
}
