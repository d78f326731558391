/*
 * Runs the question-and-answer chat screen. initData asks the view model to load its data and lays
 * out loanListView horizontally. Each ChatUpdateEvent, delivered on the main thread while the
 * fragment is registered between onCreate and onDestroy, clears the input box, hides the keyboard
 * and scrolls the chat list to its newest row.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.mibelia.frame.utils.KeyboardUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTIntellectQAViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ChatUpdateEvent;
import unnamed.AbstractIntellectQaBinding;

public class HTIntellectQAFragment extends MvvmBaseFragment<AbstractIntellectQaBinding, HTIntellectQAViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht_fragment_intellect_qa;
    }

    @Override
    public int initVariableId() {
        return BR.htIntellectCM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation turns loanListView into a strip that scrolls sideways.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.loanListView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Scrolls to itemCount - 1: with 12 rows that is index 11, the newest message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideKeyBoard(ChatUpdateEvent event) {
        // The input is cleared before the keyboard is hidden, so it is empty for the next
        // question.
        binding.inputEdit.setText("");
        KeyboardUtils.hideKeyboard(binding.inputEdit);
        //消息刷新后将RecyclerView定位到最后一行
        binding.qaListView.scrollToPosition((binding.qaListView.getLayoutManager()).getItemCount() - 1);
    }

}
