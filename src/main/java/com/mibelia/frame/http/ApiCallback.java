package com.mibelia.frame.http;

import android.app.Application;

/**
 * ResponseCallback for view models, which hold the Application (same behaviour as HttpCallback).
 */
public abstract class ApiCallback<T> extends ResponseCallback<T> {

    public ApiCallback(Application application) {
        super(application);
    }
}
