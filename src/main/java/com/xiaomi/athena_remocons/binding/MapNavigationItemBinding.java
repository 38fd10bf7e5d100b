/*
 * Binds a SettingNavigationMapOperation to a map control view and a direction control. The bean's
 * four observable members are registered as local fields 0 to 3. When one changes, onFieldChange
 * raises only its own dirty bit, and the next executeBindings refreshes just the views that depend
 * on it. Replacing the whole bean or calling invalidateAll raises bits that reach every branch.
 * Each pass reads and clears the flags under the lock before touching the views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;
import com.xiaomi.athena_remocons.ui.view.setting_view.DirectionControlViewNew;
import com.xiaomi.athena_remocons.ui.view.setting_view.MapNavigationControlView;

public class MapNavigationItemBinding extends MapNavigationBaseBinding {
    private final RelativeLayout rootLayout;

    private final DirectionControlViewNew directionControl;
    /**
     * Dirty bits: 0x1 isRelocationSuccess, 0x2 isInNavigationMode, 0x4 mapString, 0x8
     * mapMetaDataString, 0x10 a new mapOperation, 0x20 full invalidation. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll sets 0x20.
     */
    private long dirtyFlags = -1;

    public MapNavigationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MapNavigationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 sizes the listener slots used by updateRegistration 0 to 3 in
        // executeBindings. Slot 1 of the mapped array is the map control view and slot 2 the
        // direction control.
        super(bindingComponent, root, 4,
                (MapNavigationControlView) bindings[1]);
        this.mapControlView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.directionControl = (DirectionControlViewNew) bindings[2];
        this.directionControl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each slot number here must match the one passed to updateRegistration for that
                // member, or the cast fails or the wrong dirty bit is raised.
                return onChangeMapOperationIsRelocationSuccess((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMapOperationIsInNavigationMode((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeMapOperationMapString((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMapOperationMapMetaDataString((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMapOperationIsRelocationSuccess(ObservableBoolean mapOperationIsRelocationSuccess, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableBoolean and
        // ObservableField report a set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapOperationIsInNavigationMode(ObservableBoolean mapOperationIsInNavigationMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapOperationMapString(ObservableField<String> mapOperationMapString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapOperationMapMetaDataString(ObservableField<String> mapOperationMapMetaDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 79:
                setMapOperation((SettingNavigationMapOperation) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setMapOperation(SettingNavigationMapOperation MapOperation) {
        this.mapOperation = MapOperation;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingNavigationMapOperation mapOperation = this.mapOperation;
        int uSED = 0;
        DirectionControlViewNew.DirectionChangeCallback mapOperationDirectionChangeCallback = null;
        String mapOperationMapMetaDataString = null;
        String mapOperationMapString = null;
        boolean mapControlViewRelocationResult = false;
        ObservableBoolean mapOperationIsRelocationSuccess = null;
        ObservableBoolean mapOperationIsInNavigationMode = null;
        boolean mapOperationIsInNavigationModeG = false;
        ObservableField<String> mapOperationMapString1 = null;
        ObservableField<String> mapOperationMapMetaDataString1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines this member's own bit with the new-bean and invalidate bits, so
            // the block runs when the boolean fires or when the bean itself is replaced.
            if ((dirtyFlags & 0x31L) != 0) {
                // read mapOperation.isRelocationSuccess
                mapOperationIsRelocationSuccess = (mapOperation != null) ? mapOperation.isRelocationSuccess : null;
                // Registering on each pass moves the listener to the current bean's observable;
                // when the bean is null the slot is given null and has nothing to watch.
                updateRegistration(0, mapOperationIsRelocationSuccess);

                if (mapOperationIsRelocationSuccess != null) {
                    // read mapOperation.isRelocationSuccess.get()
                    mapControlViewRelocationResult = mapOperationIsRelocationSuccess.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read mapOperation.isInNavigationMode
                mapOperationIsInNavigationMode = (mapOperation != null) ? mapOperation.isInNavigationMode : null;
                updateRegistration(1, mapOperationIsInNavigationMode);

                if (mapOperationIsInNavigationMode != null) {
                    // read mapOperation.isInNavigationMode.get()
                    mapOperationIsInNavigationModeG = mapOperationIsInNavigationMode.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (mapOperationIsInNavigationModeG) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read mapOperation.isInNavigationMode.get() ? View.VISIBLE : View.GONE
                uSED = mapOperationIsInNavigationModeG ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read mapOperation.mapString
                mapOperationMapString1 = (mapOperation != null) ? mapOperation.mapString : null;
                updateRegistration(2, mapOperationMapString1);

                if (mapOperationMapString1 != null) {
                    // read mapOperation.mapString.get()
                    mapOperationMapString = mapOperationMapString1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read mapOperation.mapMetaDataString
                mapOperationMapMetaDataString1 = (mapOperation != null) ? mapOperation.mapMetaDataString : null;
                updateRegistration(3, mapOperationMapMetaDataString1);

                if (mapOperationMapMetaDataString1 != null) {
                    // read mapOperation.mapMetaDataString.get()
                    mapOperationMapMetaDataString = mapOperationMapMetaDataString1.get();
                }
            }
            // directionChangeCallback is a plain field with no listener, so it is read only when
            // the bean is replaced or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (mapOperation != null) {
                    // read mapOperation.directionChangeCallback
                    mapOperationDirectionChangeCallback = mapOperation.directionChangeCallback;
                }
            }
        }
        // Worked case: setting isInNavigationMode to true raises 0x2 alone. That bit meets masks
        // 0x3f and 0x32 but not 0x38, 0x34, 0x31 or 0x30. So only setInNavigation(true) and the
        // switch of the direction control to VISIBLE run, and the map image and metadata are not
        // re-sent.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mapControlView.setMapMetaDataString(mapOperationMapMetaDataString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mapControlView.setBase64ImageString(mapOperationMapString);
        }
        // Bit 0x20 comes only from invalidateAll, which the constructor calls. The note text view
        // is therefore made visible on the first pass and after explicit invalidation, not on
        // ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mapControlView.setMapNoteInfoTextViewVisible(true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mapControlView.setInNavigation(mapOperationIsInNavigationModeG);
            // uSED is VISIBLE while in navigation mode and GONE otherwise, including when the bean
            // or its boolean is null.
            this.directionControl.setVisibility(uSED);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mapControlView.setRelocationResult(mapControlViewRelocationResult);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.directionControl.setDirectionChangeCallback(mapOperationDirectionChangeCallback);
        }
    }
}
