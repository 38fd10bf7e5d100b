/*
 * Adapts the popup menu's item-click callback to ConnectActions.onMenuItemClick. The returned flag
 * passes back unchanged, and the class holds no state besides that reference.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import android.view.MenuItem;

import support.menu.popup.AnchorPopupMenu;

public final class OperationGuideMenuListener implements AnchorPopupMenu.OnMenuItemClickListener {
    public final ConnectMainFragment.ConnectActions actions;

    public OperationGuideMenuListener(ConnectMainFragment.ConnectActions actions) {
        this.actions = actions;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.actions.onMenuItemClick(menuItem);
    }
}
