/*
 * Switches the robot's voice assistant off while the repository is active and back on when it is
 * disabled, through TokenUpdateService. Both changes run on the main thread, and each re-registers
 * the shared listener just before its request so the reply reaches SettingChangeListener, which
 * reads active and viewModel directly. For example, enable(true) sets active to true and requests
 * false; a successful reply then sets the view model's flag to !true, that is false.
 */
package com.xiaomi.athena_remocons.model.repository;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;

public class SettingRepository {

    /**
     * Written only inside the posted runnables, so only on the main thread.
     */
    boolean active;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Taken from the app-wide ViewModelStoreOwner, so it is the same SettingViewModel instance
     * that other users of that owner get.
     */
    SettingViewModel viewModel = new ViewModelProvider(AppContext.getViewModelStoreOwner(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppContext.getApp())).get(SettingViewModel.class);


    private static class SingletonHolder {
        private static final SettingRepository INSTANCE = new SettingRepository();
    }

    /** Set again before each request: the voice assistant page puts its own callback in the same slot. */
    private final SettingChangeListener listener = new SettingChangeListener(this);

    SettingRepository() {
        TokenUpdateService.getInstance().setVolumeCallback(listener);
    }

    public static SettingRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Does nothing when connected is false.
     */
    public void enable(boolean connected) {
        if (connected) {
            this.mainHandler.post(new Runnable() { 
                @Override  
                public void run() {
                    active = true;
                    TokenUpdateService.getInstance().setVolumeCallback(listener);
                    TokenUpdateService.getInstance().requestSetAssistant(false);
                }
            });
        }
    }

    /**
     * Does nothing unless active is already true, which is only the case after an enable task has
     * run.
     */
    public void disable() {
        if (active) {
            this.mainHandler.post(new Runnable() {
                @Override  
                public final void run() {
                    active = false;
                    TokenUpdateService.getInstance().setVolumeCallback(listener);
                    TokenUpdateService.getInstance().requestSetAssistant(true);
                }
            });
        }
    }
}
