/*
 * Main screen, reached through the route "/app/main", that hosts a bottom tab bar of fragments.
 * The set of tabs depends on the stored "HTUI_TYPE" string. App writes "UI03" there on each start,
 * which falls into the default three-tab layout. Other parts of the app can switch tabs by posting
 * a TabChangeEvent on EventBus; the subscription lasts from onCreate to onDestroy. The back key
 * must be pressed twice within two seconds to exit. onDestroy stores 0 under LEAVE_APP_TIME, which
 * stops App from showing the return-from-background splash.
 */
package com.fenlatia.app.view.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.mibelia.frame.base.CommonBaseActivity;
import com.mibelia.frame.base.TabChangeEvent;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.mibelia.frame.widget.bottomtabbar.BottomTabBar;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.asdf.duoy.R;
import com.fenlatia.module.ui.fragment.HT05MoreFragment;
import com.fenlatia.module.ui.fragment.HT05NewsFragment;
import com.fenlatia.module.ui.fragment.HTHomeLoanFragmet;
import com.fenlatia.module.ui.fragment.HTHouseLoanFragment;
import com.fenlatia.module.ui.fragment.HTInfoFragment;
import com.fenlatia.module.ui.fragment.HTIntellectQAFragment;
import com.fenlatia.module.ui.fragment.HTMoreFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LogoutEvent;

@Route(path = "/app/main")
public class MainActivity extends CommonBaseActivity {

    /**
     * Preference key shared with App: App stores the leave time in ms here and reads it on return,
     * and onDestroy below resets it to 0.
     */
    public static final String LEAVE_APP_TIME = "leave_app_time";
    private BottomTabBar tabBar;


    /**
     * Replaces whatever is in the ht_context_2 container with a fresh HTHouseLoanFragment.
     * onCreate hides that container and shows fragments through the tab bar instead.
     */
    private void initFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.ht_context_2, new HTHouseLoanFragment()).commit();
    }

    /**
     * statusColor is a color resource ID, not a color value, because it passes through
     * getResources().getColor. On API 21+ the translucent flag is cleared and system bar drawing
     * is enabled, because setStatusBarColor has no effect otherwise. Older devices are left
     * unchanged.
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(statusColor));
        }
    }


    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "UI01" is used only when nothing is stored. After App.onCreate it is normally "UI03".
        String uiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01");
        setContentView(R.layout.main_activity);
        EventBus.getDefault().register(this);
        setStatusHintDark(false);
        tabBar = findViewById(R.id.tool_bottom_bar);
        // The tab bar must get the fragment manager before any addTabItem call, since it hosts the
        // tab fragments itself.
        tabBar.init(getSupportFragmentManager());
        // The single-fragment container is hidden so the tab bar's fragments are the only content
        // shown.
        findViewById(R.id.ht_context_2).setVisibility(View.GONE);
        tabBar.setVisibility(View.VISIBLE);
        // The three or four tabs are added in order, and their order gives the positions that
        // onTabChangeEvent selects.
        switch (uiType) {
            case "UI02":
                tabBar.addTabItem("房贷计算器", R.drawable.ht_tab_home_sel_ic, R.drawable.ht_tab_home_def_ic, HTHouseLoanFragment.class, null);
                tabBar.addTabItem("资讯", R.drawable.ht_tab_icon_information_sel_ic, R.drawable.ht_tab_icon_information_del_ic, HTInfoFragment.class, null);
                tabBar.addTabItem("发现更多", R.drawable.ht_tab_icon_more_sel_ic, R.drawable.ht_tab_icon_more_def_ic, HTMoreFragment.class, null);
                break;
            case "UI04":
                tabBar.addTabItem("房贷计算器", R.drawable.ht_tab_home_sel_ic, R.drawable.ht_tab_home_def_ic, HTHomeLoanFragmet.class, null);
                tabBar.addTabItem("咨询", R.drawable.ht_tab_icon_information_sel_ic, R.drawable.ht_tab_icon_information_del_ic, HTIntellectQAFragment.class, null);
                tabBar.addTabItem("买房攻略", R.drawable.ht_tab_icon_mess_sel_ic, R.drawable.ht_tab_icon_mess_del_ic, HTInfoFragment.class, null);
                tabBar.addTabItem("更多", R.drawable.ht_tab_icon_more_sel_ic, R.drawable.ht_tab_icon_more_def_ic, HTMoreFragment.class, null);
                break;
            case "UI05":
                tabBar.addTabItem("房贷计算器", R.drawable.ht_tab_home_sel_ic, R.drawable.ht_tab_home_def_ic, HTHouseLoanFragment.class, null);
                tabBar.addTabItem("购房宝典", R.drawable.ht_tab_icon_information_sel_ic, R.drawable.ht_tab_icon_information_del_ic, HT05NewsFragment.class, null);
                tabBar.addTabItem("更多", R.drawable.ht_tab_icon_more_sel_ic, R.drawable.ht_tab_icon_more_def_ic, HT05MoreFragment.class, null);
                // Only the UI05 layout resets the status-bar hint style on every tab switch.
                tabBar.setOnTabChangeListener(new BottomTabBar.OnTabChangeListener() {
                    @Override
                    public void onTabChange(int position, String tag, View v) {
                        setStatusHintDark(false);
                    }
                });
                break;
            case "UI06":
                tabBar.addTabItem("房贷计算器", R.drawable.ht_tab_home_sel_ic, R.drawable.ht_tab_home_def_ic, HTHouseLoanFragment.class, null);
                tabBar.addTabItem("资讯", R.drawable.ht_tab_icon_information_sel_ic, R.drawable.ht_tab_icon_information_del_ic, HT05NewsFragment.class, null);
                tabBar.addTabItem("发现更多", R.drawable.ht_tab_icon_more_sel_ic, R.drawable.ht_tab_icon_more_def_ic, HTMoreFragment.class, null);
                break;
            // Covers "UI01", "UI03" and any unknown value.
            default:
                tabBar.addTabItem("房贷计算器", R.drawable.ht_tab_home_sel_ic, R.drawable.ht_tab_home_def_ic, HTHouseLoanFragment.class, null);
                tabBar.addTabItem("资讯", R.drawable.ht_tab_icon_information_sel_ic, R.drawable.ht_tab_icon_information_del_ic, HTInfoFragment.class, null);
                tabBar.addTabItem("更多", R.drawable.ht_tab_icon_more_sel_ic, R.drawable.ht_tab_icon_more_def_ic, HTMoreFragment.class, null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Storing 0 makes App.back2App return early, so a later return shows no splash ad.
        SharedPrefUtils.getInstance().put(LEAVE_APP_TIME,0L);
    }

    /**
     * Starting at 0 makes the first back press always exceed 2000 ms and show the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        //判断按下的keyCode是否是点击返回按钮的KEYCODE_BACK
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断是否在两秒之内连续点击返回键，是则退出，否则不退出
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // Example: a press at 10,000 ms stores 10,000. A second press at 11,500 gives
                // 1,500 ≤ 2,000 and finishes. A second press at 13,000 gives 3,000 > 2,000, so the
                // toast shows again and the timer restarts.
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出" + getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            } else {//这里显示正常退出
                finish();
            }
            // The back key is consumed in both branches, so the superclass never finishes the
            // activity on a single press.
            return true;
        } else {
            return super.onKeyUp(keyCode, keyEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabChangeEvent(TabChangeEvent tabEvent) {
        // The event carries a tab index, counted in the order addTabItem was called in onCreate.
        tabBar.setCurrentTab(tabEvent.getPos());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
    }
}
