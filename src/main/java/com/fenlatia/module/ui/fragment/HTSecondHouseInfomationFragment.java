/*
 * Shows the second-hand-home article list. It loads second-hand data into the shared
 * house-information view model and requests more ads as the user scrolls deeper. It also drops
 * second-hand entries named by ad-removal events from the default EventBus. It caches its root
 * view across view re-creations and asks the ad SDK for permissions when created.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.mibelia.frame.utils.Logger;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdRemoveEvent;
import unnamed.BaseHouseInfomationBinding;

public class HTSecondHouseInfomationFragment extends MvvmBaseFragment<BaseHouseInfomationBinding, HTHouseInfomationViewModel> {
    /**
     * Holds the first inflated root view, which onCreateView hands back on later calls instead of
     * inflating again.
     */
    private View rootView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_second_house;
    }

    @Override
    public int initVariableId() {
        return BR.htSecondHouseInfoVM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Asks the ad SDK's manager to request any permissions it still needs, each time the
        // fragment is created.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            // A view can have only one parent, so the cached root is detached from its old
            // container before it is returned to be attached again.
            ViewGroup parentView = (ViewGroup) rootView.getParent();
            if (parentView != null) {
                parentView.removeView(rootView);
            }
        } else {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadSecondHouseData(getActivity());

        binding.secondRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                boolean isLinear = layoutManager instanceof LinearLayoutManager;
                Logger.e("lastVisibleItemPosition", isLinear);
                if (isLinear) {
                    int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    Logger.e("lastVisibleItemPosition", lastVisibleItem);
                    // Uses the same threshold as the new-home list, ten positions per loaded ad,
                    // so 3 ads need position 31 or beyond. This list passes true where the
                    // new-home list passes false.
                    if (viewModel.adList.size() * 10 < lastVisibleItem && viewModel.adList.size() > 0 && !viewModel.adLoading.get()) {
                        viewModel.loadAdList(lastVisibleItem, true);
                    }
                }
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveAd(AdRemoveEvent event) {
        // Only second-hand items are handled here; new-home removals are left to the other
        // fragment.
        if (event.item.secondHand.get()) {
            for (int i = 0; i < viewModel.secondItems.size(); i++) {
                Logger.e(viewModel.secondItems.get(i).article.get());
                if (event.item.article.get().equals(viewModel.secondItems.get(i).article.get())) {
                    viewModel.secondItems.remove(i);
                    // The index steps back after each removal so the element that shifted into
                    // slot i is checked too.
                    i--;
                }
            }
        }
    }
}
