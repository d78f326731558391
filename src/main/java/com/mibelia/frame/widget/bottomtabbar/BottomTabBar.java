/*
 * The constructor stacks a content frame that takes the leftover height, a one-pixel divider and a
 * 56dp tab row. init must be called before the first addTabItem, because that call selects the new
 * tab and starts a fragment transaction on the stored manager. Fragments are looked up by tag, and
 * the tag is the tab name, so tab names must differ. Selecting a tab hides every fragment in the
 * content frame except the chosen one and then adds or shows that one.
 */
package com.mibelia.frame.widget.bottomtabbar;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mibelia.frame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Page area with a row of tabs at the bottom. Each tab has a label, a selected and a normal icon
 * and a Fragment class; selecting a tab shows its fragment in the page area (created on first use,
 * then kept and hidden/shown). The first tab added is selected.
 */
public class BottomTabBar extends LinearLayout {

    private final FrameLayout content;
    private final LinearLayout tabRow;
    private final List<Tab> tabs = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabChangeListener onTabChangeListener;
    /**
     * -1 means no tab is selected yet; positions are list indexes starting at 0.
     */
    private int currentTab = -1;

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        // The id is both the transaction container and the way setCurrentTab tells tab fragments
        // apart from the manager's other fragments.
        content.setId(R.id.base_tab_content);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.base_tab_divider));
        // The divider is 1 pixel high, not 1 dp.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setBackgroundColor(ContextCompat.getColor(context, R.color.base_tab_background));
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
    }

    /**
     * @param fragmentManager the manager that hosts the tab fragments (the activity's)
     */
    public void init(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void addTabItem(String name, int selectedIcon, int normalIcon, Class<? extends Fragment> fragmentClass, Bundle args) {
        // The index is fixed when the tab is added and captured by its click listener; tabs are
        // never removed, so it stays valid.
        final int position = tabs.size();
        Tab tab = new Tab(name, selectedIcon, normalIcon, fragmentClass, args);

        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        tab.icon = new ImageView(getContext());
        item.addView(tab.icon, new LayoutParams(dp(24), dp(24)));
        tab.label = new TextView(getContext());
        tab.label.setText(name);
        tab.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        item.addView(tab.label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(position);
            }
        });
        tab.view = item;
        tabRow.addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabs.add(tab);
        // Every tab starts drawn unselected; only the first one added is then selected below.
        showState(tab, false);
        if (currentTab < 0) {
            setCurrentTab(position);
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    /**
     * Selects the tab at position and shows its fragment. Selecting the current tab again does
     * nothing.
     */
    public void setCurrentTab(int position) {
        if (position == currentTab) {
            return;
        }
        // A position outside 0..size-1 throws IndexOutOfBoundsException.
        Tab tab = tabs.get(position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding by container id rather than by the old index also covers fragments the manager
        // restored after the activity was recreated. Example with tabs Home and Me: going to Me
        // hides Home and adds Me tagged "Me"; going back hides Me and shows the kept Home.
        for (Fragment shown : fragmentManager.getFragments()) {
            if (shown.getId() == R.id.base_tab_content && !tab.name.equals(shown.getTag())) {
                transaction.hide(shown);
            }
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tab.name);
        // When no fragment has this tag, one is created through the manager's FragmentFactory,
        // with its arguments set before it is added; later selections reuse it along with its
        // state.
        if (fragment == null) {
            fragment = fragmentManager.getFragmentFactory().instantiate(getContext().getClassLoader(), tab.fragmentClass.getName());
            fragment.setArguments(tab.args);
            transaction.add(R.id.base_tab_content, fragment, tab.name);
        } else {
            transaction.show(fragment);
        }
        // commit() schedules the change, so the fragment appears after this method returns;
        // committing after the host has saved its state throws IllegalStateException.
        transaction.commit();

        if (currentTab >= 0) {
            showState(tabs.get(currentTab), false);
        }
        showState(tab, true);
        // The index changes only after the transaction is queued and both tabs are repainted, so
        // the listener sees the new state.
        currentTab = position;
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChange(position, tab.name, tab.view);
        }
    }

    private void showState(Tab tab, boolean selected) {
        tab.icon.setImageResource(selected ? tab.selectedIcon : tab.normalIcon);
        tab.label.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.base_tab_text_selected : R.color.base_tab_text_normal));
    }

    private int dp(int value) {
        // Example: at density 2.75, dp(56) = 154 px and dp(24) = 66 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OnTabChangeListener {
        void onTabChange(int position, String name, View view);
    }

    private static class Tab {
        final String name;
        final int selectedIcon;
        final int normalIcon;
        final Class<? extends Fragment> fragmentClass;
        final Bundle args;
        View view;
        ImageView icon;
        TextView label;

        Tab(String name, int selectedIcon, int normalIcon, Class<? extends Fragment> fragmentClass, Bundle args) {
            this.name = name;
            this.selectedIcon = selectedIcon;
            this.normalIcon = normalIcon;
            this.fragmentClass = fragmentClass;
            this.args = args;
        }
    }
}
