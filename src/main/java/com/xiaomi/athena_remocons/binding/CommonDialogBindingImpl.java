/*
 * Binds a two-button dialog layout to five variables: message, title, positive and negative button
 * text, and a click proxy. setVariable stores a value, sets one bit in mDirtyFlags, notifies
 * property observers and schedules a rebind. executeBindings later takes and clears the bits, then
 * updates only the views whose bits are set. Button clicks go through two BindingClickListener
 * objects that call onClick with their source id, and onClick forwards to whatever clickProxy is
 * current at click time. Bit 0x20 marks a full refresh and is the only path that attaches the
 * click listeners and the scrolling behaviour.
 */
package com.xiaomi.athena_remocons.binding;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;

/**
 * Implementing ClickHandler lets both buttons share one onClick, which tells them apart by the id
 * each BindingClickListener was built with.
 */
public class CommonDialogBindingImpl extends BaseCommonDialogBinding implements com.xiaomi.athena_remocons.generated.callback.BindingClickListener.ClickHandler {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 2 and set on rightButton, so it reaches confirm. mCallback2 carries id
     * 1, is set on leftButton and reaches cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * The count of 5 tells mapBindings to collect the root layout plus four tagged children into a
     * fixed-index array, which the private constructor below unpacks.
     */
    public CommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * Zero local fields are passed because none of the variables is an observable object. Only
     * setVariable marks this binding dirty.
     */
    private CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views do not keep those
        // markers afterwards.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets the data binding
        // library find this instance again from the view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new com.xiaomi.athena_remocons.generated.callback.BindingClickListener(this, 1);
        this.mCallback1 = new com.xiaomi.athena_remocons.generated.callback.BindingClickListener(this, 2);
        // Starts with a full refresh so the first rebind writes every text and attaches the
        // listeners.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough, because every mask tested in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a setVariable call whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id stores the value and raises its own bit; for example, id 24 sets
        // message and bit 0x1. Unknown ids return false, so a caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (24 == variableId) {
            this.message = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            requestRebind();
        }
        else if (21 == variableId) {
            this.positiveText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else if (116 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(116);
            requestRebind();
        }
        else if (17 == variableId) {
            // Bit 0x8 is not tested in executeBindings. onClick reads clickProxy at click time, so
            // storing the field is all a change needs.
            this.clickProxy = (com.xiaomi.athena_remocons.ui.view.CommonDialog.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else if (12 == variableId) {
            this.negativeText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field-change event can mark anything dirty.
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean clickProxyJavaLangObjectNull = false;
                com.xiaomi.athena_remocons.ui.view.CommonDialog.ClickProxy clickProxy = this.clickProxy;



                // With no proxy set, a click is ignored rather than throwing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                boolean clickProxyJavaLangObjectNull = false;
                com.xiaomi.athena_remocons.ui.view.CommonDialog.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.confirm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setVariable
        // racing with this pass then sets its bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps the values in this pass stable.
        java.lang.String message = this.message;
        java.lang.String positiveText = this.positiveText;
        java.lang.String title = this.title;
        java.lang.String negativeText = this.negativeText;
        // 0x30 is negativeText (0x10) plus full refresh (0x20). For example, setVariable(12, "No")
        // sets 0x10, so only this block and no other text block runs.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, negativeText);
        }
        // The callbacks are final and never replaced, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.leftButton.setOnClickListener(mCallback2);
            this.rightButton.setOnClickListener(mCallback1);
            this.titleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        // 0x22 is positiveText (0x2) plus full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, positiveText);
        }
        // A null string hides the view with GONE, so it takes no layout space; an empty string
        // still counts as visible.
        if ((dirtyFlags & 0x21L) != 0) {

            int GoneLayoutTitleViewAndroidVisibilityView = 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, message);
            GoneLayoutTitleViewAndroidVisibilityView = (((message) == (null))) ? (View.GONE) : (View.VISIBLE);
            this.titleView.setVisibility(GoneLayoutTitleViewAndroidVisibilityView);
        }
        // Uses the same null-means-GONE rule under mask 0x24, which is bit 0x4 plus full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            int GoneLayoutMessageViewAndroidVisibilityView = 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, title);
            GoneLayoutMessageViewAndroidVisibilityView = (((title) == (null))) ? (View.GONE) : (View.VISIBLE);
            this.messageView.setVisibility(GoneLayoutMessageViewAndroidVisibilityView);
        }
    }
    // flag mapping
        // 0: message
        // 1: positiveText
        // 2: title
        // 3: clickProxy
        // 4: negativeText
        // 5: invalidate all
}
