/*
 * Handles the tracking popup menu. Item 4 switches the main page to mode 15 unless the robot
 * status offset already holds 15, item 5 returns to idle mode, and any other id does nothing.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.utils.AccountHolder;

public final class TrackMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MainFragment.ControlActions listener;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainFragment.ControlActions actions = this.listener;
        int itemId = menuItem.getItemId();
        if (itemId != 4) {
            if (itemId == 5) {
                MainFragment.returnToIdleMode(actions.fragment);
            }
        } else if (actions.fragment.robotStatus.offset.get() == 15) {
            ToastUtils.showShortResource(R.string.control_page_track_mode_execute_duplicate);
        } else {
            // The second argument is 1 when the owner account uses its face data in follow, otherwise 2.
            actions.fragment.switchMode(15, AccountHolder.getInstance().hasFaceDataOwner() ? 1 : 2);
        }
        // Returning true in every case marks the click as handled.
        return true;
    }

    public TrackMenuClickListener(MainFragment.ControlActions controlActions) {
        this.listener = controlActions;
    }
}
