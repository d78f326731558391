/*
 * Builds its view tree in code: a vertical LinearLayout with a toolbar on top and a WebView below
 * it. Parameters come from Intent extras set by startActivitySelf, or from the query of the
 * route's raw URI when ARouter supplies one. The WebView is held in a field so that back presses
 * can walk its history and onDestroy can release it.
 */
package com.fenlatia.module.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatia.module.R;
import com.mibelia.frame.base.CommonBaseActivity;
import com.mibelia.frame.widget.BaseToolBar;

/**
 * 应用内网页：标题栏（返回、标题、关闭）加 WebView。
 * 路由 "/base/webkit?title=标题&hideClose=0|1&url=URLEncoder 编码的地址" 或 startActivitySelf 打开。
 * 返回键先在网页历史中后退，没有历史时关闭页面；关闭按钮直接关闭页面，hideClose 为 1 时不显示。
 */
@Route(path = "/base/webkit")
public class HTWebActivity extends CommonBaseActivity {

    private WebView webView;

    /**
     * hideClose is sent as the string 1 or 0, the same form the route query uses; hideTitleBar is
     * a boolean extra that onCreate reads only from the Intent, never from the query.
     */
    public static void startActivitySelf(Context context, String url, String title, boolean hideClose, boolean hideTitleBar) {
        Intent intent = new Intent(context, HTWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hideClose", hideClose ? "1" : "0");
        intent.putExtra("hideTitleBar", hideTitleBar);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        String hideClose = intent.getStringExtra("hideClose");
        // 经路由打开时参数在原始链接的查询串里，url 为编码后的地址，由 getQueryParameter 解码
        String rawUri = intent.getStringExtra(ARouter.RAW_URI);
        // Once a raw URI is present, all three values come from its query, so a parameter missing
        // there becomes null even if an extra carried it.
        if (!TextUtils.isEmpty(rawUri)) {
            Uri uri = Uri.parse(rawUri);
            title = uri.getQueryParameter("title");
            url = uri.getQueryParameter("url");
            hideClose = uri.getQueryParameter("hideClose");
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        BaseToolBar toolBar = new BaseToolBar(this);
        toolBar.setTitle(title == null ? "" : title);
        // Any value other than exactly 1, null included, shows the close button.
        if (!"1".equals(hideClose)) {
            ImageView closeView = new ImageView(this);
            closeView.setImageResource(R.drawable.abc_ic_clear_material);
            // Converts 12 dp to pixels: at density 3.0 this gives 36 px of padding on each side.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            closeView.setPadding(padding, padding, padding, padding);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            toolBar.addView(closeView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        if (intent.getBooleanExtra("hideTitleBar", false)) {
            toolBar.setVisibility(View.GONE);
        }
        root.addView(toolBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a plain WebViewClient set, page links load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // A height of 0 with weight 1 gives the WebView all vertical space left after the toolbar,
        // or the whole height when the toolbar is gone.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Setting the field to null after destroy keeps a later onBackPressed from calling into
        // the destroyed view.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
