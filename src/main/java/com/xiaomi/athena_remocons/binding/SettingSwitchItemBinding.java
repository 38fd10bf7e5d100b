/*
 * Binds a settings row made of an included toolbar and a switch view. The title and click listener
 * go to the toolbar and the checked value and state callback go to the switch. The debug view
 * model's mode decides whether the switch is enabled and how opaque it is. Setters store a value,
 * set a dirty bit and request a rebind, and the mode is an observed ObservableInt whose changes
 * also set a bit. executeBindings snapshots and clears the bits, applies only what changed and
 * then runs the toolbar's pending bindings.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;

public class SettingSwitchItemBinding extends SettingSwitchBaseBinding {

    /**
     * Four binding slots: root at 0, switch at 1, the included widget_tool_bar at 2 and the name
     * text view, found through VIEW_IDS, at 3.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"widget_tool_bar"}, new int[]{2}, new int[]{R.layout.widget_tool_bar});
        VIEW_IDS.put(R.id.mode_set_item_name_text_view, 3);
    }

    private final RelativeLayout rootLayout;

    private final SettingSwitchButtonView settingSwitch;

    /**
     * Bits: 1 mode, 2 toolbar, 4 title, 8 remoteKey, 16 checked, 32 callback, 64 click listener
     * and 128 full refresh. Bits 256 to 2048 appear only on the local copy in executeBindings.
     */
    private long dirtyFlags = -1;

    public SettingSwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs in this delegating call so its array can feed the super constructor,
        // which must come first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private SettingSwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the mode and 1 for the toolbar binding.
        super(bindingComponent, root, 2, (TextView) bindings[3], (ToolBarBinding2) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.settingSwitch = (SettingSwitchButtonView) bindings[1];
        this.settingSwitch.setTag((Object) null);
        setContainedBinding(this.toolBar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes set bit 1 and slot 1 changes set bit 2, each only for fieldId 0; anything
        // else returns false.
        switch (localFieldId) {
            case 0:
                return onFieldChange((ObservableInt) object, fieldId);
            case 1:
                return onFieldChange((ToolBarBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFieldChange(ObservableInt remoteKeyMode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onFieldChange(ToolBarBinding2 widgetToolBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Counts the toolbar's pending work too, since it keeps its own dirty state.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is in every mask used by executeBindings, so it alone forces a full pass.
            this.dirtyFlags = 128;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its bound views observe under it too.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised id is routed to its typed setter. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setTitle((String) variable);
        } else if (100 == variableId) {
            setRemoteKey((DebugViewModel) variable);
        } else if (48 == variableId) {
            setChecked((Boolean) variable);
        } else if (114 == variableId) {
            setStateChangeCallback((SettingSwitchButtonView.ISwitchButtonStateChangeCallback) variable);
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setRemoteKey(DebugViewModel remoteKey) {
        this.remoteKey = remoteKey;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public void setStateChangeCallback(SettingSwitchButtonView.ISwitchButtonStateChangeCallback stateChangeCallback) {
        this.stateChangeCallback = stateChangeCallback;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title;
        DebugViewModel remoteKey;
        Boolean checked;
        SettingSwitchButtonView.ISwitchButtonStateChangeCallback stateChangeCallback;
        View.OnClickListener onClickListener;
        int offset;
        boolean modeUsable;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.title;
        remoteKey = this.remoteKey;
        checked = this.checked;
        stateChangeCallback = this.stateChangeCallback;
        float viewEnable = 0.0f;
        onClickListener = this.clickListener;
        // 137 is 128 plus the remoteKey bit 8 and the mode bit 1.
        long j = dirtyFlags & 137;
        boolean itemViewEnable = true;
        if (j != 0) {
            ObservableInt mode;
            if (remoteKey != null) {
                mode = remoteKey.mode;
            } else {
                mode = null;
            }
            // Re-registers slot 0 on the current view model's mode so later changes rerun this
            // pass; a null view model or mode gives 0.
            updateRegistration(0, mode);
            offset = mode != null ? mode.get() : 0;
            modeUsable = offset != 15;
            if (j != 0) {
                if (modeUsable) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
        } else {
            modeUsable = false;
            offset = 0;
        }
        // 144 is 128 plus the checked bit 16; safeUnbox turns a null checked value into false.
        boolean checked2 = (144 & dirtyFlags) != 0 ? ViewDataBinding.safeUnbox(checked) : false;
        // the switch is enabled only when the mode is neither 14 nor 15
        if ((2048 & dirtyFlags) == 0 || offset == 14) {
            itemViewEnable = false;
        }
        if ((dirtyFlags & 137) != 0) {
            if (!modeUsable) {
                itemViewEnable = false;
            }
            if ((dirtyFlags & 137) != 0) {
                if (itemViewEnable) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // Worked cases: mode 3 is enabled with alpha 1.0; mode 14 sets bit 2048 but fails the
            // 14 test, giving 0.4; mode 15 leaves 2048 unset, also giving 0.4.
            viewEnable = itemViewEnable ? 1.0f : 0.4f;
        } else {
            itemViewEnable = false;
        }
        if ((137 & dirtyFlags) != 0) {
            // setAlpha exists from API level 11, hence the guard; the enabled state is set either
            // way.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.settingSwitch.setAlpha(viewEnable);
            }
            this.settingSwitch.setEnabled(itemViewEnable);
        }
        if ((144 & dirtyFlags) != 0) {
            this.settingSwitch.setCheck(checked2);
        }
        if ((dirtyFlags & 160) != 0) {
            this.settingSwitch.setSwitchButtonStateChangeCallback(stateChangeCallback);
        }
        if ((dirtyFlags & 192) != 0) {
            this.toolBar.setClickListener(onClickListener);
        }
        if ((dirtyFlags & 132) != 0) {
            this.toolBar.setTitle(title);
        }
        // Runs the toolbar's pending bindings now so the forwarded title and listener reach its
        // views in this pass.
        ViewDataBinding.executeBindingsOn(this.toolBar);
    }
}
