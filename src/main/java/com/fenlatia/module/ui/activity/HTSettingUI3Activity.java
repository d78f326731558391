/*
 * Plugs into BaseActivity through three hooks: the layout, the binding variable id that receives
 * HTSettingViewModel, and initData, which creates the update dialog. initViewObservable then
 * observes the view model's updateData, and its callback uses that dialog, so the dialog must
 * exist before any result arrives.
 */
package com.fenlatia.module.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.ToastUtils;

import unnamed.HtActivitySettingUi3Binding;

/**
 * 设置页：版本、缓存大小与清除、检查更新、关于、利率页面、协议与反馈入口，内容由 HTSettingViewModel 提供。
 * 检查更新有新版本时弹出更新对话框，否则提示已是最新版本。
 */
@Route(path = "/mortgage/setting")
public class HTSettingUI3Activity extends BaseActivity<HtActivitySettingUi3Binding, HTSettingViewModel> {

    private UpdateDialog updateDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_activity_setting_ui3;
    }

    @Override
    public int initVariableId() {
        return BR.htSettingVM;
    }

    @Override
    public void initData() {
        updateDialog = new UpdateDialog(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.updateData.observe(this, new Observer<HTUpdateBean>() {
            @Override
            public void onChanged(HTUpdateBean htUpdateBean) {
                if (htUpdateBean.isNeedUpdate()) {
                    // Each positive result reuses the one dialog made in initData; a negative
                    // result shows a long toast instead.
                    updateDialog.showUpdate(htUpdateBean);
                } else {
                    ToastUtils.showLong("当前已经是最新版本");
                }
            }
        });
    }
}
