package com.telronia.springwallpapers;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: opens screens as the app does and finds their views. */
final class Screens {
    static final int COUNT = 105;

    private Screens() {
    }

    static Class<? extends Activity> screen(int n) throws ClassNotFoundException {
        return Class.forName("com.telronia.springwallpapers.setup" + n).asSubclass(Activity.class);
    }

    /** Creates, starts and resumes screen n, then runs what it posted (ad loads, layout). */
    static Activity open(int n) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(screen(n)).setup().get();
        idle(Duration.ZERO);
        return activity;
    }

    static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    static Button button(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), Button.class, text);
    }

    /** The first view of the type under root (with the text, for a button). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || ((Button) root).getText().toString().equals(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
