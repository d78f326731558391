/*
 * Fragment base that inflates a data-bound layout, gets the screen view model from the fragment's
 * own ViewModelProvider and binds it as a layout variable. It then wires the view model's loading
 * and finish events to a loading dialog and to closing the host activity. onCreateView must run
 * before onViewCreated, since binding and viewModel are set there. Subclasses fill in initData and
 * initViewObservable, which run after viewModel.onCreate().
 */
package com.mibelia.frame.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * Data-bound fragment: onCreateView binds the layout from initContentView, creates the view model
 * named by the second type argument and sets it as variable initVariableId; onViewCreated then
 * runs viewModel.onCreate(), initData() and initViewObservable().
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    protected V binding;
    protected VM viewModel;
    /**
     * Created lazily on the first show event and dropped together with the view.
     */
    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        Class<VM> modelClass = (Class<VM>) BaseActivity.viewModelClass(getClass());
        // Scoped to this fragment; AndroidViewModelFactory builds the model class through its
        // constructor that takes an Application.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
        viewModel.injectLifecycleProvider(this);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before viewModel.onCreate() so events raised there still reach
        // the dialog or the finish handler.
        registerUIChangeEvents();
        viewModel.onCreate();
        initData();
        initViewObservable();
    }

    private void registerUIChangeEvents() {
        // Tied to the view lifecycle, so these observers end with onDestroyView and a new view
        // registers fresh ones.
        viewModel.loadingEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(requireActivity());
                    }
                    loadingDialog.show();
                } else if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
        viewModel.finishEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finish) {
                // Closes the whole host activity, not only this fragment.
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulled so that a later view creates a new dialog instead of reusing this one.
            loadingDialog = null;
        }
        super.onDestroyView();
    }

    /**
     * @return the layout id to bind
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the BR id of the layout variable the view model is bound to
     */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
