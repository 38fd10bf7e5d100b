/*
 * Handles taps in the adjustment popup menu: item ids 2, 3 and 4 each pick a pattern number and
 * pass it, with the adjustment fragment's gaitObserver, to the shared PatternManager instance
 * through checkoutPattern.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.xiaomi.athena_remocons.grpc.PatternManager;

public final class AdjustmentMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final AdjustmentFragment.AdjustmentActions listener;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AdjustmentFragment.AdjustmentActions actions = this.listener;
        int itemId = menuItem.getItemId();
        PatternManager patternManager;
        int pattern;
        // Each menu item id maps to one pattern: 2 gives 7, 3 gives 8 and 4 gives 9.
        if (itemId != 2) {
            if (itemId != 3) {
                if (itemId != 4) {
                    // Any other id does nothing, and returning true still marks the click as
                    // handled.
                    return true;
                }
                patternManager = PatternManager.getInstance();
                pattern = 9;
            } else {
                patternManager = PatternManager.getInstance();
                pattern = 8;
            }
        } else {
            patternManager = PatternManager.getInstance();
            pattern = 7;
        }
        // Every pattern reports to the adjustment fragment's gaitObserver.
        patternManager.checkoutPattern(pattern, actions.fragment.gaitObserver);
        return true;
    }

    public AdjustmentMenuClickListener(AdjustmentFragment.AdjustmentActions adjustmentActions) {
        this.listener = adjustmentActions;
    }
}
