package com.mibelia.frame.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * Base of every screen view model. The hosting BaseActivity / MvvmBaseFragment hands in itself as
 * the lifecycle provider (requests made through it stop when the host is destroyed), calls
 * onCreate() once the binding is set up, and observes the two UI events below: a loading dialog
 * and closing the page.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * true: show the loading dialog, false: dismiss it. Observed by the host.
     */
    final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    /**
     * Set when the view model asks its page to close. Observed by the host.
     */
    final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    private LifecycleProvider<?> lifecycleProvider;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by the host right after the binding and this view model are connected.
     */
    public void onCreate() {
    }

    void injectLifecycleProvider(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void showLoading() {
        post(loadingEvent, true);
    }

    public void dismissLoading() {
        post(loadingEvent, false);
    }

    public void finish() {
        post(finishEvent, true);
    }

    // setValue on the main thread so the host reacts at once; postValue from other threads.
    private static void post(MutableLiveData<Boolean> event, boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }
}
