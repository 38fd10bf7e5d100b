/*
 * Keeps the preview screen in step with a ControlViewModel and a set of listeners, adapters and
 * other models, most of which it passes on to the included control and recognize bindings.
 * Observable fields and LiveData of the model set low dirty bits through onFieldChange,
 * setVariable sets the higher bits, and both request a rebind. executeBindings snapshots and
 * clears the bits, re-registers observers against the current model, and updates the preview and
 * overlay. It forwards only changed variables to the child bindings, then runs their bindings in
 * the same pass. invalidateAll and setLifecycleOwner cascade to both children.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.binding2.ViewBindings;
import com.xiaomi.athena_remocons.viewmodel.ControlViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.page.MainFragment;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.view.DirectionView;
import com.xiaomi.athena_remocons.ui.view.PreviewView;
import com.xiaomi.athena_remocons.ui.view.TrackView;

/**
 * Binds the preview screen: a video preview, an overlay, and two included layouts, control and
 * recognize, that receive most variables. Dirty bits: 0x1 showError (preview on), 0x2 menuEnable, 0x4
 * modeText (the RTMP address), 0x8 deviceNumber, 0x10 connected, 0x20 lowBattery, 0x40 info view model, 0x80 to 0x4000
 * the other variables in setVariable order, 0x8000 full rebind.
 */
public class PreviewLayoutBinding extends MainFragmentBindingBase {

    /**
     * Five binding slots: the two included layouts fill slots 3 and 4 inside the root at slot 0,
     * while the preview and overlay take slots 1 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {

        sIncludes.setIncludes(0, new String[]{"layout_control", "layout_recognize"}, new int[]{3, 4},
                new int[]{R.layout.layout_control, R.layout.layout_recognize});

    }

    private final FrameLayout root;

    /**
     * Child binding for layout_control; it is shown while menuEnable is false.
     */
    private final MainFragmentBinding controlLayout;

    /**
     * Child binding for layout_recognize; it is shown while menuEnable is true.
     */
    private final MainPageBinding recognizeLayout;

    private final PreviewView preview;

    private final View overlay;

    /**
     * Starting at -1 keeps every bit pending until the constructor's invalidateAll narrows the
     * value to the full-rebind bit.
     */
    private long dirtyFlags = -1;

    public PreviewLayoutBinding(DataBindingComponent bindingComponent, View view) {

        // With sIncludes, mapBindings also creates the child bindings for the included layouts,
        // which is why slots 3 and 4 hold bindings rather than views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, null));

    }

    private PreviewLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Six observer slots, 0 to 5, for the model's observable fields and its connected
        // LiveData.
        super(bindingComponent, view, 6);

        this.root = (FrameLayout) bindings[0];

        this.root.setTag(null);

        this.controlLayout = (MainFragmentBinding) bindings[3];

        // setContainedBinding ties the child to this binding, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.controlLayout);

        this.recognizeLayout = (MainPageBinding) bindings[4];

        setContainedBinding(this.recognizeLayout);

        this.preview = (PreviewView) bindings[1];

        this.preview.setTag(null);

        this.overlay = (View) bindings[2];

        this.overlay.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Child bindings are checked too, so pending work in either included layout counts as
        // pending here.
        if (controlLayout.hasPendingBindings()) {

            return true;

        }

        if (recognizeLayout.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 32768 is 0x8000, the bit every mask in executeBindings includes; each child gets its
            // own full invalidate as well.
            dirtyFlags = 32768;

        }

        controlLayout.invalidateAll();

        recognizeLayout.invalidateAll();

        requestRebind();

    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        // Passing the owner to both children lets their LiveData bindings observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);

        controlLayout.setLifecycleOwner(lifecycleOwner);

        recognizeLayout.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local ids match the registration slots in executeBindings: 0 showError, 1
        // menuEnable, 2 mode, 3 deviceNumber, 4 connected, 5 lowBattery. Only fieldId 0 counts as
        // a change.
        switch (localFieldId) {

            case 0:

                return onChangeInfoViewModelNavigationEnable((ObservableBoolean) object, fieldId);

            case 1:

                return onChangeInfoViewModelMenuEnable((ObservableBoolean) object, fieldId);

            case 2:

                return onChangeInfoViewModelMode((ObservableField) object, fieldId);

            case 3:

                return onChangeInfoViewModelDeviceNumber((ObservableField) object, fieldId);

            case 4:

                return onChangeInfoViewModelConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

            case 5:

                return onChangeInfoViewModelLowBattery((ObservableBoolean) object, fieldId);

        }

        return false;

    }

    private boolean onChangeInfoViewModelNavigationEnable(ObservableBoolean InfoViewModelNavigationEnable, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 1;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeInfoViewModelMenuEnable(ObservableBoolean InfoViewModelMenuEnable, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 2;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeInfoViewModelMode(ObservableField InfoViewModelMode, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 4;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeInfoViewModelDeviceNumber(ObservableField InfoViewModelDeviceNumber, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 8;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeInfoViewModelConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InfoViewModelConnected, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x10;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeInfoViewModelLowBattery(ObservableBoolean InfoViewModelLowBattery, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x20;

            }

            return true;

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Each accepted variable is stored, marks its own bit and requests a rebind; an unknown id
        // returns false. The value reaches a child only in executeBindings, and only when its bit
        // or 0x8000 is set.
        if (70 == variableId) {

            this.mInfoViewModel = (ControlViewModel) variable;

            synchronized (this) {

                dirtyFlags |= 0x40;

            }

            notifyPropertyChanged(70);

            requestRebind();

        } else if (5 == variableId) {

            // The listener stored under id 5 reaches controlLayout.setRateListener, while the one
            // under id 66 reaches setSecondRateListener.
            this.mSecondRateListener = (DirectionView.OnRateChangeListener) variable;

            synchronized (this) {

                dirtyFlags |= 0x80;

            }

            notifyPropertyChanged(5);

            requestRebind();

        } else if (66 == variableId) {

            this.mRateListener = (DirectionView.OnRateChangeListener) variable;

            synchronized (this) {

                dirtyFlags |= 0x100;

            }

            notifyPropertyChanged(66);

            requestRebind();

        } else if (2 == variableId) {

            // itemA goes to the control layout's setStateHolder, and itemB below goes to
            // setSecondStateHolder.
            this.mItemA = (BaseBindingAdapter) variable;

            synchronized (this) {

                dirtyFlags |= 0x200;

            }

            notifyPropertyChanged(2);

            requestRebind();

        } else if (83 == variableId) {

            this.mItemB = (BaseBindingAdapter) variable;

            synchronized (this) {

                dirtyFlags |= 0x400;

            }

            notifyPropertyChanged(83);

            requestRebind();

        } else if (101 == variableId) {

            // The status model goes to both children: setControlModel on the control layout and
            // setExecutionState on the recognize layout.
            this.mStatusViewModel = (DebugViewModel) variable;

            synchronized (this) {

                dirtyFlags |= 0x800;

            }

            notifyPropertyChanged(101);

            requestRebind();

        } else if (10 == variableId) {

            this.mBodyListener = (TrackView.BodySelectListener) variable;

            synchronized (this) {

                dirtyFlags |= 0x1000;

            }

            notifyPropertyChanged(10);

            requestRebind();

        } else if (69 == variableId) {

            this.mMapOperation = (SettingNavigationMapOperation) variable;

            synchronized (this) {

                dirtyFlags |= 0x2000;

            }

            notifyPropertyChanged(69);

            requestRebind();

        } else if (17 == variableId) {

            // The navigation actions go to both children, as the control layout's main listener
            // and the recognize layout's item listener.
            this.mNavigation = (MainFragment.ControlActions) variable;

            synchronized (this) {

                dirtyFlags |= 0x4000;

            }

            notifyPropertyChanged(17);

            requestRebind();

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        ControlViewModel infoViewModel = mInfoViewModel;

        DirectionView.OnRateChangeListener secondRateListener = mSecondRateListener;

        DirectionView.OnRateChangeListener rateListener = mRateListener;

        BaseBindingAdapter itemA = mItemA;

        BaseBindingAdapter itemB = mItemB;

        DebugViewModel statusViewModel = mStatusViewModel;

        TrackView.BodySelectListener bodyListener = mBodyListener;

        SettingNavigationMapOperation mapOperation = mMapOperation;

        MainFragment.ControlActions navigation = mNavigation;

        java.lang.String infoViewModelMode;

        boolean infoViewModelConnectedGetB;

        boolean infoViewModelLowBatteryGetB;

        int controlVisibility;

        boolean infoViewModelNavigationEnableGetB;

        int recognizeVisibility;

        int overlayVisibility;

        java.lang.String streamArgs;

        // 0x807f covers every model-derived bit, the model bit and the full rebind. When none is
        // set the derived values keep defaults that are never applied, since every view mask below
        // lies inside 0x807f.
        if ((dirtyFlags & 0x807fL) != 0) {

            long navigationDirty = dirtyFlags & 0x8041L;

            // Stays GONE unless menuEnable turns out to be false below.
            controlVisibility = View.GONE;

            if (navigationDirty != 0) {

                ObservableBoolean infoViewModelNavigationEnable;

                if (infoViewModel != null) {

                    infoViewModelNavigationEnable = infoViewModel.showError;

                } else {

                    infoViewModelNavigationEnable = null;

                }

                // Re-registering slot 0 moves the observer to the new model's showError field when
                // the model changes, or drops it when the model is null.
                updateRegistration(0, infoViewModelNavigationEnable);

                if (infoViewModelNavigationEnable != null) {

                    infoViewModelNavigationEnableGetB = infoViewModelNavigationEnable.get();

                } else {

                    infoViewModelNavigationEnableGetB = false;

                }

                if (navigationDirty != 0) {

                    dirtyFlags |= infoViewModelNavigationEnableGetB ? 0x80000L : 0x40000L;

                }

                // showError true hides the overlay; false, or no model, makes it VISIBLE.
                overlayVisibility = infoViewModelNavigationEnableGetB ? View.GONE : View.VISIBLE;

            } else {

                infoViewModelNavigationEnableGetB = false;

                overlayVisibility = 0;

            }

            long menuDirty = dirtyFlags & 0x8042L;

            if (menuDirty != 0) {

                ObservableBoolean infoViewModelMenuEnable;

                if (infoViewModel != null) {

                    infoViewModelMenuEnable = infoViewModel.menuEnable;

                } else {

                    infoViewModelMenuEnable = null;

                }

                // Slot 1 follows the current model's menuEnable; a null model or field reads as
                // false.
                updateRegistration(1, infoViewModelMenuEnable);

                boolean infoViewModelMenuEnableGetB;

                if (infoViewModelMenuEnable != null) {

                    infoViewModelMenuEnableGetB = infoViewModelMenuEnable.get();

                } else {

                    infoViewModelMenuEnableGetB = false;

                }

                if (menuDirty != 0) {

                    dirtyFlags |= infoViewModelMenuEnableGetB ? 0x200000L : 0x100000L;

                }

                boolean menuDisabled = !infoViewModelMenuEnableGetB;

                // menuEnable picks which child shows: true gives recognize VISIBLE and control
                // GONE, and false gives control VISIBLE and recognize GONE, so exactly one of them
                // is visible.
                if (infoViewModelMenuEnableGetB) {

                    recognizeVisibility = View.VISIBLE;

                } else {

                    recognizeVisibility = View.GONE;

                }

                if ((dirtyFlags & 0x8042L) != 0) {

                    dirtyFlags |= menuDisabled ? 0x20000L : 0x10000L;

                }

                if (menuDisabled) {

                    controlVisibility = View.VISIBLE;

                }

            } else {

                // These defaults are never applied, because the child visibilities are set under
                // the same 0x8042 mask.
                recognizeVisibility = 0;

                controlVisibility = 0;

            }

            if ((dirtyFlags & 0x8044L) != 0) {

                ObservableField<java.lang.String> infoViewModelModeField;

                if (infoViewModel != null) {

                    infoViewModelModeField = infoViewModel.modeText;

                } else {

                    infoViewModelModeField = null;

                }

                // Slot 2 follows modeText, whose value is passed to the preview as its path and
                // may be null.
                updateRegistration(2, infoViewModelModeField);

                if (infoViewModelModeField != null) {

                    infoViewModelMode = infoViewModelModeField.get();

                } else {

                    infoViewModelMode = null;

                }

            } else {

                infoViewModelMode = null;

            }

            if ((dirtyFlags & 0x8048L) != 0) {

                ObservableField<java.lang.String> infoViewModelDeviceNumber;

                if (infoViewModel != null) {

                    infoViewModelDeviceNumber = infoViewModel.deviceNumber;

                } else {

                    infoViewModelDeviceNumber = null;

                }

                // Slot 3 follows deviceNumber, whose value becomes the preview's stream arguments.
                updateRegistration(3, infoViewModelDeviceNumber);

                if (infoViewModelDeviceNumber != null) {

                    streamArgs = infoViewModelDeviceNumber.get();

                } else {

                    streamArgs = null;

                }

            } else {

                streamArgs = null;

            }

            if ((dirtyFlags & 0x8050L) != 0) {

                LiveData<java.lang.Boolean> infoViewModelConnected;

                if (infoViewModel != null) {

                    infoViewModelConnected = infoViewModel.connected;

                } else {

                    infoViewModelConnected = null;

                }

                // LiveData goes through updateLiveDataRegistration so slot 4 observes with the
                // binding's lifecycle owner; a null model or null value unboxes to false.
                updateLiveDataRegistration(4, infoViewModelConnected);

                infoViewModelConnectedGetB = ViewDataBinding.safeUnbox(infoViewModelConnected != null ? infoViewModelConnected.getValue() : null);

            } else {

                infoViewModelConnectedGetB = false;

            }

            if ((dirtyFlags & 0x8060L) != 0) {

                ObservableBoolean infoViewModelLowBattery;

                if (infoViewModel != null) {

                    infoViewModelLowBattery = infoViewModel.lowBattery;

                } else {

                    infoViewModelLowBattery = null;

                }

                // Slot 5 follows lowBattery; a null model or field reads as false.
                updateRegistration(5, infoViewModelLowBattery);

                if (infoViewModelLowBattery != null) {

                    infoViewModelLowBatteryGetB = infoViewModelLowBattery.get();

                } else {

                    infoViewModelLowBatteryGetB = false;

                }

            } else {

                infoViewModelLowBatteryGetB = false;

            }

        } else {

            streamArgs = null;

            infoViewModelMode = null;

            recognizeVisibility = 0;

            controlVisibility = 0;

            overlayVisibility = 0;

            infoViewModelNavigationEnableGetB = false;

            infoViewModelConnectedGetB = false;

            infoViewModelLowBatteryGetB = false;

        }

        // Each listener, adapter and model variable is forwarded only when its own bit or the
        // full-rebind bit is set; for example, 0xa000 is 0x2000 plus 0x8000.
        long secondRateListenerDirty = dirtyFlags & 0x8080L;

        long rateListenerDirty = dirtyFlags & 0x8100L;

        long itemADirty = dirtyFlags & 0x8200L;

        long itemBDirty = dirtyFlags & 0x8400L;

        long statusViewModelDirty = dirtyFlags & 0x8800L;

        long bodyListenerDirty = dirtyFlags & 0x9000L;

        long mapOperationDirty = dirtyFlags & 0xa000L;

        long navigationDirty = dirtyFlags & 0xc000L;

        // Applied under the menuEnable and model masks, so both child roots switch together.
        if ((dirtyFlags & 0x8042L) != 0) {

            this.controlLayout.getRoot().setVisibility(controlVisibility);

            this.recognizeLayout.getRoot().setVisibility(recognizeVisibility);

        }

        if (itemADirty != 0) {

            this.controlLayout.setStateHolder(itemA);

        }

        if (secondRateListenerDirty != 0) {

            this.controlLayout.setRateListener(secondRateListener);

        }

        if (navigationDirty != 0) {

            this.controlLayout.setMainListener(navigation);

            this.recognizeLayout.setItemListener(navigation);

        }

        if (bodyListenerDirty != 0) {

            this.controlLayout.setBodySelectListener(bodyListener);

        }

        if (rateListenerDirty != 0) {

            this.controlLayout.setSecondRateListener(rateListener);

        }

        // The same ControlViewModel goes to both children whenever the model bit or a full rebind
        // is set.
        if ((dirtyFlags & 0x8040L) != 0) {

            this.controlLayout.setNavigationModel(infoViewModel);

            this.recognizeLayout.setMenuModel(infoViewModel);

        }

        if (itemBDirty != 0) {

            this.controlLayout.setSecondStateHolder(itemB);

        }

        if (statusViewModelDirty != 0) {

            this.controlLayout.setControlModel(statusViewModel);

            this.recognizeLayout.setExecutionState(statusViewModel);

        }

        if (mapOperationDirty != 0) {

            this.controlLayout.setMapOperation(mapOperation);

        }

        if ((dirtyFlags & 0x8044L) != 0) {

            // The path is null when there is no model or no modeText value.
            this.preview.setPath(infoViewModelMode);

        }

        if ((dirtyFlags & 0x8048L) != 0) {

            this.preview.setStreamArgs(streamArgs);

        }

        if ((dirtyFlags & 0x8041L) != 0) {

            // Playback follows showError (preview on), which is false when there is no model.
            PreviewView.play(this.preview, infoViewModelNavigationEnableGetB);

            // The low-battery block below also acts on this overlay, and in a pass where both are
            // dirty it runs after this call.
            this.overlay.setVisibility(overlayVisibility);

        }

        if ((dirtyFlags & 0x8050L) != 0) {

            // reload gets the connected value, which is false when the model or its value is null.
            PreviewView.reload(this.preview, infoViewModelConnectedGetB);

        }

        if ((dirtyFlags & 0x8060L) != 0) {

            // animateVisibility is driven by lowBattery on the same overlay view whose visibility
            // showError sets just above.
            ViewBindings.animateVisibility(this.overlay, infoViewModelLowBatteryGetB);

        }

        // The children run their bindings only after receiving the new variables, so their views
        // update in this same pass.
        ViewDataBinding.executeBindingsOn(this.controlLayout);

        ViewDataBinding.executeBindingsOn(this.recognizeLayout);

    }

}
