/*
 * Each round of run builds an activity from the current intent, idles the main looper, reports its
 * decor view and any showing dialog through show, and takes the next intent from nextStarted. When
 * a dialog is showing and nothing started, lastClickable picks a view in the dialog, the host
 * clicks it, and polling starts again. show numbers reports with the shared counter shot, prints
 * texts through printTexts, and lays the root out 320 pixels wide. It writes a PNG only in NATIVE
 * mode. The loop ends after MAX_SCREENS rounds or when no activity starts.
 */
package com.asdf.duoy.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of a device, nothing of the app: creates the Application from the manifest, starts the
 * launcher activity from the launch intent, follows each activity that gets started, and for every screen
 * (and a dialog shown over it) prints the visible texts and writes a screenshot under target/run-app/.
 * The graphics mode comes from the run-app execution (robolectric.graphicsMode); screenshots need NATIVE.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * Caps the rounds so an app that keeps starting activities still ends; dialogs shown over a
     * screen do not count toward it.
     */
    private static final int MAX_SCREENS = 8;
    /**
     * Number of reports so far. show increments it before use, so the first heading and file are
     * numbered 1, and dialogs take numbers of their own.
     */
    private int shot;
    /**
     * Read from Robolectric's active configuration when the test instance is made; both run and
     * show compare it to NATIVE.
     */
    private final GraphicsMode.Mode graphicsMode = ConfigurationRegistry.get(GraphicsMode.Mode.class);

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        if (graphicsMode != GraphicsMode.Mode.NATIVE) {
            System.out.println("Graphics mode " + graphicsMode
                    + ": Robolectric's native graphics are not loaded, so no screenshots are written.");
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("No launcher activity in the manifest: nothing could start.");
            return;
        }
        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Lets posts delayed by up to four seconds of looper time run before the screen is
            // reported.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            // The latest dialog may already be dismissed, so it is reported only while isShowing
            // is true.
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean dialogShowing = dialog != null && dialog.isShowing();
            if (dialogShowing) {
                show(activity.getClass().getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
            }
            intent = nextStarted(app);
            // The dialog is clicked only when nothing started on its own; the null start value
            // means no candidate has been found yet.
            View last = dialogShowing && intent == null ? lastClickable(dialog.getWindow().getDecorView(), null) : null;
            if (last != null) {
                // As a user would: press the dialog's last button, then follow what it starts.
                System.out.println("  host clicks: " + (last instanceof TextView ? ((TextView) last).getText() : last));
                last.performClick();
                intent = nextStarted(app);
            }
        }
    }

    /** Waits (in looper time and a little real time, for work on other threads) for the next started activity. */
    private static Intent nextStarted(Application app) throws InterruptedException {
        // Up to 100 rounds of 100 ms looper time plus a 10 ms sleep. That is ten seconds of looper
        // time and about one real second before it gives up with null.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /**
     * Depth-first walk, the view before its children in child order. Later matches replace earlier
     * ones, so it returns the last visible, enabled, clickable view met, or the given last when
     * there is none. An invisible or gone view is skipped along with its whole subtree.
     */
    private static View lastClickable(View view, View last) {
        if (view.getVisibility() != View.VISIBLE) {
            return last;
        }
        if (view.isClickable() && view.isEnabled()) {
            last = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                last = lastClickable(((ViewGroup) view).getChildAt(i), last);
            }
        }
        return last;
    }

    private void show(String name, View root) throws Exception {
        System.out.println("=== Screen " + (++shot) + ": " + name);
        printTexts(root, "  ");
        // The width is fixed at 320 pixels. The height keeps the window's current height, or 470
        // when the root has not been laid out yet and its height is 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        if (graphicsMode != GraphicsMode.Mode.NATIVE) {
            return;
        }
        // The bitmap takes the measured size, so a 320 by 470 layout gives a 320 by 470 PNG; the
        // quality 100 is ignored for PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/run-app/" + shot + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
    }

    private void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; every visible TextView, buttons included, prints on its own
        // line at the same indent, with no deeper nesting.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
