/*
 * Helpers that attach per-view debounced or multi-tap click listeners, expose the shared Gson
 * instance and keep a window in immersive full-screen mode.
 */
package com.xiaomi.athena_remocons.common.util;

import android.view.View;
import android.view.Window;

import com.google.gson.Gson;

public final class UiUtils {

    /**
     * 设置防抖点击
     *
     * @param listener view OnClickListener
     */
    public static void setDebounceClickListener(View view, View.OnClickListener listener) {
        if (listener != null) {
            // A null view or listener leaves the view untouched; otherwise each view gets its own
            // per-view throttle of one second.
            View[] views = {view};
            int length = views.length;
            for (int i = 0; i < length; i++) {
                View v = views[i];
                if (v != null) {
                    v.setOnClickListener(new DebounceClickListener(false, 1000L, listener));
                }
            }
        }
    }

    /**
     * 给一个控件设置点击几次才触发点击事件的监听器
     *
     * @param times    几次点击
     * @param listener 监听器
     */
    public static void setMultiClickListener(View view, int times, View.OnClickListener listener) {
        if (view != null && listener != null) {
            // A times value of 1 or less makes every click fire at once.
            view.setOnClickListener(new CountedClickListener(times, listener));
        }
    }

    /**
     * 获取Gson
     *
     * @return Gson
     */
    public static Gson getGson() {
        // Every caller shares this one Gson with default settings.
        return GsonHolder.GSON;
    }

    /**
     * 设置全屏模式
     *
     * @param window Window
     */
    public static void setImmersiveMode(Window window) {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // Only the navigation bar is hidden at first; the full immersive flag set is reapplied
        // each time the system UI visibility changes, for example when bars reappear after a
        // swipe.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                window.getDecorView().setSystemUiVisibility(uiOptions);
            }
        });
    }
}
