/*
 * Binds the connect page layout: the action button's text follows the view model's connection
 * state, and icon and button clicks are forwarded to a ConnectActions callback. Setters and the
 * state field's change callback only set dirty bits and request a rebind. executeBindings takes
 * and clears the bits and touches only the affected views. The click listeners are wrappers
 * created once that look up the current callback at click time, so swapping the callback needs no
 * view update.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel;

public class ConnectLandBinding extends ConnectFragmentBinding2 implements BindingClickListener.ClickHandler {

    /**
     * Maps the title view's id, which has no binding tag, to array slot 3, so mapBindings places
     * it after the root, icon and button.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_title, 3);

    }

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener buttonClickListener;
    /**
     * Dirty bits: 0x1 is a state field change, 0x2 a new view model, 0x4 a new callback and 0x8 a
     * full refresh. The value is -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public ConnectLandBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private ConnectLandBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 1,
                (Button) views[2],
                (ImageView) views[1],
                (TextView) views[3]);

        actionButton.setTag(null);
        iconView.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 select the branch taken in onClick.
        this.iconClickListener = new BindingClickListener(this, 1);
        this.buttonClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0: {
                ObservableField<ConnectViewModel.ConnectState> observeStr = (ObservableField<ConnectViewModel.ConnectState>) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        ConnectViewModel viewModel = this.viewModel;

        ConnectViewModel.ConnectState stateVal = null;
        String buttonText = null;
        boolean disconnected = false;

        // Mask 0xB covers a state change, a view model change and a full refresh, but not 0x4. The
        // callback is read only in onClick, so replacing it leaves the views as they are.
        if ((dirtyFlag & 0xBL) != 0) {
            ObservableField<ConnectViewModel.ConnectState> state = null;

            if (viewModel != null) {
                state = viewModel.state;
            }
            // Re-subscribing slot 0 on each pass follows a swapped view model to its own state
            // field. A null view model or field unregisters the slot.
            updateRegistration(0, state);

            if (state != null) {
                stateVal = state.get();
            }
            // Worked case: a null state, or any value other than ROS_DISCONNECTED, shows the login
            // string. Only ROS_DISCONNECTED shows the connect string.
            disconnected = stateVal == ConnectViewModel.ConnectState.ROS_DISCONNECTED;
            if ((dirtyFlag & 0xBL) != 0) {
                dirtyFlag |= disconnected ? 0x20L : 0x10L;
            }
            buttonText = disconnected ?
                         this.actionButton.getResources().getString(R.string.main_page_land_connect)
                                      : this.actionButton.getResources().getString(R.string.main_page_land_login);
        }

        // Listeners are attached only on a full refresh, because the wrapper objects never change.
        // The button's listener goes through UiUtils.setDebounceClickListener, while the icon's is
        // set directly.
        if ((dirtyFlag & 0x8L) != 0) {
            UiUtils.setDebounceClickListener(this.actionButton, buttonClickListener);
            this.iconView.setOnClickListener(iconClickListener);
        }
        if ((dirtyFlag & 0xBL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 23 routes to setViewModel and 17 to setClickListener; other ids return false.
        if (23 == variableId) {
            setViewModel((ConnectViewModel) value);
        } else if (17 == variableId) {
            setClickListener((ConnectMainFragment.ConnectActions) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(ConnectMainFragment.ConnectActions clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setViewModel(ConnectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    // sourceId matches the ids given to the BindingClickListener instances in the constructor
    @Override
    public final void onClick(int sourceId, View callbackArg1) {
        ConnectMainFragment.ConnectActions clickListener;
        // Icon clicks pass the clicked view on to showMoreMenu; button clicks call onLoginClick
        // with no argument.
        switch (sourceId) {
            case 1: {
                clickListener = this.clickListener;
                // With no callback set, the click is ignored.
                if (clickListener != null) {
                    clickListener.showMoreMenu(callbackArg1);
                }
                break;
            }
            case 2: {
                clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onLoginClick();
                }
                break;
            }
        }
    }
}
