/*
 * Screen that shows the history list. Its layout is inflated by the base activity and bound to
 * HT05HistoryListViewModel through the historyListViewModel binding variable.
 */
package com.fenlatia.module.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HT05HistoryListViewModel;

import unnamed.Ht05ActivityHistoryListBinding;

public class HT05HistoryListActivity extends BaseActivity<Ht05ActivityHistoryListBinding, HT05HistoryListViewModel> {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so callers can launch the screen from any Context, including one
     * that is not an Activity.
     */
    public static void startActivity(Context ctx) {
        Intent intent = new Intent(ctx, HT05HistoryListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return BR.historyListViewModel;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht05_activity_history_list;

    }


}
