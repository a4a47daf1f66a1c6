/*
 * Starts app-wide services when the process starts and tracks which activities are open. onCreate
 * stores the instance, initializes Realm and the foreground tracker, and registers a lifecycle
 * callback that adds each created activity to allActivities and removes it when destroyed. Last,
 * it builds the AppComponent that getAppComponent hands out. finishActivity and exitApp work from
 * that list.
 */
package com.norronor.zhaohai.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norronor.zhaohai.di.component.AppComponent;
import com.norronor.zhaohai.di.component.DaggerAppComponent;
import com.norronor.zhaohai.di.module.AppModule;
import com.norronor.zhaohai.di.module.HttpModule;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: builds the app-wide component and keeps the list of activities that are open,
 * so they can be finished together.
 */
public class App extends Application {

    /**
     * Set in onCreate; getInstance returns null until that has run.
     */
    private static App instance;
    /**
     * Null until onCreate has built it, so components built on it must be made afterwards.
     */
    private static AppComponent appComponent;
    private final List<Activity> allActivities = new ArrayList<>();

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Realm.init must run before any Realm instance is opened.
        Realm.init(this);
        ForegroundCallbacks.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added here and removed in onActivityDestroyed, so the list holds the activities
                // created and not yet destroyed, in creation order.
                allActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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
                allActivities.remove(activity);
            }
        });
        // Built after the callbacks are registered; AppModule gets this App, and HttpModule is
        // passed in explicitly.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Finishes the activities open now; one started just before this call is not created yet and
     * stays.
     */
    public void finishActivity() {
        // Loops over a copy, so removals made by onActivityDestroyed while the loop runs cannot
        // disturb the iteration.
        for (Activity act : new ArrayList<>(allActivities)) {
            act.finish();
        }
    }

    public void exitApp() {
        finishActivity();
        // Ends this process right after the finish requests are made.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
