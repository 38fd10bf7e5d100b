/*
 * Binds a layout of twelve views to a SwitchViewModel and an action listener, and turns clicks
 * into listener calls or motion commands. Setters and observable callbacks set bits in mDirtyFlags
 * under a lock on this and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the matching view groups. Clicks on eleven views reach onClick through
 * BindingClickListener ids, and onClick acts only while a listener is set. The powerOn and
 * connecting flags of the view model decide which buttons are enabled and faded: six need power on
 * and not connecting, two need power on only.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.grpc.AgingTestManager;
import com.xiaomi.athena_remocons.viewmodel.SwitchViewModel;
import com.xiaomi.athena_remocons.ui.page.AgingTestFragment;

/**
 * Implements ClickHandler so that each BindingClickListener built with this forwards its fixed id
 * and the clicked view to onClick.
 */
public class AgingTestBinding2 extends AgingTestBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps the tv_title id to slot 12, so mapBindings finds that view by id rather than by a
     * binding tag and it arrives as bindings[12], the TextView passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each callback wraps this handler with a fixed id equal to the number in its field name, and
     * onClick switches on that id; the objects never change, so they are attached once.
     */
    @Nullable
    private final View.OnClickListener clickCallback6;
    @Nullable
    private final View.OnClickListener clickCallback4;
    @Nullable
    private final View.OnClickListener clickCallback2;
    @Nullable
    private final View.OnClickListener clickCallback10;
    @Nullable
    private final View.OnClickListener clickCallback9;
    @Nullable
    private final View.OnClickListener clickCallback7;
    @Nullable
    private final View.OnClickListener clickCallback5;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback1;
    @Nullable
    private final View.OnClickListener clickCallback11;
    @Nullable
    private final View.OnClickListener clickCallback8;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * 13 is the slot count: the root at 0, tagged views at 1 to 11 and tv_title at 12.
     */
    public AgingTestBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AgingTestBinding2(final @Nullable DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // 2 is the local field count, one observer slot each for connecting (slot 0) and powerOn
        // (slot 1), which executeBindings registers through updateRegistration.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (ImageView) bindings[1]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (TextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate each view, so the views carry no
        // leftover binding tag.
        this.btnStart.setTag(null);
        this.btnStop.setTag(null);
        this.btnPause.setTag(null);
        this.btnResume.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnRepeat.setTag(null);
        this.imgStatus.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnOne.setTag(null);
        this.btnTwo.setTag(null);
        this.btnThree.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback6 = new BindingClickListener(this, 6);
        // Each callback id must match a case in onClick. These listeners reach
        // the views only in executeBindings, under bit 0x10.
        clickCallback4 = new BindingClickListener(this, 4);
        clickCallback2 = new BindingClickListener(this, 2);
        clickCallback10 = new BindingClickListener(this, 10);
        clickCallback9 = new BindingClickListener(this, 9);
        clickCallback7 = new BindingClickListener(this, 7);
        clickCallback5 = new BindingClickListener(this, 5);
        clickCallback3 = new BindingClickListener(this, 3);
        clickCallback1 = new BindingClickListener(this, 1);
        clickCallback11 = new BindingClickListener(this, 11);
        clickCallback8 = new BindingClickListener(this, 8);
        // invalidateAll sets only bit 0x10, which is inside masks 0x17 and 0x16, so the first pass
        // attaches every click listener and also reads powerOn to set enabled state and alpha on
        // all eight state-driven views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left since the last executeBindings means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x10 alone selects every group in executeBindings, so older
        // pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 121 and 17 are the variable ids for the view model and the listener; any other id
        // changes nothing and returns false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (121 == variableId) {
            this.mViewModel = (SwitchViewModel) variable;
            synchronized(this) {
                // Bit 0x4 lies in masks 0x17 and 0x16, so a new view model re-reads powerOn (and
                // connecting when power is on) and refreshes both button groups and their observer
                // registrations.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(121);
            super.requestRebind();
        }
        else if (17 == variableId) {
            this.mListener = (AgingTestFragment.AgingTestActions) variable;
            synchronized(this) {
                // Bit 0x8 is in no mask of executeBindings, so a new listener changes no view;
                // onClick reads mListener at click time instead.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for connecting, 1 for powerOn;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnecting((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPowerOn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnecting(ObservableBoolean ViewModelConnecting, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x17, so a connecting change refreshes the six
                    // combined-state buttons but leaves btnNext and btnPrevious as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerOn(ObservableBoolean ViewModelPowerOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in both 0x17 and 0x16, so a power change refreshes all eight
                    // state-driven views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // From executeBindings: imgStatus sends id 1, btnPause 2, btnRepeat 3, btnNext 4,
        // btnPrevious 5; ids 6 to 11 come from the six buttons that are enabled only while power
        // is on and not connecting.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.goBack();
                }
                break;
            }
            // btnPause starts the leg test; this button is never disabled by executeBindings.
            case 2: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.startLegTest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.stopLegTest();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.startGaitTest();
                }
                break;
            }
            // btnPrevious stops the gait test; together with btnNext it is enabled whenever power
            // is on, even while connecting.
            case 5: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.stopGaitTest();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // commands are only sent while a listener is attached
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    // btnStop sends motion command 5; here the listener is only a gate and none of
                    // its methods is called.
                    AgingTestManager.getInstance().sendMotionCommand(5, null);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // commands are only sent while a listener is attached
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    // btnResume sends motion command 6.
                    AgingTestManager.getInstance().sendMotionCommand(6, null);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // commands are only sent while a listener is attached
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    // btnTwo sends motion command 7.
                    AgingTestManager.getInstance().sendMotionCommand(7, null);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // commands are only sent while a listener is attached
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    // btnThree sends motion command 9.
                    AgingTestManager.getInstance().sendMotionCommand(9, null);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // commands are only sent while a listener is attached
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    // btnStart sends motion command 10.
                    AgingTestManager.getInstance().sendMotionCommand(10, null);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                AgingTestFragment.AgingTestActions listener = mListener;
                // commands are only sent while a listener is attached
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    // btnOne sends motion command 8.
                    AgingTestManager.getInstance().sendMotionCommand(8, null);
                }
                break;
            }
            // Ids outside 1 to 11 do nothing.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so bits set by callbacks while this pass runs
        // stay in mDirtyFlags and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null view model every flag below stays false, so all eight
        // state-driven views end disabled at alpha 0.5.
        SwitchViewModel viewModel = mViewModel;
        float viewModelPowerOnViewModelConnectingFloat10Float05 = 0f;
        ObservableBoolean viewModelConnecting = null;
        boolean viewModelPowerOnViewModelConnecting = false;
        boolean viewModelPowerOnGet = false;
        float viewModelPowerOnFloat10Float05 = 0f;
        ObservableBoolean viewModelPowerOn = null;
        boolean viewModelConnectingGet = false;
        boolean notViewModelConnectingGet = false;

        // 0x17 matches a change of connecting, powerOn or the view model, or a full invalidate.
        if ((dirtyFlags & 0x17L) != 0) {


                if (viewModel != null) {
                    // read viewModel.powerOn
                    viewModelPowerOn = viewModel.powerOn;
                }
                // Registers the observer on powerOn in slot 1, or drops it when powerOn is null,
                // so later changes arrive in onChangeViewModelPowerOn.
                updateRegistration(1, viewModelPowerOn);


                if (viewModelPowerOn != null) {
                    // read viewModel.powerOn.get()
                    viewModelPowerOnGet = viewModelPowerOn.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelPowerOnGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x400 records that power is on for this pass, and it alone decides below whether
            // connecting is read.
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelPowerOnGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {

                // read viewModel.powerOn.get() ? 1.0f : 0.5f
                viewModelPowerOnFloat10Float05 = ((viewModelPowerOnGet) ? (1.0f) : (0.5f));
            }
        }

        // connecting is read and observed only when power is on; with power off the combined
        // result is false whatever connecting holds.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connecting
                    viewModelConnecting = viewModel.connecting;
                }
                updateRegistration(0, viewModelConnecting);


                if (viewModelConnecting != null) {
                    // read viewModel.connecting.get()
                    viewModelConnectingGet = viewModelConnecting.get();
                }

                // read !viewModel.connecting.get()
                notViewModelConnectingGet = !viewModelConnectingGet;
        }

        // Example: powerOn true and connecting false give enabled true and alpha 1.0; powerOn true
        // with connecting true, or powerOn false, give enabled false and alpha 0.5.
        if ((dirtyFlags & 0x17L) != 0) {


                // read viewModel.powerOn.get() ? !viewModel.connecting.get() : false
                viewModelPowerOnViewModelConnecting = ((viewModelPowerOnGet) ? (notViewModelConnectingGet) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelPowerOnViewModelConnecting) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.powerOn.get() ? !viewModel.connecting.get() : false ? 1.0f : 0.5f
                viewModelPowerOnViewModelConnectingFloat10Float05 = ((viewModelPowerOnViewModelConnecting) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // View.setAlpha exists from API 11 on, so older builds get only the enabled state.
            if(getBuildSdkInt() >= 11) {

                    this.btnStart.setAlpha(viewModelPowerOnViewModelConnectingFloat10Float05);
                    this.btnStop.setAlpha(viewModelPowerOnViewModelConnectingFloat10Float05);
                    this.btnResume.setAlpha(viewModelPowerOnViewModelConnectingFloat10Float05);
                    this.btnOne.setAlpha(viewModelPowerOnViewModelConnectingFloat10Float05);
                    this.btnTwo.setAlpha(viewModelPowerOnViewModelConnectingFloat10Float05);
                    this.btnThree.setAlpha(viewModelPowerOnViewModelConnectingFloat10Float05);
            }
            this.btnStart.setEnabled(viewModelPowerOnViewModelConnecting);
            this.btnStop.setEnabled(viewModelPowerOnViewModelConnecting);
            this.btnResume.setEnabled(viewModelPowerOnViewModelConnecting);
            this.btnOne.setEnabled(viewModelPowerOnViewModelConnecting);
            this.btnTwo.setEnabled(viewModelPowerOnViewModelConnecting);
            this.btnThree.setEnabled(viewModelPowerOnViewModelConnecting);
        }
        // Only a full invalidate attaches the click listeners; setting the view model or listener
        // never re-attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnStart.setOnClickListener(clickCallback10);
            this.btnStop.setOnClickListener(clickCallback6);
            this.btnPause.setOnClickListener(clickCallback2);
            this.btnResume.setOnClickListener(clickCallback7);
            this.btnNext.setOnClickListener(clickCallback4);
            this.btnPrevious.setOnClickListener(clickCallback5);
            this.btnRepeat.setOnClickListener(clickCallback3);
            this.imgStatus.setOnClickListener(clickCallback1);
            this.btnOne.setOnClickListener(clickCallback11);
            this.btnTwo.setOnClickListener(clickCallback8);
            this.btnThree.setOnClickListener(clickCallback9);
        }
        // 0x16 leaves out the connecting bit: btnNext and btnPrevious follow power alone, with
        // alpha 1.0 when on and 0.5 when off.
        if ((dirtyFlags & 0x16L) != 0) {

            if(getBuildSdkInt() >= 11) {

                    this.btnNext.setAlpha(viewModelPowerOnFloat10Float05);
                    this.btnPrevious.setAlpha(viewModelPowerOnFloat10Float05);
            }
            this.btnNext.setEnabled(viewModelPowerOnGet);
            this.btnPrevious.setEnabled(viewModelPowerOnGet);
        }
    }
}
