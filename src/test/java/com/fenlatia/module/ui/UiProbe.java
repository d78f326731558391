package com.fenlatia.module.ui;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatia.module.ui.activity.HTWebActivity;
import com.mibelia.frame.utils.SharedPrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Finds what a screen shows and what it starts, and waits for what the app does on worker threads
 * (ARouter's interceptors, the HTTP client's IO thread) and reports on the main looper.
 */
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

    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The activity started next, or null when none is started within 1 s. */
    public static Intent nextStarted() {
        return poll(50, UiProbe::started);
    }

    /** Runs the main looper until the probe gives a value (3 s at most). */
    public static <T> T await(Supplier<T> probe) {
        T value = poll(150, probe);
        if (value == null) {
            throw new AssertionError("nothing came");
        }
        return value;
    }

    /** Runs the main looper until done holds (3 s at most); the caller checks what came. */
    public static void until(BooleanSupplier done) {
        poll(150, () -> done.getAsBoolean() ? Boolean.TRUE : null);
    }

    private static <T> T poll(int tries, Supplier<T> probe) {
        for (int i = 0; i < tries; i++) {
            idle();
            T value = probe.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /** Shows the fragment alone in a plain host activity. */
    public static View host(Fragment fragment) {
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

    /** Taps the shown radio button with this text. */
    public static void check(View root, String radio) {
        find(root, view -> view instanceof RadioButton && view.isShown() && radio.contentEquals(((RadioButton) view).getText())).performClick();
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

    /** The row whose label is the text. */
    public static View row(View screen, String label) {
        return (View) find(screen, view -> view instanceof TextView && label.equals(((TextView) view).getText().toString())).getParent();
    }

    /** The text shown beside the row's label. */
    public static String value(View screen, String label) {
        return ((TextView) ((ViewGroup) row(screen, label)).getChildAt(1)).getText().toString();
    }

    /** The first view under view (itself included) that passes the test, shown or not. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the row and gives the web route it opened, with its url parameter decoded. */
    public static String webPage(View screen, String label) throws UnsupportedEncodingException {
        row(screen, label).performClick();
        Intent started = await(UiProbe::started);
        assertEquals(HTWebActivity.class.getName(), started.getComponent().getClassName());
        return URLDecoder.decode(started.getStringExtra(ARouter.RAW_URI), "UTF-8");
    }

    /** Clicks the row and gives the class name of the screen it opened. */
    public static String opened(View screen, String label) {
        row(screen, label).performClick();
        return await(UiProbe::started).getComponent().getClassName();
    }

    /** The shown views of the type under root, in layout order. */
    public static <T extends View> List<T> shown(View root, Class<T> type) {
        List<T> views = new ArrayList<>();
        for (View view : shownViews(root)) {
            if (type.isInstance(view)) {
                views.add(type.cast(view));
            }
        }
        return views;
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
