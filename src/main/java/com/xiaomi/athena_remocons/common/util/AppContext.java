/*
 * Gives code that has no Context of its own a way to reach one. init stores the Application and
 * registers lifecycle callbacks that track the activity most recently created or resumed. Every
 * getter reads these two static fields, so each one returns null until init has run.
 */
package com.xiaomi.athena_remocons.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.ref.WeakReference;

/**
 * The application, set once by App.onCreate, and the activity in front, for code that has no
 * context of its own.
 */
public final class AppContext {

    private static Application application;
    /**
     * This field starts as a reference to null rather than as null itself, so get() can be called
     * before init. Because the hold is weak, a finished activity can still be collected even if
     * the tracker is never cleared.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The reference is set again on resume. When the activity in front is destroyed
                // and the activity below it resumes, that activity becomes current once more.
                currentActivity = new WeakReference<>(activity);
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
                // The tracker is cleared only when the destroyed activity is the tracked one. For
                // example, destroying activity A while B is in front leaves B as the current
                // activity.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /**
     * getApplication, get, getApp, getAppContext and getContext all return the same field, and
     * that field is null before init.
     */
    public static Application getApplication() {
        return application;
    }

    public static Application get() {
        return application;
    }

    public static Application getApp() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    /** The activity in front, or the application when there is none. */
    public static Context getCurrentContext() {
        Activity activity = currentActivity.get();
        return activity != null ? activity : application;
    }

    /** The application keeps the view models that outlive every screen. */
    public static ViewModelStoreOwner getViewModelStoreOwner() {
        // The cast throws ClassCastException unless the Application subclass passed to init
        // implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) application;
    }

    /** Opens this app's page in the system settings, where its permissions are granted. */
    public static void openSettings(Activity activity) {
        // The URI has the form package:<name> and uses the activity's own package name, which
        // selects the details page of this app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
