/*
 * Shows the new-home article list. Once the view is ready, it asks the shared house-information
 * view model to load new-home data, then requests more ads as the user scrolls further down. From
 * onCreate to onDestroy it listens on the default EventBus for ad-removal events and drops
 * matching entries from newItems.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdRemoveEvent;
import unnamed.HouseInfoListBindingBase;

public class HTNewHouseInfomationFragment extends MvvmBaseFragment<HouseInfoListBindingBase, HTHouseInfomationViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_new_house;
    }

    @Override
    public int initVariableId() {
        return BR.htNewHouseInfoVM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadNewHouseData(getActivity());
        binding.mNewRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    // More ads are requested only when at least one ad is loaded, no ad load is
                    // running, and the last fully visible position is past ten per loaded ad. With
                    // 2 ads, position 21 triggers a load but 20 does not.
                    if (viewModel.adList.size() * 10 < lastVisibleItem && viewModel.adList.size() > 0 && !viewModel.adLoading.get()) {
                        viewModel.loadAdList(lastVisibleItem, false);
                    }
                }
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveAd(AdRemoveEvent event) {
        // Events for second-hand items are ignored here, because the second-hand fragment handles
        // those.
        if (!event.item.secondHand.get()) {
            for (int i = 0; i < viewModel.newItems.size(); i++) {
                if (event.item.article.get().equals(viewModel.newItems.get(i).article.get())) {
                    viewModel.newItems.remove(i);
                    // Stepping back after a removal re-checks the element that shifted into slot
                    // i, so adjacent entries with the same article are all removed.
                    i--;
                }
            }
        }
    }
}
