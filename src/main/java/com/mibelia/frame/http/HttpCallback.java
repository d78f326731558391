package com.mibelia.frame.http;

import android.app.Application;

/**
 * ResponseCallback for view models, which hold the Application.
 */
public abstract class HttpCallback<T> extends ResponseCallback<T> {

    public HttpCallback(Application application) {
        super(application);
    }
}
