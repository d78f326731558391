package com.fenlatia.module.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatia.module.ui.activity.HTWebActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** Finds the rows of a screen by their label and waits for what the app does on worker threads. */
public final class Screen {

    private Screen() {
    }

    /** The row whose label is the text. */
    public static View row(View screen, String label) {
        return (View) find(screen, view -> view instanceof TextView && label.equals(((TextView) view).getText().toString())).getParent();
    }

    /** The text shown beside the row's label. */
    public static String value(View screen, String label) {
        return ((TextView) ((ViewGroup) row(screen, label)).getChildAt(1)).getText().toString();
    }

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
        Intent started = await(Screen::started);
        assertEquals(HTWebActivity.class.getName(), started.getComponent().getClassName());
        return URLDecoder.decode(started.getStringExtra(ARouter.RAW_URI), "UTF-8");
    }

    /** Clicks the row and gives the class name of the screen it opened. */
    public static String opened(View screen, String label) {
        row(screen, label).performClick();
        return await(Screen::started).getComponent().getClassName();
    }

    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** ARouter and the HTTP client answer on worker threads: runs the main looper until the probe gives a value. */
    public static <T> T await(Supplier<T> probe) {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
        throw new AssertionError("nothing came");
    }
}
