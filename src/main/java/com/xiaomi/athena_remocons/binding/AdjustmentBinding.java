/*
 * Keeps the adjustment screen's views in step with a GaitViewModel and three seek bar listeners.
 * Each variable set and each change in one of four observed view model fields ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Text typed into the three edit texts goes back through
 * inverse listeners into heightText, durationText and speedText, and the rebind that change causes
 * finds the text already in place. The two mode buttons call the ModeManager singleton instead of
 * an actions method, but only while an actions object is set.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.grpc.ModeManager;

/**
 * Binds the adjustment screen to a GaitViewModel. It covers seven buttons, an icon, three seek
 * bars, three two-way edit texts and six image buttons. Clicks reach onClick,
 * keyed by the id each BindingClickListener was built with, and go on to
 * AdjustmentFragment.AdjustmentActions.
 */
public class AdjustmentBinding extends AdjustmentFragmentBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps the title view, which has no binding expression, to slot 22 so mapBindings still stores
     * it in the bindings array; the array is sized 23 to hold slots 0 through 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The six arrow image views and the reset button are not passed to the base class, so they are
     * kept here and get their click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivDecreaseLinearX;
    @NonNull
    private final android.widget.ImageView ivIncreaseLinearX;
    @NonNull
    private final android.widget.ImageView ivIncreaseLinearY;
    @NonNull
    private final android.widget.ImageView ivDecreaseLinearY;
    @NonNull
    private final android.widget.ImageView ivIncreaseAngularY;
    @NonNull
    private final android.widget.ImageView ivDecreaseAngularY;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnReset;
    /**
     * Fifteen click listeners each forward to onClick with a fixed id from 1 to 15, given in the
     * constructor; the id, not the view, decides which action runs.
     */
    @Nullable
    private final android.view.View.OnClickListener stopPatternStreamClickListener;
    @Nullable
    private final android.view.View.OnClickListener decreaseAngularYClickListener;
    // listeners
    private final View.OnClickListener modeOneClickListener;
    private final View.OnClickListener decreaseLinearXClickListener;
    private final View.OnClickListener readOffsetsClickListener;
    private final View.OnClickListener decreaseLinearYClickListener;
    private final View.OnClickListener goBackClickListener;
    private final View.OnClickListener increaseLinearXClickListener;
    private final View.OnClickListener showGaitMenuClickListener;
    private final View.OnClickListener resetClickListener;
    private final View.OnClickListener saveOffsetsClickListener;
    private final View.OnClickListener modeThreeClickListener;
    private final View.OnClickListener increaseLinearYClickListener;
    private final View.OnClickListener increaseAngularYClickListener;
    private final View.OnClickListener startPatternStreamClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener heightTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the first edit text's content changes and copies it into viewModel.heightText.
        // If viewModel or heightText is null, the text is dropped and the view model is left as it
        // was.
        @Override
        public void onChange() {
            // Inverse of viewModel.heightText.get()
            //         is viewModel.heightText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xiaomi.athena_remocons.viewmodel.GaitViewModel viewModel = AdjustmentBinding.this.viewModel;
            // viewModel.heightText != null
            boolean viewModelHeightTextJavaLangObjectNull = false;
            // viewModel.heightText
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightText = null;



            // this.viewModel is read once into a local, so a concurrent setVariable cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeightText = viewModel.heightText;

                viewModelHeightTextJavaLangObjectNull = (viewModelHeightText) != (null);
                if (viewModelHeightTextJavaLangObjectNull) {




                    // set notifies the observer registered in slot 1, which marks bit 0x2 and
                    // leads to a rebind that writes the same text back.
                    viewModelHeightText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the height listener, but it reads the third edit text into
     * viewModel.speedText, matching the 0x224 block that fills thirdEditText from speedText.
     */
    private androidx.databinding.InverseBindingListener speedTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.speedText.get()
            //         is viewModel.speedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            // localize variables for thread safety
            // viewModel.speedText
            androidx.databinding.ObservableField<java.lang.String> viewModelSpeedText = null;
            // viewModel
            com.xiaomi.athena_remocons.viewmodel.GaitViewModel viewModel = AdjustmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.speedText != null
            boolean viewModelSpeedTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpeedText = viewModel.speedText;

                viewModelSpeedTextJavaLangObjectNull = (viewModelSpeedText) != (null);
                if (viewModelSpeedTextJavaLangObjectNull) {




                    viewModelSpeedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the second edit text, not the third, into viewModel.durationText, mirroring the 0x228
     * block that fills secondEditText from durationText.
     */
    private androidx.databinding.InverseBindingListener durationTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.durationText.get()
            //         is viewModel.durationText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // viewModel.durationText
            androidx.databinding.ObservableField<java.lang.String> viewModelDurationText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xiaomi.athena_remocons.viewmodel.GaitViewModel viewModel = AdjustmentBinding.this.viewModel;
            // viewModel.durationText != null
            boolean viewModelDurationTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDurationText = viewModel.durationText;

                viewModelDurationTextJavaLangObjectNull = (viewModelDurationText) != (null);
                if (viewModelDurationTextJavaLangObjectNull) {




                    viewModelDurationText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 23-slot array with the views the layout
     * marks, each at its slot index.
     */
    public AdjustmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private AdjustmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: ids 0 to 3 for
        // titleRes, heightText, speedText and durationText. Slot order comes from the layout, not
        // from field names. For example, bindings[8] becomes firstButton, which later gets the
        // mode three listener, and bindings[2] becomes thirdButton.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.xiaomi.athena_remocons.ui.view.VerticalSeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings finds views by the tags the layout put on them; each tag is cleared here now
        // that the view is held in a field.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.seventhButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivDecreaseLinearX = (android.widget.ImageView) bindings[11];
        this.ivDecreaseLinearX.setTag(null);
        this.ivIncreaseLinearX = (android.widget.ImageView) bindings[12];
        this.ivIncreaseLinearX.setTag(null);
        this.ivIncreaseLinearY = (android.widget.ImageView) bindings[15];
        this.ivIncreaseLinearY.setTag(null);
        this.ivDecreaseLinearY = (android.widget.ImageView) bindings[16];
        this.ivDecreaseLinearY.setTag(null);
        this.ivIncreaseAngularY = (android.widget.ImageView) bindings[19];
        this.ivIncreaseAngularY.setTag(null);
        this.ivDecreaseAngularY = (android.widget.ImageView) bindings[20];
        this.ivDecreaseAngularY.setTag(null);
        this.btnReset = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.btnReset.setTag(null);
        this.verticalSeekBar.setTag(null);
        this.firstSeekBar.setTag(null);
        this.secondSeekBar.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it from the
        // view later.
        setRootTag(root);
        // listeners
        modeOneClickListener = new BindingClickListener(this, 6);
        decreaseLinearXClickListener = new BindingClickListener(this, 10);
        readOffsetsClickListener = new BindingClickListener(this, 2);
        decreaseLinearYClickListener = new BindingClickListener(this, 13);
        goBackClickListener = new BindingClickListener(this, 1);
        increaseLinearXClickListener = new BindingClickListener(this, 11);
        showGaitMenuClickListener = new BindingClickListener(this, 7);
        resetClickListener = new BindingClickListener(this, 9);
        saveOffsetsClickListener = new BindingClickListener(this, 3);
        modeThreeClickListener = new BindingClickListener(this, 8);
        increaseLinearYClickListener = new BindingClickListener(this, 12);
        increaseAngularYClickListener = new BindingClickListener(this, 14);
        startPatternStreamClickListener = new BindingClickListener(this, 4);
        stopPatternStreamClickListener = new BindingClickListener(this, 5);
        decreaseAngularYClickListener = new BindingClickListener(this, 15);
        // Sets only bit 0x200, which every mask in executeBindings includes, so the first pass
        // attaches all listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, yet nothing is missed. For
                // example, a pending 0x2 becomes 0x200, and the 0x222 block still runs because
                // 0x200 & 0x222 is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from eventHandler, even when no view
            // would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId selects the variable. An unknown id changes nothing and returns false, so the
        // caller learns the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException at the cast, before any flag is set.
        boolean variableSet = true;
        if (97 == variableId) {
            // thirdSeekListener sets bit 0x40, and executeBindings attaches it to secondSeekBar.
            this.thirdSeekListener = (android.widget.SeekBar.OnSeekBarChangeListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }
        else if (121 == variableId) {
            // A new view model sets 0x20, which lies in the 0x221, 0x222, 0x224 and 0x228 masks.
            // All four observable fields are then read again and their registrations move to the
            // new instance.
            this.viewModel = (com.xiaomi.athena_remocons.viewmodel.GaitViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(121);
            super.requestRebind();
        }
        else if (96 == variableId) {
            // secondSeekListener sets bit 0x80 and ends up on firstSeekBar.
            this.secondSeekListener = (android.widget.SeekBar.OnSeekBarChangeListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(96);
            super.requestRebind();
        }
        else if (95 == variableId) {
            // firstSeekListener sets bit 0x10 and ends up on verticalSeekBar.
            this.firstSeekListener = (android.widget.SeekBar.OnSeekBarChangeListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(95);
            super.requestRebind();
        }
        else if (17 == variableId) {
            // Bit 0x100 is tested by no mask. The handler is read from this.eventHandler at click
            // time, so a new one applies without a rebind.
            this.eventHandler = (com.xiaomi.athena_remocons.ui.page.AdjustmentFragment.AdjustmentActions) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(androidx.databinding.ObservableInt ViewModelTitleRes, int fieldId) {
        // ObservableInt and ObservableField report a change of their whole value with field id 0,
        // so any other id is ignored and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedText(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized block, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass. Example: after heightText
        // changes, dirtyFlags is 0x2; only the 0x22f and 0x222 masks match, so only heightText is
        // read and only firstEditText is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0 or null and keep that value when viewModel or a field is null,
        // so the views then receive 0 or null.
        int viewModelTitleResGet = 0;
        android.widget.SeekBar.OnSeekBarChangeListener thirdSeekListener = this.thirdSeekListener;
        java.lang.String viewModelSpeedTextGet = null;
        android.widget.SeekBar.OnSeekBarChangeListener secondSeekListener = this.secondSeekListener;
        com.xiaomi.athena_remocons.viewmodel.GaitViewModel viewModel = AdjustmentBinding.this.viewModel;
        androidx.databinding.ObservableInt viewModelTitleRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedText = null;
        java.lang.String viewModelHeightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationText = null;
        java.lang.String viewModelDurationTextGet = null;
        android.widget.SeekBar.OnSeekBarChangeListener firstSeekListener = this.firstSeekListener;
        // 0x22f joins the four observable bits, the view model bit and the full-refresh bit. If
        // none is set, no view model field is read; a pass that only has 0x10 from
        // firstSeekListener is one such case.
        if ((dirtyFlags & 0x22fL) != 0) {

                if ((dirtyFlags & 0x221L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleRes
                            viewModelTitleRes = viewModel.titleRes;
                        }
                        // Registers for change events on this slot's observable and replaces
                        // whatever was registered there before; with null it only drops the old
                        // registration.
                        updateRegistration(0, viewModelTitleRes);


                        if (viewModelTitleRes != null) {
                            // read viewModel.titleRes.get()
                            viewModelTitleResGet = viewModelTitleRes.get();
                        }
                }
                if ((dirtyFlags & 0x222L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heightText
                            viewModelHeightText = viewModel.heightText;
                        }
                        updateRegistration(1, viewModelHeightText);


                        if (viewModelHeightText != null) {
                            // read viewModel.heightText.get()
                            viewModelHeightTextGet = viewModelHeightText.get();
                        }
                }
                if ((dirtyFlags & 0x224L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speedText
                            viewModelSpeedText = viewModel.speedText;
                        }
                        updateRegistration(2, viewModelSpeedText);


                        if (viewModelSpeedText != null) {
                            // read viewModel.speedText.get()
                            viewModelSpeedTextGet = viewModelSpeedText.get();
                        }
                }
                if ((dirtyFlags & 0x228L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.durationText
                            viewModelDurationText = viewModel.durationText;
                        }
                        updateRegistration(3, viewModelDurationText);


                        if (viewModelDurationText != null) {
                            // read viewModel.durationText.get()
                            viewModelDurationTextGet = viewModelDurationText.get();
                        }
                }
        }
        // Runs only on a full invalidation. Besides wiring the click listeners, it sets each seek
        // bar to a maximum of 100 and a progress of 50, so every invalidateAll moves them back to
        // the middle. It also installs the text watchers that feed the inverse listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.firstButton.setOnClickListener(this.modeThreeClickListener);
            this.secondButton.setOnClickListener(this.modeOneClickListener);
            this.thirdButton.setOnClickListener(this.readOffsetsClickListener);
            this.fourthButton.setOnClickListener(this.showGaitMenuClickListener);
            this.fifthButton.setOnClickListener(this.startPatternStreamClickListener);
            this.sixthButton.setOnClickListener(this.stopPatternStreamClickListener);
            this.seventhButton.setOnClickListener(this.saveOffsetsClickListener);
            this.iconView.setOnClickListener(this.goBackClickListener);
            this.ivDecreaseLinearX.setOnClickListener(this.decreaseLinearXClickListener);
            this.ivIncreaseLinearX.setOnClickListener(this.increaseLinearXClickListener);
            this.ivIncreaseLinearY.setOnClickListener(this.increaseLinearYClickListener);
            this.ivDecreaseLinearY.setOnClickListener(this.decreaseLinearYClickListener);
            this.ivIncreaseAngularY.setOnClickListener(this.increaseAngularYClickListener);
            this.ivDecreaseAngularY.setOnClickListener(this.decreaseAngularYClickListener);
            this.btnReset.setOnClickListener(this.resetClickListener);
            this.verticalSeekBar.setMax(100);
            this.verticalSeekBar.setProgress(50);
            this.firstSeekBar.setMax(100);
            this.firstSeekBar.setProgress(50);
            this.secondSeekBar.setMax(100);
            this.secondSeekBar.setProgress(50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, speedTextChangedListener);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // titleRes holds a string resource id, which this setText overload looks up in the
            // app's resources.
            this.fourthButton.setText(viewModelTitleResGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The listener comes from the snapshot taken at the start of the pass; a null value
            // removes the previous listener from the seek bar.
            this.verticalSeekBar.setOnSeekBarChangeListener(firstSeekListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.firstSeekBar.setOnSeekBarChangeListener(secondSeekListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.secondSeekBar.setOnSeekBarChangeListener(thirdSeekListener);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. So when the
            // user's own edit comes back from the view model, the cursor stays put and the watcher
            // is not triggered again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelHeightTextGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelDurationTextGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelSpeedTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.xiaomi.athena_remocons.ui.page.AdjustmentFragment.AdjustmentActions eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // sourceId is the id fixed in the constructor, and an id with no case does nothing. Every
        // case does nothing while eventHandler is null.
        switch(sourceId) {
            case 10: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.minusLinearX();
                }
                break;
            }
            case 14: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.addAngularY();
                }
                break;
            }
            case 15: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.minusAngularY();
                }
                break;
            }
            case 6: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Mode one passes 1 to the ModeManager singleton rather than calling a handler
                    // method, yet still needs a non-null handler; the mode three case passes 3 in
                    // the same way.
                    ModeManager.getInstance().setMode2(1, 0, null);
                }
                break;
            }
            case 11: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.addLinearX();
                }
                break;
            }
            case 12: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.addLinearY();
                }
                break;
            }
            case 7: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Of all the cases, only showGaitMenu receives the clicked view.
                    eventHandler.showGaitMenu(callbackArg_0);
                }
                break;
            }
            case 1: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.goBack();
                }
                break;
            }
            case 9: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.reset();
                }
                break;
            }
            case 2: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.readOffsets();
                }
                break;
            }
            case 3: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.saveOffsets();
                }
                break;
            }
            case 13: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.minusLinearY();
                }
                break;
            }
            case 8: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    ModeManager.getInstance().setMode2(3, 0, null);
                }
                break;
            }
            case 4: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.startPatternStream();
                }
                break;
            }
            case 5: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.stopPatternStream();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleRes
        flag 1 (0x2L): viewModel.heightText
        flag 2 (0x4L): viewModel.speedText
        flag 3 (0x8L): viewModel.durationText
        flag 4 (0x10L): firstSeekListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): thirdSeekListener
        flag 7 (0x80L): secondSeekListener
        flag 8 (0x100L): eventHandler
        flag 9 (0x200L): null
    flag mapping end*/
}
