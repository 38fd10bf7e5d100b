/*
 * Drives the device connect screen from two Boolean LiveData flags, a view model's list of
 * BleEntity items, an item adapter and a click handler. Setters and observed LiveData changes set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, derives visibilities from the connecting and tutorial flags, and touches only the
 * views whose inputs changed. Click listeners are attached on a full rebind and route back into
 * onClick by source id. Each click either calls the handler or starts a scan through
 * CommonConnectManager.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.model.db.entity.BleEntity;
import com.xiaomi.athena_remocons.model.repository.CommonConnectManager;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;
import com.xiaomi.athena_remocons.ui.view.LoadingView;
import com.xiaomi.athena_remocons.ui.view.RotateView;

import java.util.List;

public class ConnectLayoutBinding2 extends ConnectListBindingBase implements BindingClickListener.ClickHandler {

    /**
     * Views found by resource id instead of by binding tag: tv_title is placed in binding slot 9,
     * the last TextView handed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.tv_title, 9);

    }

    /**
     * Root view from binding slot 0; the shown code uses it only to clear its tag.
     */
    private final ConstraintLayout root;

    /**
     * Each listener is a BindingClickListener carrying a source id that onClick switches on: 4
     * reconnect, 1 back, 3 refresh, 2 retry.
     */
    private final android.view.View.OnClickListener reconnectListener;

    private final android.view.View.OnClickListener backListener;

    private final android.view.View.OnClickListener refreshListener;

    private final android.view.View.OnClickListener retryListener;

    /**
     * Bits of pending work: 0x1 device list, 0x2 tutorial flag, 0x4 connecting flag, 0x8 view
     * model, 0x10 item adapter, 0x20 click handler, 0x40 full rebind. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x40.
     */
    private long dirtyFlags = -1;

    public ConnectLayoutBinding2(DataBindingComponent bindingComponent, View view) {

        // mapBindings walks the inflated view tree into a 10-slot array, picking up tagged views
        // plus the ones listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));

    }

    private ConnectLayoutBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Field count 3 gives three observer slots, used as 0 for the device list, 1 for the
        // tutorial flag and 2 for the connecting flag.
        super(bindingComponent, view, 3, (Button) bindings[8], (ImageView) bindings[1], (RotateView) bindings[5], (LoadingView) bindings[2],

                (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[9]

        );

        // The mapped views carried binding tags only so mapBindings could find them; the tags are
        // cleared once the references are held.
        this.connectButton.setTag(null);

        this.backImage.setTag(null);

        this.rotateView.setTag(null);

        this.loadingView.setTag(null);

        this.root = (ConstraintLayout) bindings[0];

        this.root.setTag(null);

        this.recyclerView.setTag(null);

        this.titleText.setTag(null);

        this.tipText.setTag(null);

        this.stateText.setTag(null);

        // Storing this binding on the root view under R.id.dataBinding lets the view be mapped
        // back to its binding.
        view.setTag(R.id.dataBinding, this);

        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        this.reconnectListener = new BindingClickListener(this, 4);

        this.backListener = new BindingClickListener(this, 1);

        this.refreshListener = new BindingClickListener(this, 3);

        this.retryListener = new BindingClickListener(this, 2);

        // Marks a full rebind, so the first pass attaches the click listeners and sets every view.
        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        // Any set bit, including the full-rebind bit, counts as pending work.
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

            // Assigning 0x40 rather than OR-ing is enough, because every mask that executeBindings
            // applies views under includes 0x40, so this one bit redoes all views.
            dirtyFlags = 64;

        }

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot number given to updateLiveDataRegistration, so each cast
        // matches what that slot was registered with; an unknown slot returns false and requests
        // nothing.
        switch (localFieldId) {

            case 0:

                return onChangeConnectHolderAtBleSelectEvent((ListLiveData<BleEntity>) object, fieldId);

            case 1:

                return onChangeTutorialFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

            case 2:

                return onChangeConnectingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

        }

        return false;

    }

    /**
     * Only fieldId 0 counts as a change; it sets 0x1 so the next pass re-reads the list and sets
     * up the adapter again.
     */
    private boolean onChangeConnectHolderAtBleSelectEvent(ListLiveData<BleEntity> ConnectHolderAt, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 1;

            }

            return true;

        }

        return false;

    }

    /**
     * Setting 0x2 recomputes the tutorial visibilities and, through mask 0x46, the button and
     * loading state as well.
     */
    private boolean onChangeTutorialFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TutorialFlag, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 2;

            }

            return true;

        }

        return false;

    }

    /**
     * Setting 0x4 recomputes the button, tip, loading view, title and rotation state.
     */
    private boolean onChangeConnectingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectingFlag, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 4;

            }

            return true;

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Variable ids: 82 tutorial flag, 121 view model, 57 connecting flag, 3 item adapter, 17
        // click handler; any other id is reported as not set.
        if (82 == variableId) {

            setTutorialVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);

        } else if (121 == variableId) {

            setViewModel((ConnectViewModel) variable);

        } else if (57 == variableId) {

            setConnecting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);

        } else if (3 == variableId) {

            setConnectItem((BaseBindingAdapter) variable);

        } else if (17 == variableId) {

            setConnectHandler((ConnectFragment.ClickProxy) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setConnectItem(@Nullable BaseBindingAdapter ConnectItem) {

        // Bit 0x10 is in mask 0x59, so the next pass sets up the recycler adapter again with the
        // new item adapter and the current list.
        this.mConnectItem = ConnectItem;

        synchronized (this) {

            dirtyFlags |= 0x10;

        }

        notifyPropertyChanged(3);

        super.requestRebind();

    }

    @Override

    public void setConnectHandler(@Nullable ConnectFragment.ClickProxy ConnectHandler) {

        // The handler is read at click time in onClick, so bit 0x20 is in none of the masks
        // executeBindings applies views under.
        this.mConnectHandler = ConnectHandler;

        synchronized (this) {

            dirtyFlags |= 0x20;

        }

        notifyPropertyChanged(17);

        super.requestRebind();

    }

    @Override

    public void setConnecting(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Connecting) {

        // Moves observer slot 2 from the previous LiveData to the new one before storing it, so
        // later value changes arrive through onChangeConnectingFlag.
        updateLiveDataRegistration(2, Connecting);

        this.mConnectingFlag = Connecting;

        synchronized (this) {

            dirtyFlags |= 0x4;

        }

        notifyPropertyChanged(57);

        super.requestRebind();

    }

    @Override

    public void setTutorialVisible(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> TutorialVisible) {

        // Moves observer slot 1 to the new LiveData, so later tutorial changes arrive through
        // onChangeTutorialFlag.
        updateLiveDataRegistration(1, TutorialVisible);

        this.mTutorialFlag = TutorialVisible;

        synchronized (this) {

            dirtyFlags |= 0x2;

        }

        notifyPropertyChanged(82);

        super.requestRebind();

    }

    @Override

    public void setViewModel(@Nullable ConnectViewModel ViewModel) {

        // The view model's bleSelectEvent is not observed here; executeBindings registers it in
        // slot 0 once it sees bit 0x8.
        this.mViewModel = ViewModel;

        synchronized (this) {

            dirtyFlags |= 0x8;

        }

        notifyPropertyChanged(121);

        super.requestRebind();

    }

    @Override

    protected void executeBindings() {

        // Taking and clearing the bits under the lock means changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        LiveData<java.lang.Boolean> tutorialFlag = mTutorialFlag;

        ConnectViewModel viewModel = mViewModel;

        LiveData<java.lang.Boolean> connectingFlag = mConnectingFlag;

        BaseBindingAdapter connectItem = mConnectItem;

        // Runs for a tutorial-flag change or a full rebind; a null LiveData or a null value
        // unboxes to false, giving GONE.
        long tutorialDirty = dirtyFlags & 0x42L;

        java.lang.Boolean tutorialValue;

        int tutorialVisibility;

        boolean tutorialVisible;

        if (tutorialDirty != 0L) {

            if (tutorialFlag != null) {

                tutorialValue = tutorialFlag.getValue();

            } else {

                tutorialValue = null;

            }

            tutorialVisible = ViewDataBinding.safeUnbox(tutorialValue);

            if (tutorialDirty != 0L) {

                if (tutorialVisible) {

                    // Bits above 0x40 are set only on this local copy to record which branch was
                    // taken; they never reach the field.
                    dirtyFlags |= 0x4000L;

                } else {

                    dirtyFlags |= 0x2000L;

                }

            }

            tutorialVisibility = tutorialVisible ? View.VISIBLE : View.GONE;

        } else {

            tutorialVisibility = 0;

            tutorialVisible = false;

            tutorialValue = null;

        }

        List<BleEntity> bleList;

        // Mask 0x59 covers the list event, view model, item adapter and full rebind.
        // Re-registering slot 0 each time follows a swapped view model to its new bleSelectEvent;
        // with no view model the list is null.
        if ((dirtyFlags & 0x59L) != 0L) {

            ListLiveData<BleEntity> bleSelectEvent;

            if (viewModel != null) {

                bleSelectEvent = viewModel.bleSelectEvent;

            } else {

                bleSelectEvent = null;

            }

            updateLiveDataRegistration(0, bleSelectEvent);

            if (bleSelectEvent != null) {

                bleList = bleSelectEvent.getList();

            } else {

                bleList = null;

            }

        } else {

            bleList = null;

        }

        long connectingDirty = dirtyFlags & 0x46L;

        boolean connecting;

        boolean notConnecting;

        if (connectingDirty != 0L) {

            // A null flag or null value unboxes to false, which counts as not connecting.
            connecting = ViewDataBinding.safeUnbox(connectingFlag != null ? connectingFlag.getValue() : null);

            if (connectingDirty != 0L) {

                if (connecting) {

                    dirtyFlags |= 0x400L;

                    dirtyFlags |= 0x40000L;

                } else {

                    dirtyFlags |= 0x200L;

                    dirtyFlags |= 0x20000L;

                }

            }

            notConnecting = !connecting;

            if ((dirtyFlags & 0x46L) != 0L) {

                dirtyFlags |= notConnecting ? 0x100L : 0x80L;

            }

        } else {

            connecting = false;

            notConnecting = false;

        }

        boolean tutorialHidden;

        // Mask 0x40500 matches the branch bits set just above, so this block runs whenever the
        // connecting state was recomputed. Re-reading tutorialFlag here gives the current tutorial
        // value even when only the connecting flag changed and the earlier block was skipped.
        if ((dirtyFlags & 0x40500L) != 0L) {

            tutorialVisible = ViewDataBinding.safeUnbox(tutorialFlag != null ? tutorialFlag.getValue() : tutorialValue);

            if ((dirtyFlags & 0x42L) != 0L) {

                if (tutorialVisible) {

                    dirtyFlags |= 0x4000L;

                } else {

                    dirtyFlags |= 0x2000L;

                }

            }

            // tutorialHidden is the inverse of the tutorial visibility.
            if ((dirtyFlags & 0x500L) != 0L) {

                tutorialHidden = !tutorialVisible;

            } else {

                tutorialHidden = false;

            }

        } else {

            tutorialHidden = false;

        }

        long stateDirty = dirtyFlags & 0x46L;

        boolean rotating;

        int buttonVisibility;

        int loadingVisibility;

        if (stateDirty != 0L) {

            boolean showButton;

            // The button shows only when not connecting and the tutorial is hidden. Example:
            // connecting false and tutorial false give showButton true, so the connect button and
            // tip text become VISIBLE.
            if (notConnecting) {

                showButton = tutorialHidden;

            } else {

                showButton = false;

            }

            // From here on the flag only holds while connecting.
            if (!connecting) {

                tutorialHidden = false;

            }

            // Loading view and title show only when connecting with the tutorial hidden; rotation
            // runs only when connecting with the tutorial visible. Example: connecting true and
            // tutorial false give loading VISIBLE, button GONE and rotating false.
            rotating = connecting ? tutorialVisible : false;

            if (stateDirty != 0L) {

                dirtyFlags |= showButton ? 0x1000L : 0x800L;

            }

            if ((dirtyFlags & 0x46L) != 0L) {

                dirtyFlags |= tutorialHidden ? 0x10000L : 0x8000L;

            }

            buttonVisibility = showButton ? View.VISIBLE : View.GONE;

            loadingVisibility = tutorialHidden ? View.VISIBLE : View.GONE;

        } else {

            // These defaults of 0 equal View.VISIBLE but are never applied, because the views
            // below update under the same 0x46 mask.
            loadingVisibility = 0;

            rotating = false;

            buttonVisibility = 0;

        }

        // Listeners are attached only on a full rebind; the title text gets a debounced listener
        // through UiUtils instead of a plain one.
        if ((dirtyFlags & 0x40L) != 0) {

            this.connectButton.setOnClickListener(reconnectListener);

            this.backImage.setOnClickListener(backListener);

            this.rotateView.setOnClickListener(refreshListener);

            UiUtils.setDebounceClickListener(this.titleText, retryListener);

        }

        // The button and tip share one visibility, and the loading view and title share another.
        if ((dirtyFlags & 0x46L) != 0) {

            this.connectButton.setVisibility(buttonVisibility);

            RotateView.rotate(this.rotateView, rotating);

            this.loadingView.setVisibility(loadingVisibility);

            this.titleText.setVisibility(loadingVisibility);

            this.tipText.setVisibility(buttonVisibility);

        }

        // The rotate view, list and state text share the tutorial visibility, and notifyAdapter
        // receives the tutorial flag itself.
        if ((dirtyFlags & 0x42L) != 0) {

            this.rotateView.setVisibility(tutorialVisibility);

            BaseBindingAdapter.notifyAdapter(this.recyclerView, tutorialVisible);

            this.recyclerView.setVisibility(tutorialVisibility);

            this.stateText.setVisibility(tutorialVisibility);

        }

        // setupAdapter gets the item adapter and the current list, which is null when there is no
        // view model.
        if ((dirtyFlags & 0x59L) != 0) {

            BaseBindingAdapter.setupAdapter(this.recyclerView, connectItem, bleList, true, false);

        }

    }

    @Override

    public final void onClick(int sourceId, View callbackArg_0) {

        // Every case first checks that a handler is set. For ids 4 and 3 the handler only gates
        // CommonConnectManager's startScan and is not itself called.
        switch (sourceId) {

            case 1: {

                ConnectFragment.ClickProxy mhandler = mConnectHandler;

                boolean handlerJavaLangObjectNull = (mhandler) != (null);

                if (handlerJavaLangObjectNull) {

                    mhandler.goBack();

                }

                break;

            }

            case 4: {

                ConnectFragment.ClickProxy mhandler1 = mConnectHandler;

                boolean handlerJavaLangObjectNull1 = (mhandler1) != (null);

                if (handlerJavaLangObjectNull1) {

                    CommonConnectManager.getInstance().startScan();

                }

                break;

            }

            case 3: {

                ConnectFragment.ClickProxy mhandler3 = mConnectHandler;

                boolean handlerJavaLangObjectNull3 = (mhandler3) != (null);

                if (handlerJavaLangObjectNull3) {

                    CommonConnectManager.getInstance().startScan();

                }

                break;

            }

            case 2: {

                ConnectFragment.ClickProxy mhandler2 = mConnectHandler;

                boolean handlerJavaLangObjectNull2 = (mhandler2) != (null);

                if (handlerJavaLangObjectNull2) {

                    mhandler2.openBleHelp();

                }

                break;

            }

        }

    }

}
