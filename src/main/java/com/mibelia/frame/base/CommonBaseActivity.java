/*
 * Base activity that finds the page's BaseToolBar, makes it the action bar and styles the status
 * bar each time content is set, and reports page start and end to TalkingData. Every
 * setContentView overload calls super first and then initBase, so the toolbar search runs only
 * once the layout is in the window. getPageName feeds both analytics calls, and the back arrow
 * enabled on the toolbar is handled in onOptionsItemSelected by finishing the page.
 */
package com.mibelia.frame.base;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.mibelia.frame.R;
import com.mibelia.frame.widget.BaseToolBar;
import com.tendcloud.tenddata.TCAgent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import unnamed.ColorUtils;
import unnamed.ServiceRouter;

public class CommonBaseActivity extends RxAppCompatActivity {

    protected BaseToolBar baseToolBar;

    /**
     * Depth-first search. A non-toolbar node descends only while nothing is held yet, so once a
     * toolbar is held, later searches from the decor view keep it.
     */
    private void findBaseToolBar(View rootView) {
        try {
            if (rootView instanceof ViewGroup) {
                if (rootView instanceof BaseToolBar) {
                    // 是我们封装的BaseToolBar
                    baseToolBar = (BaseToolBar) rootView;
                } else {
                    if (baseToolBar == null) {
                        for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                            findBaseToolBar(((ViewGroup) rootView).getChildAt(i));
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceRouter.getInstance().inject(this);

    }


    // 判断颜色是浅色还是深色，用以决定状态栏字体颜色
    private boolean isLightColor(int color) {
        // Luminance runs from 0 to 1: white gives 1.0 and counts as light; black gives 0 and
        // counts as dark.
        return ColorUtils.calculateLuminance(color) > 0.5;
    }

    public BaseToolBar getDefBaseToolBar() {
        return baseToolBar;
    }

    /**
     * The name is rebuilt on every call: the toolbar title if it is non-empty, else the activity's
     * local class name, else "unknown".
     */
    public String getPageName() {
        String pageName;
        if (getDefBaseToolBar() != null && !TextUtils.isEmpty(getDefBaseToolBar().getTitle())) {
            pageName = getDefBaseToolBar().getTitle().toString();
        } else {
            pageName = "";
        }
        if (TextUtils.isEmpty(pageName)) {
            pageName = getLocalClassName();
        }
        if (TextUtils.isEmpty(pageName)) {
            pageName = "unknown";
        }
        return pageName;
    }


    // 初始化
    public void initBase() {
        initBaseToolBar();
        initImmersiveUtils(isImmersive());
    }

    /**
     * 初始化toolBar
     */
    protected void initBaseToolBar() {
        try {
            // The decor view is searched, so a toolbar anywhere in the content hierarchy is found.
            findBaseToolBar(getWindow().getDecorView());
            if (baseToolBar != null) {
                setSupportActionBar(baseToolBar);
                // Shows the up arrow; its android.R.id.home click finishes the page below.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e) {

        }

    }



    /**
     * 初始化状态栏
     *
     * @param isImmersive 是否为沉浸式模式
     */
    protected void initImmersiveUtils(boolean isImmersive) {
        if (isImmersive) {
            // Immersive pages draw under a transparent status bar on API 21 and up; on older
            // versions nothing changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //如果SDK版本﹥=21,修改状态栏颜色为透明色
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            // A light colorPrimaryDark gets dark status-bar icons, so they stay readable against
            // it.
            setStatusHintDark(isLightColor(getResources().getColor(R.color.colorPrimaryDark)));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Still passes the item to super, so the framework can also handle it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, getPageName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, getPageName());
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * 设置toolbar前景色（返回箭头与标题颜色）
     */
    public void setBaseToolBarPrimaryColor(int color) {

        Drawable upArrow = null;
        // Any failure, such as no action bar or no toolbar being set, is caught, and the colours
        // set before it stay applied.
        try {
            upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
            upArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
            getDefBaseToolBar().setTitleTextColor(color);

        } catch (Exception e) {

        }


    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initBase();
    }

    /**
     * 设置状态栏黑色字体图标，
     *
     * @param dark 状态栏字体为深色
     */
    public void setStatusHintDark(boolean dark) {
        // Below API 23 the light status-bar flag is not available, so nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        } else {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                // Only the light status-bar bit is set or cleared; the other visibility flags,
                // such as the immersive layout flags, are kept.
                int vis = decorView.getSystemUiVisibility();
                if (dark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    /**
     * Overrides Activity.isImmersive; returning false picks the non-immersive path in initBase,
     * and subclasses override it to opt in.
     */
    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initBase();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initBase();
    }

}
