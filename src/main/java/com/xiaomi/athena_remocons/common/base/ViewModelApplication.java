/*
 * Application that owns a single ViewModelStore, so view models kept in it live as long as the
 * process.
 */
package com.xiaomi.athena_remocons.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelApplication extends Application implements ViewModelStoreOwner {
    private ViewModelStore viewModelStore;

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getViewModelStore returns null until this runs, so callers must wait for onCreate.
        viewModelStore = new ViewModelStore();
    }
}
