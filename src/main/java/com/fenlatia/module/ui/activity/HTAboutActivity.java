package com.fenlatia.module.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibelia.frame.base.CommonBaseActivity;
import com.mibelia.frame.utils.AppInfoUtils;
import com.mibelia.frame.utils.ProxyUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenlatia.module.R;

import unnamed.ApiUrlConfig;

/**
 * 关于界面
 */
@Route(path = "/mortgage/about")
public class HTAboutActivity extends CommonBaseActivity {

    private EditText domainInput;
    private LinearLayout domainLayout;
    /**
     * Set true by clickTimer's ticks and false when it finishes. It keeps the logo taps from
     * starting a new countdown while one is already running.
     */
    private boolean timerRunning = false;
    private long remainingSeconds;
    /**
     * Logo taps counted within the current countdown. It is reset by the tenth tap or when the
     * timer finishes.
     */
    private int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ht_activity_about);
        TextView textView = findViewById(R.id.ht_about_desc);
        textView.setText(AppInfoUtils.getAppName());
        ImageView about_logo = findViewById(R.id.ht_about_logo);
        // The logo resource is replaced only when AppInfoUtils reports a positive resource id.
        // Otherwise the layout's image stays.
        if (AppInfoUtils.getAppLogo() > 0) {
            about_logo.setImageResource(AppInfoUtils.getAppLogo());
        }
        domainLayout = findViewById(R.id.ht_domain_layout);
        domainInput = findViewById(R.id.ht_domain_input);
        // Pre-fills the field with the base URL in use, so the user edits the current value.
        domainInput.setText(ApiUrlConfig.baseUrl);
        findViewById(R.id.ht_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is trimmed before the check and before storing. Blank or
                // whitespace-only input changes nothing and shows no toast.
                if (!TextUtils.isEmpty(domainInput.getText().toString().trim())) {
                    ApiUrlConfig.baseUrl = domainInput.getText().toString().trim();
                    ProxyUtils.setProxyEanble(true);
                    ToastUtils.showShort("设置成功！");
                }
            }
        });
        // 连续点击logo 10次切换域名设置区域的显示
        about_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCount++;
                // The first tap starts the ten-second window. Taps made while it runs only add to
                // the count.
                if (!timerRunning) {
                    clickTimer.start();
                }
                // On the tenth tap the count restarts at zero, so ten more taps are needed to
                // toggle again. With ten taps before the timer finishes, the panel flips between
                // GONE and VISIBLE.
                if (clickCount >= 10) {
                    clickCount = 0;
                    if (domainLayout.getVisibility() == View.GONE) {
                        domainLayout.setVisibility(View.VISIBLE);
                    } else {
                        domainLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        TextView about_copyright = findViewById(R.id.ht_about_copyright);
        // The text depends on the running application's package name. A package not listed leaves
        // the layout's text unchanged.
        switch (AppInfoUtils.getPakageName()) {
            case "com.huiydzq.app":
                about_copyright.setText("Copyright © Sample Studio E");
                break;
            case "com.lexingzou.app":
                about_copyright.setText("Copyright © Sample Studio B");
                break;
            case "com.ledian.app":
                about_copyright.setText("Copyright © Sample Studio C");
                break;
            case "com.lezou51.app":
                about_copyright.setText("Copyright © Sample Studio A");
                break;
            case "com.quzhuan.app":
                about_copyright.setText("Copyright © Sample Studio D");
                break;
            case "com.asdf.duoy":
                about_copyright.setText("Copyright © Sample Studio H");
                break;
            case "com.qwer.xunyi":
                about_copyright.setText("Copyright © Sample Studio G");
                break;
            case "com.zbcjisuan.fang":
                about_copyright.setText("Copyright © Sample Studio H");
                break;
            case "com.zouluzq.app":
                about_copyright.setText("Copyright © Sample Studio F");
                break;
        }
        about_copyright.setVisibility(View.GONE);
    }

    @Override
    public String getPageName() {
        return "关于我们";
    }

    /**
     * Counts down 10000 ms in 1000 ms steps. onFinish clears the tap count, so taps spread over
     * more than about ten seconds never reach ten.
     */
    CountDownTimer clickTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long l) {
            timerRunning = true;
            remainingSeconds = l / 1000;
        }

        @Override
        public void onFinish() {
            timerRunning = false;
            remainingSeconds = 0;
            clickCount = 0;
        }
    };
}
