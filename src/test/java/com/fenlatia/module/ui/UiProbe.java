package com.fenlatia.module.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mibelia.frame.utils.SharedPrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Finds what a screen shows and what it starts, for the UI-variant tests. */
public final class UiProbe {

    private UiProbe() {
    }

    /** App sets HTUI_TYPE to UI03 at start; a variant is chosen after that, before its screens open. */
    public static void variant(String uiType) {
        SharedPrefUtils.getInstance().put("HTUI_TYPE", uiType);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the activity the app started last (ARouter starts it on the main thread after its worker). */
    public static Activity openStarted() {
        Intent started = nextStarted();
        if (started == null) {
            throw new AssertionError("nothing was started");
        }
        try {
            return open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent nextStarted() {
        for (int i = 0; i < 50; i++) {
            idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /**
     * Shows the fragment alone in a plain host activity. The view-model factory keeps the first
     * Application it is given for the whole process; the tests start one Application per test, so it is
     * cleared first (the lead may move this into TestApp).
     */
    public static View host(Fragment fragment) {
        try {
            Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.getView();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : shownViews(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    public static TextView shownText(View root, String text) {
        for (View view : shownViews(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("\"" + text + "\" is not shown in " + texts(root));
    }

    /** Clicks the shown text, or the nearest view around it that takes clicks (a row, a tab). */
    public static void click(View root, String text) {
        View view = shownText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The value shown beside a label: the other text of the label's row. */
    public static String beside(View root, String label) {
        ViewGroup row = (ViewGroup) shownText(root, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView && !label.contentEquals(((TextView) child).getText())) {
                return ((TextView) child).getText().toString();
            }
        }
        throw new AssertionError("nothing beside " + label);
    }

    public static void type(View root, String text) {
        for (View view : shownViews(root)) {
            if (view instanceof EditText) {
                ((EditText) view).setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no input field is shown");
    }

    private static List<View> shownViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
