package com.syvevia.im;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Waits for the app's background HTTP calls and finds views as a user sees them. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs everything posted to the main looper, including answers that background threads
            // posted since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after idling, so the final check follows the last idle even once the
            // deadline has passed.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // A real sleep, so the background threads can make progress between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being lost.
                throw new AssertionError(e);
            }
        }
    }

    /** The first view under root that shows this text. */
    public static View findByText(View root, String text) {
        // contentEquals compares characters, so styled text matches too. Only the whole text
        // matches, not part of it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth first, children in index order. The first match wins, and null means none was
            // found.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root of this type. */
    public static <T extends View> T find(View root, Class<T> type) {
        // The root itself counts, and so do subclasses of the type.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
