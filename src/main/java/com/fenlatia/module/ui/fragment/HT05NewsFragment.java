/*
 * This fragment shows the news page. It sizes a status-bar spacer view to the system status bar
 * height, passes the activity to the view model, and listens on the default EventBus for
 * ProviderHolder events. Each event removes the matching item from the view model's newsItems.
 * Registration happens in onCreate and is undone in onDestroy, so events arrive for the whole
 * fragment lifetime.
 */
package com.fenlatia.module.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HT05NewsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.HT05NewsBindingBase;
import unnamed.ProviderHolder;

public class HT05NewsFragment extends MvvmBaseFragment<HT05NewsBindingBase, HT05NewsViewModel> {

    /**
     * Looks up the platform's "status_bar_height" dimen by name. If the resource is missing the
     * lookup returns 0, and the height stays 0.
     */
    private int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht05_fragment_news;
    }

    @Override
    public void initData() {
        viewModel.initData(getActivity());
    }

    @Override
    public int initVariableId() {
        return BR.hT05NewsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is paired with unregister in onDestroy, so the bus drops its reference to this
        // fragment.
        EventBus.getDefault().register(this);
    }
    @Override
    public void initViewObservable() {
        // The spacer takes the status bar's pixel height. requestLayout applies the changed layout
        // parameters.
        binding.statusBar.getLayoutParams().height = getStatusBarHeight(getContext());
        binding.statusBar.requestLayout();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so newsItems changes on the UI thread. Matching uses reference
     * identity, and only the first match is removed. Nothing happens if no item matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveAd(ProviderHolder providerHolder) {
        for (int i = 0; i < viewModel.newsItems.size(); i++) {
            if (viewModel.newsItems.get(i) == providerHolder.provider) {
                viewModel.newsItems.remove(i);
                return;
            }
        }
    }
}
