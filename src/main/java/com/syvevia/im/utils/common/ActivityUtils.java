package com.syvevia.im.utils.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Keeps the app's live activities in start order, so code without a Context of its own can reach
 * the screen on top.
 */
public class ActivityUtils {
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    /**
     * Call once per application, because each call registers another set of callbacks.
     */
    public static void init(Application application) {
        // a test host starts a new application per test: forget the last one's screens
        ACTIVITIES.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Drops finished screens so the list never holds a destroyed activity.
                ACTIVITIES.remove(activity);
            }
        });
    }

    /**
     * Removing first keeps each activity in the list once, and a resumed screen returns to the
     * end.
     */
    private static void moveToTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }

    /** The last created or resumed activity that is not destroyed; null when none is. */
    public static Activity getTopActivity() {
        // LinkedList.getLast throws when the list is empty, hence the check.
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.getLast();
    }
}
