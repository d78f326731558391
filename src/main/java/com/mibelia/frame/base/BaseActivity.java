package com.mibelia.frame.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Data-bound activity: binds the layout from initContentView, creates the view model named by the
 * second type argument and sets it as variable initVariableId, then runs viewModel.onCreate(),
 * initData() and initViewObservable().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends CommonBaseActivity {

    protected V binding;
    protected VM viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        registerUIChangeEvents();
        viewModel.onCreate();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        Class<VM> modelClass = (Class<VM>) viewModelClass(getClass());
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        viewModel.injectLifecycleProvider(this);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
    }

    private void registerUIChangeEvents() {
        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(BaseActivity.this);
                    }
                    loadingDialog.show();
                } else if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finish) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The view model class is the second type argument of the generic superclass; a raw subclass
     * gets a plain BaseViewModel.
     */
    static Class<?> viewModelClass(Class<?> hostClass) {
        Type type = hostClass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > 1 && args[1] instanceof Class) {
                return (Class<?>) args[1];
            }
        }
        return BaseViewModel.class;
    }

    /**
     * @return the layout id to bind
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the BR id of the layout variable the view model is bound to
     */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
