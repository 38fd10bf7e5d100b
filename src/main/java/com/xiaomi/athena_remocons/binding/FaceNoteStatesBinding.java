/*
 * Binds a container layout that includes three state layouts and passes its own variables down to
 * their child bindings. Each setter stores a value, sets one dirty bit and requests a rebind.
 * executeBindings then clears the dirty word, pushes only the changed values into the children and
 * flushes each child in the same pass. The mode value decides which child is visible.
 * Invalidation, pending checks and the lifecycle owner all cascade to the three children.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;

public class FaceNoteStatesBinding extends BaseFaceNoteStatesBinding {
    /**
     * Registers three include layouts under the root at index 0, placed at binding indices 1, 2
     * and 3, so mapBindings returns their child bindings in those slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final RelativeLayout root;
    /**
     * Dirty bits are 1 first listener, 2 fourth listener, 4 third listener, 8 mode, 16 title, 32
     * subtitle and 64 second listener. Bit 128 marks everything dirty after invalidateAll.
     */
    private long dirtyFlags;
    private final BasePreviewBinding stateOne;
    private final BaseLabelBinding stateTwo;
    private final DualClickBinding stateThree;

    static {
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"fragment_setting_account_manager_user_input_face_note_state_1", "fragment_setting_account_manager_user_input_face_note_state_2", "fragment_setting_account_manager_user_input_face_note_state_3"}, new int[]{1, 2, 3}, new int[]{R.layout.fragment_setting_account_manager_user_input_face_note_state_1, R.layout.fragment_setting_account_manager_user_input_face_note_state_2, R.layout.fragment_setting_account_manager_user_input_face_note_state_3});
    }

    public FaceNoteStatesBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // With all bits set, the binding reports pending work until invalidateAll replaces this
        // with the full-rebind bit.
        this.dirtyFlags = -1;
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, sIncludes, null);
        BasePreviewBinding basePreviewBinding = (BasePreviewBinding) mapBindings[1];
        this.stateOne = basePreviewBinding;
        // Linking each include as a contained binding makes it a child of this one, so the
        // cascades below reach it.
        setContainedBinding(basePreviewBinding);
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        this.root = relativeLayout;
        relativeLayout.setTag(null);
        BaseLabelBinding baseLabelBinding = (BaseLabelBinding) mapBindings[2];
        this.stateTwo = baseLabelBinding;
        setContainedBinding(baseLabelBinding);
        DualClickBinding dualClickBinding = (DualClickBinding) mapBindings[3];
        this.stateThree = dualClickBinding;
        setContainedBinding(dualClickBinding);
        // Stores this binding on the root view so it can be retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 alone is enough, because every guard in executeBindings
            // includes it.
            this.dirtyFlags = 128;
        }
        // Children are invalidated too, so their views are fully rebound in the same pass as this
        // one.
        this.stateOne.invalidateAll();
        this.stateTwo.invalidateAll();
        this.stateThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings flushes the children as part
        // of this binding's pass.
        if (this.stateOne.hasPendingBindings() || this.stateTwo.hasPendingBindings() || this.stateThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so each included layout uses the same lifecycle owner as its parent.
        this.stateOne.setLifecycleOwner(lifecycleOwner);
        this.stateTwo.setLifecycleOwner(lifecycleOwner);
        this.stateThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Routes a variable id to its setter, and each setter passes the same id to
        // notifyPropertyChanged. Unknown ids return false, so the caller knows the variable does
        // not belong to this layout.
        if (19 == variableId) {
            setFirstClickListener((View.OnClickListener) obj);
        } else if (20 == variableId) {
            setFourthClickListener((View.OnClickListener) obj);
        } else if (22 == variableId) {
            setThirdClickListener((View.OnClickListener) obj);
        } else if (110 == variableId) {
            setMode((Integer) obj);
        } else if (115 == variableId) {
            setTitle((String) obj);
        } else if (41 == variableId) {
            setSubtitle((String) obj);
        } else if (90 != variableId) {
            return false;
        } else {
            setSecondClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    public void setFirstClickListener(View.OnClickListener onClickListener) {
        this.firstClickListener = onClickListener;
        // Set under the same lock that executeBindings takes to read and clear the word, so a bit
        // set during a pass is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setFourthClickListener(View.OnClickListener onClickListener) {
        this.fourthClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setThirdClickListener(View.OnClickListener onClickListener) {
        this.thirdClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setMode(Integer num) {
        this.mode = num;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setSecondClickListener(View.OnClickListener onClickListener) {
        this.secondClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        int stateThreeVisibility;
        int stateOneVisibility;
        int stateTwoVisibility;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs after this point sets its bit
            // again and causes another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener firstListener = this.firstClickListener;
        View.OnClickListener fourthListener = this.fourthClickListener;
        View.OnClickListener thirdListener = this.thirdClickListener;
        Integer num = this.mode;
        String str = this.title;
        String subtitleText = this.subtitle;
        View.OnClickListener secondListener = this.secondClickListener;
        // 136 is the mode bit 8 plus the full-rebind bit 128.
        if ((flags & 136) != 0) {
            // Only the state layout matching the current mode is shown.
            int modeValue = ViewDataBinding.safeUnbox(num);
            boolean isStateOne = modeValue == 1;
            boolean isStateThree = modeValue == 3;
            boolean isStateTwo = modeValue == 2;
            if ((flags & 136) != 0) {
                flags |= isStateOne ? 512 : 256;
            }
            if ((flags & 136) != 0) {
                flags |= isStateThree ? 8192 : 4096;
            }
            if ((flags & 136) != 0) {
                flags |= isStateTwo ? 2048 : 1024;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            stateOneVisibility = isStateOne ? 0 : 8;
            stateTwoVisibility = isStateTwo ? 0 : 8;
            stateThreeVisibility = isStateThree ? 0 : 8;
        } else {
            // These defaults are never applied, because the visibility step below checks the same
            // 136 mask.
            stateTwoVisibility = 0;
            stateOneVisibility = 0;
            stateThreeVisibility = 0;
        }
        // Precomputed masks: 160 is subtitle 32 plus 128, and 192 is second listener 64 plus 128.
        long subtitleFlags = flags & 160;
        long secondListenerFlags = flags & 192;
        // 144 is title 16 plus 128. The title goes into the preview layout as its path.
        if ((flags & 144) != 0) {
            this.stateOne.setPath(str);
        }
        // 129 is first listener 1 plus 128. One listener serves the preview click, the label's
        // center tap and the dual layout's icon.
        if ((flags & 129) != 0) {
            this.stateOne.setClickListener(firstListener);
            this.stateTwo.setCenterClickListener(firstListener);
            this.stateThree.setIconClickListener(firstListener);
        }
        if ((flags & 136) != 0) {
            this.stateOne.getRoot().setVisibility(stateOneVisibility);
            this.stateTwo.getRoot().setVisibility(stateTwoVisibility);
            this.stateThree.getRoot().setVisibility(stateThreeVisibility);
        }
        if (subtitleFlags != 0) {
            this.stateTwo.setLabel(subtitleText);
        }
        if (secondListenerFlags != 0) {
            this.stateTwo.setRightClickListener(secondListener);
        }
        // 132 is third listener 4 plus 128, used for the label's left tap.
        if ((flags & 132) != 0) {
            this.stateTwo.setLeftClickListener(thirdListener);
        }
        // 130 is fourth listener 2 plus 128, used for the dual layout's button.
        if ((flags & 130) != 0) {
            this.stateThree.setButtonClickListener(fourthListener);
        }
        // Children run last, so they bind the values just pushed into them in this same pass.
        ViewDataBinding.executeBindingsOn(this.stateOne);
        ViewDataBinding.executeBindingsOn(this.stateTwo);
        ViewDataBinding.executeBindingsOn(this.stateThree);
    }
}
