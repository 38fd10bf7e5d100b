/*
 * Drives a frame layout that includes three sub-layouts (privacy request, introduction and main)
 * and shows one or none of them according to the ConnectViewModel's observed state. Each setter
 * stores its value, sets its own bit in dirtyFlags and requests a rebind, and onFieldChange sets
 * bit 0x1 when the observed state field changes. executeBindings takes and clears those bits,
 * recomputes visibility and forwards spans, handler, view model and player listener to the
 * included bindings. It then runs their pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also fan out to all three included bindings.
 */
package com.xiaomi.athena_remocons.binding;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.view.VideoView;

public class ConnectMainBinding2 extends ConnectMainBinding {

    /**
     * Slot 0 is the root frame, and slots 1 to 3 receive the privacy, introduce and main included
     * bindings in that order, which is the order the constructor casts localObjects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private final FrameLayout rootLayout;

    private final BaseVideoConnectBinding introduceBinding;

    private final ConnectFragmentBinding2 mainBinding;

    private final AbstractConnectBinding privacyBinding;

    /**
     * Bit layout: 0x1 state field, 0x2 secondary span, 0x4 view model, 0x8 tertiary span, 0x10
     * primary span, 0x20 player listener, 0x40 fragment handler, 0x80 quaternary span, 0x100 full
     * invalidation. It starts at -1, with every bit set, until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_request_privacy", "layout_introduce", "layout_main"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_request_privacy, R.layout.layout_introduce, R.layout.layout_main});
    }

    public ConnectMainBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 4-entry array guided by sIncludes, and the private constructor reads
        // that array by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, null));
    }

    private ConnectMainBinding2(DataBindingComponent dataBindingComponent, View view, Object[] localObjects) {
        // The local field count is 1 because only the view model's state field is observed, at
        // registration id 0.
        super(dataBindingComponent, view, 1);
        this.privacyBinding = (AbstractConnectBinding) localObjects[1];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.privacyBinding);
        this.rootLayout = ((FrameLayout) localObjects[0]);
        this.rootLayout.setTag(null);
        this.introduceBinding = ((BaseVideoConnectBinding) localObjects[2]);
        setContainedBinding(this.introduceBinding);
        this.mainBinding = ((ConnectFragmentBinding2) localObjects[3]);
        setContainedBinding(this.mainBinding);
        // Tags the root view with this binding so the binding can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings pass to apply every value.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int flag) {
        if (id != 0) {
            return false;
        }
        ObservableField<?> state = (ObservableField<?>) obj;
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.privacyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.introduceBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x100L;
        }
        this.privacyBinding.invalidateAll();
        this.introduceBinding.invalidateAll();
        this.mainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.privacyBinding.setLifecycleOwner(lifecycleOwner);
        this.introduceBinding.setLifecycleOwner(lifecycleOwner);
        this.mainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int num, Object object) {
        if (71 == num) {
            setSecondarySpan((ClickableSpan) object);

        } else if (23 == num) {
            setViewModel((ConnectViewModel) object);

        } else if (86 == num) {
            setTertiarySpan((ClickableSpan) object);

        } else if (64 == num) {
            setPrimarySpan((ClickableSpan) object);

        } else if (85 == num) {
            setPlayerListener((VideoView.OnPlayerListener) object);

        } else if (17 == num) {
            setFragmentHandler((ConnectMainFragment.ConnectActions) object);

        } else if (87 == num) {
            setQuaternarySpan((ClickableSpan) object);

        } else {
            return false;
        }
        return true;

    }

    @Override
    public void setFragmentHandler(ConnectMainFragment.ConnectActions handler) {
        this.fragmentHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }

        notifyPropertyChanged(17);
        requestRebind();

    }

    @Override
    public void setViewModel(ConnectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }

        notifyPropertyChanged(23);
        requestRebind();

    }

    @Override
    public void setPrimarySpan(ClickableSpan span) {
        this.primarySpan = span;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }

        notifyPropertyChanged(64);
        requestRebind();

    }

    @Override
    public void setSecondarySpan(ClickableSpan span) {
        this.secondarySpan = span;

        synchronized (this) {
            this.dirtyFlags |= 0x2;

        }

        notifyPropertyChanged(71);
        requestRebind();

    }

    @Override
    public void setTertiarySpan(ClickableSpan span) {
        this.tertiarySpan = span;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }

        notifyPropertyChanged(86);
        requestRebind();

    }

    @Override
    public void setQuaternarySpan(ClickableSpan span) {
        this.quaternarySpan = span;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }

        notifyPropertyChanged(87);
        requestRebind();

    }

    @Override
    public void setPlayerListener(VideoView.OnPlayerListener listener) {
        this.playerListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }

        notifyPropertyChanged(85);
        requestRebind();

    }

    @Override
    protected void executeBindings() {
        long l;
        int privacyVisibility = 0;
        int introduceVisibility = 0;
        int mainVisibility = 0;
        boolean rosDisconnected = false;
        ConnectViewModel.ConnectState state = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            l = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        ClickableSpan secondary = this.secondarySpan;
        ConnectViewModel connectViewModel = this.viewModel;
        ClickableSpan tertiary = this.tertiarySpan;
        ClickableSpan primary = this.primarySpan;
        VideoView.OnPlayerListener listener = this.playerListener;
        ConnectMainFragment.ConnectActions handler = this.fragmentHandler;
        ClickableSpan quaternary = this.quaternarySpan;

        // 0x105: the view model or its state changed, so the included layouts' visibility is recomputed
        if ((l & 0x105) != 0) {
            ObservableField<ConnectViewModel.ConnectState> stateField = null;
            if (connectViewModel != null) {
                stateField = connectViewModel.state;

            }

            // Moves observation id 0 to the current view model's state field. With a null view
            // model the field is null, so the old observation is dropped and state stays null,
            // which leaves all three layouts hidden.
            updateRegistration(0, stateField);
            if (stateField != null) {
                state = stateField.get();

            }
            rosDisconnected = state == ConnectViewModel.ConnectState.ROS_DISCONNECTED;
            boolean requestPrivacy = state == ConnectViewModel.ConnectState.REQUEST_PRIVACY;
            boolean introduce = state == ConnectViewModel.ConnectState.INTRODUCE;
            if ((l & 0x105) != 0) {
                // Records the branch in the local copy of the flags; 0x2000, meaning the state is
                // not ROS_DISCONNECTED, gates the NEED_MI_ACCOUNT test below.
                if (rosDisconnected) {
                    l |= 0x4000;

                } else {
                    l |= 0x2000;

                }

            }
            if ((l & 0x105) != 0) {
                if (requestPrivacy) {
                    l |= 0x10000;

                } else {
                    l |= 0x8000;

                }

            }
            if ((l & 0x105) != 0) {
                if (introduce) {
                    l |= 0x1000;

                } else {
                    l |= 0x800;

                }

            }

            // 0 is View.VISIBLE and 8 is View.GONE. For example, REQUEST_PRIVACY gives privacy 0
            // and introduce 8, while INTRODUCE gives the reverse.
            privacyVisibility = requestPrivacy ? 0 : 8;

            introduceVisibility = introduce ? 0 : 8;

        }

        // The main layout shows for NEED_MI_ACCOUNT, which is tested only when 0x2000 says the
        // state is not ROS_DISCONNECTED. It also shows for ROS_DISCONNECTED, which sets showMain
        // directly below. Any other state, including null, leaves it hidden.
        boolean showMain = false;
        if ((l & 0x2000) != 0) {
            showMain = state == ConnectViewModel.ConnectState.NEED_MI_ACCOUNT;

        }


        if ((l & 0x105) != 0) {
            if (rosDisconnected) {
                showMain = true;

            }

            if ((l & 0x105) != 0) {
                if (showMain) {
                    l |= 0x400;

                } else {
                    l |= 0x200;

                }

            }

            mainVisibility = showMain ? 0 : 8;

        }
        if ((l & 0x105) != 0) {
            // Visibility is written only when the state or view model changed or on full
            // invalidation, so a span or listener change leaves it untouched.
            this.privacyBinding.getRoot().setVisibility(privacyVisibility);

            this.introduceBinding.getRoot().setVisibility(introduceVisibility);

            this.mainBinding.getRoot().setVisibility(mainVisibility);

        }


        if ((l & 0x140) != 0) {
            // The same handler goes to each included binding under that binding's own setter name.
            this.privacyBinding.setSpanHandler(handler);

            this.introduceBinding.setActions(handler);

            this.mainBinding.setClickListener(handler);

        }
        if ((l & 0x108) != 0) {
            // Each span goes only to the privacy binding and is gated by its own bit plus 0x100.
            this.privacyBinding.setThirdSpan(tertiary);

        }
        if ((l & 0x180) != 0) {
            this.privacyBinding.setFourthSpan(quaternary);

        }
        if ((l & 0x102) != 0) {
            this.privacyBinding.setSecondSpan(secondary);

        }
        if ((l & 0x110) != 0) {
            this.privacyBinding.setFirstSpan(primary);

        }
        if ((l & 0x104) != 0) {
            // The same view model instance is handed to all three included bindings.
            this.privacyBinding.setConnectState(connectViewModel);

            this.introduceBinding.setViewModel(connectViewModel);

            this.mainBinding.setViewModel(connectViewModel);

        }
        if ((l & 0x120) != 0) {
            this.introduceBinding.setPlayerListener(listener);

        }

        // Runs each included binding's pending work now, after the values above were pushed,
        // instead of waiting for a separate pass.
        ViewDataBinding.executeBindingsOn(this.privacyBinding);

        ViewDataBinding.executeBindingsOn(this.introduceBinding);

        ViewDataBinding.executeBindingsOn(this.mainBinding);
    }
}
