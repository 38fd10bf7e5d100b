/*
 * Handles the main page popup menu. Item 3 opens settings; items 1 and 2 turn the preview on and
 * off, but only while the robot status dirty flag is false. When dirty is true, items 1 and 2 show
 * the charging toast instead.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;

public final class MainMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MainFragment.ControlActions listener;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainFragment.ControlActions actions = this.listener;
        int itemId = menuItem.getItemId();
        // Items 1 and 2 fall through to the toast when dirty is true; any id other than 1, 2 or 3
        // is consumed with no action.
        if (itemId != 1) {
            if (itemId != 2) {
                if (itemId != 3) {
                    return true;
                }
                MainFragment fragment = actions.fragment;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingFragment, null, null);
                return true;
            }
            // getValue().booleanValue() unboxes the LiveData value, so a null value would throw
            // here.
            if (!actions.fragment.robotStatus.dirty.getValue().booleanValue()) {
                MainFragment.setPreviewState(actions.fragment, false, "");
                return true;
            }
        } else if (!actions.fragment.robotStatus.dirty.getValue().booleanValue()) {
            MainFragment.setPreviewState(actions.fragment, true, "preview");
            return true;
        }
        ToastUtils.showShortResource(R.string.control_page_charging);
        return true;
    }

    public MainMenuClickListener(MainFragment.ControlActions controlActions) {
        this.listener = controlActions;
    }
}
