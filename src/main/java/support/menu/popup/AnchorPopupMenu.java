package support.menu.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * A popup menu shown at its anchor view; callers inflate a menu resource, set the item listener
 * (AnchorPopupMenu.OnMenuItemClickListener) and show it.
 */
public class AnchorPopupMenu extends PopupMenu {

    public AnchorPopupMenu(Context context, View anchor) {
        super(context, anchor);
    }
}
