// Stand-in for the ad SDK's web view (com.bytedance.sdk.openadsdk.core.widget.webview.SSWebView).
// The app only tests ad views for it; the placeholder ads contain none.
package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.content.Context;
import android.webkit.WebView;

public class SSWebView extends WebView {

    public SSWebView(Context context) {
        super(context);
    }
}
