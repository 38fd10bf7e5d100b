package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;
import android.view.ViewParent;

import com.xiaomi.athena_remocons.ui.view.setting_view.MapNavigationControlView;

/**
 * Stateless, so one shared instance serves every view. A click on the target marker sends the
 * robot to it through the map view that holds the marker.
 */
public final class NavigationToTargetClickListener implements View.OnClickListener {
    public static final NavigationToTargetClickListener INSTANCE = new NavigationToTargetClickListener();

    private NavigationToTargetClickListener() {
    }

    @Override
    public void onClick(View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof MapNavigationControlView) {
                ((MapNavigationControlView) parent).onNavigateClick(view);
                return;
            }
        }
    }
}
