/*
 * Drives the map manager screen, which includes four sub-pages: three state pages and a navigation
 * page. The map state chooses which sub-page is visible, and the other bound values are forwarded
 * to the sub-page bindings that use them. Each of the ten setters stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, updates
 * visibility, forwards only the changed values and then runs each child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to all four children.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildMapSituation;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingBuildingMapOperation;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingNavigationMapOperation;

public class SettingMapManagerBinding extends SettingMapManagerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bits: 0x1 name, 0x2 situation, 0x4 checked, 0x8 situation click, 0x10 map list click, 0x20
     * click listener, 0x40 navigate click, 0x80 building operation, 0x100 map state, 0x200
     * navigation operation, 0x400 full invalidation.
     */
    private long mDirtyFlags;

    /**
     * The bindings of state pages one to three and of the navigation page come from slots 1 to 4
     * of the mapped bindings.
     */
    private final BuildMapSituationBaseBinding mStateOneBinding;
    private final RelativeLayout mRootLayout;
    private final BaseSettingBuildingMapBinding mStateTwoBinding;
    private final ToolBarLayoutBinding mStateThreeBinding;
    private final MapNavigationBaseBinding mNavigationBinding;

    static {
        // There are five slots. Slot 0, the root, includes the four layouts whose bindings land in
        // slots 1 to 4 in the listed order, so the names, slots and layout ids must stay aligned.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"fragment_setting_map_manager_state_1", "fragment_setting_map_manager_state_2",
                        "fragment_setting_map_manager_state_3", "fragment_setting_map_manager_navigation"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.fragment_setting_map_manager_state_1, R.layout.fragment_setting_map_manager_state_2,
                        R.layout.fragment_setting_map_manager_state_3, R.layout.fragment_setting_map_manager_navigation});
    }

    public SettingMapManagerBinding(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private SettingMapManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((bindingComponent)
                , (root), (0));
        // Every bit is set until invalidateAll below narrows the flags to 0x400 and invalidates
        // the children.
        mDirtyFlags = -1L;

        mStateOneBinding = ((BuildMapSituationBaseBinding) (bindings[1]));
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(mStateOneBinding);
        mRootLayout = ((RelativeLayout) (bindings[0]));
        mRootLayout.setTag(null);
        mStateTwoBinding = ((BaseSettingBuildingMapBinding) (bindings[2]));
        setContainedBinding(mStateTwoBinding);
        mStateThreeBinding = ((ToolBarLayoutBinding) (bindings[3]));
        setContainedBinding(mStateThreeBinding);
        mNavigationBinding = ((MapNavigationBaseBinding) (bindings[4]));
        setContainedBinding(mNavigationBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is pending if it or any of its four children has work, since executeBindings
        // runs all of them.
        if (mStateOneBinding.hasPendingBindings()) {
            return true;
        }
        if (mStateTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (mStateThreeBinding.hasPendingBindings()) {
            return true;
        }
        if (mNavigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x400 rather than ORing it: every mask in executeBindings contains that bit,
            // so this one bit forces every value to be reapplied.
            mDirtyFlags = 0x400L;
        }
        (mStateOneBinding).invalidateAll();
        (mStateTwoBinding).invalidateAll();
        (mStateThreeBinding).invalidateAll();
        (mNavigationBinding).invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing observed can trigger a rebind here; only the
        // setters do.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to each of the four children as well.
        super.setLifecycleOwner(lifecycleOwner);
        (mStateOneBinding).setLifecycleOwner(lifecycleOwner);
        (mStateTwoBinding).setLifecycleOwner(lifecycleOwner);
        (mStateThreeBinding).setLifecycleOwner(lifecycleOwner);
        (mNavigationBinding).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id routes to one setter through a cast, so a value of the wrong type for
        // its id throws ClassCastException. Any id outside these ten returns false.
        if (117 == variableId) {
            setName((String) variable);
        } else if (16 == variableId) {
            setSituation((SettingBuildMapSituation) variable);
        } else if (51 == variableId) {
            setChecked((Boolean) variable);
        } else if (29 == variableId) {
            setOnSituationClick((View.OnClickListener) variable);
        } else if (37 == variableId) {
            setMapListClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (78 == variableId) {
            setOnNavigateClick((View.OnClickListener) variable);
        } else if (11 == variableId) {
            setBuildingOperation((SettingBuildingMapOperation) variable);
        } else if (27 == variableId) {
            setMapState((Integer) variable);
        } else if (79 == variableId) {
            setNavigationOperation((SettingNavigationMapOperation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // the property id, then request a rebind. That way executeBindings sees the new value and
        // its bit together.
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setBuildingOperation(SettingBuildingMapOperation buildingOperation) {
        mBuildingOperation = buildingOperation;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setSituation(SettingBuildMapSituation situation) {
        mSituation = situation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setMapState(Integer mapState) {
        mMapState = mapState;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setOnSituationClick(View.OnClickListener onSituationClick) {
        mOnSituationClick = onSituationClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setMapListClickListener(View.OnClickListener mapListClickListener) {
        mMapListClickListener = mapListClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void setOnNavigateClick(View.OnClickListener onNavigateClick) {
        mOnNavigateClick = onNavigateClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public void setNavigationOperation(SettingNavigationMapOperation navigationOperation) {
        mNavigationOperation = navigationOperation;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setName(String name) {
        mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so setters called during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        SettingBuildMapSituation situation = mSituation;
        Boolean checked = mChecked;
        SettingNavigationMapOperation navigationOperation = mNavigationOperation;
        View.OnClickListener onSituationClick = mOnSituationClick;
        View.OnClickListener clickListener = mClickListener;
        Integer mapState = mMapState;
        View.OnClickListener onNavigateClick = mOnNavigateClick;
        SettingBuildingMapOperation buildingOperation = mBuildingOperation;
        View.OnClickListener mapListClickListener = mMapListClickListener;
        int stateOneVisibility = 0;
        int stateTwoVisibility = 0;
        int stateThreeVisibility = 0;
        int navigationVisibility = 0;

        // only the page matching the current map state is shown
        if ((dirtyFlags & 0x500L) != 0) {
            // 0x500 covers the map state or full invalidation. safeUnbox turns a null map state
            // into 0, which equals none of 1 to 4.
            int mapStateInt = ViewDataBinding.safeUnbox(mapState);
            boolean mapStateInt4 = (mapStateInt == 4);
            boolean mapStateInt2 = (mapStateInt == 2);
            boolean mapStateInt3 = (mapStateInt == 3);
            boolean mapStateInt1 = (mapStateInt == 1);
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= mapStateInt4 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= mapStateInt2 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= mapStateInt3 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= mapStateInt1 ? 0x4000L : 0x2000L;
            }
            // For example, mapState 3 gives stateThreeVisibility VISIBLE and GONE for the other
            // three, while a value such as 5 leaves all four GONE.
            stateTwoVisibility = mapStateInt2 ? View.VISIBLE : View.GONE;
            navigationVisibility = mapStateInt4 ? View.VISIBLE : View.GONE;
            stateThreeVisibility = mapStateInt3 ? View.VISIBLE : View.GONE;
            stateOneVisibility = mapStateInt1 ? View.VISIBLE : View.GONE;
        }
        // Visibility is set on each child's root view, so the whole included layout appears or
        // disappears.
        if ((dirtyFlags & 0x500L) != 0) {
            (mStateOneBinding.getRoot()).setVisibility(stateOneVisibility);
            (mStateTwoBinding.getRoot()).setVisibility(stateTwoVisibility);
            (mStateThreeBinding.getRoot()).setVisibility(stateThreeVisibility);
            (mNavigationBinding.getRoot()).setVisibility(navigationVisibility);
        }
        // Each forward below tests one variable bit together with 0x400. For example, setSituation
        // sets 0x2, so only the 0x402 test passes and only mStateOneBinding receives the new
        // situation.
        if ((dirtyFlags & 0x402L) != 0) {
            mStateOneBinding.setSituation(situation);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The same click listener serves state pages one and three.
            mStateOneBinding.setClickListener(clickListener);
            mStateThreeBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The name becomes state page one's description and state page three's title.
            mStateOneBinding.setDescription(name);
            mStateThreeBinding.setTitle(name);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            mStateTwoBinding.setOperation(buildingOperation);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // State page three takes three separate listeners: the map list click for back, the
            // situation click for its menu and the navigate click for its right action.
            mStateThreeBinding.setBackClickListener(mapListClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            mStateThreeBinding.setMenuClickListener(onSituationClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            mStateThreeBinding.setRightClickListener(onNavigateClick);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            mStateThreeBinding.setVisible(checked);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // 0x600 covers the navigation operation or full invalidation.
            mNavigationBinding.setMapOperation(navigationOperation);
        }

        // These run after every forward above, so each child applies the values it was just given
        // in this same pass instead of waiting for its own rebind.
        ViewDataBinding.executeBindingsOn((mStateOneBinding));
        ViewDataBinding.executeBindingsOn((mStateTwoBinding));
        ViewDataBinding.executeBindingsOn((mStateThreeBinding));
        ViewDataBinding.executeBindingsOn((mNavigationBinding));
    }
}
