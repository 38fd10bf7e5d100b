/*
 * Binding for the unity screen: it holds the root LinearLayout and one Button, and it sends the
 * button's clicks to the ClickProxy set as the click variable. The constructor maps the views and
 * calls invalidateAll, which sets bit 0x4 and requests a rebind. executeBindings then attaches the
 * click listener. A click passes through ClickListener back into onBackClicked, which reads
 * clickProxy at that moment.
 */
package com.xiaomi.athena_remocons.unity.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.unity.UnityFragment;
import com.xiaomi.athena_remocons.unity.UnityViewModel;
import com.xiaomi.athena_remocons.unity.generated.callback.ClickListener;

public class FragmentUnityBinding extends UnityFragmentBinding implements ClickListener.BackClickCallback {

    // views
    private final LinearLayout mainLayout;
    private final Button actionButton;

    // listeners
    private final View.OnClickListener clickListener;

    // runtime
    private long mDirtyFlags = -1;

    public FragmentUnityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has two slots; index 0 holds the root layout and index 1 the button, and the
        // casts below depend on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root,
                2, null, null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including before the first executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. 4 is the only bit executeBindings
            // acts on, so a full invalidation just re-attaches the click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 121: vm, 17: click
        if (121 == variableId) {
            {
                // The cast throws ClassCastException for a wrong type, but nothing is stored, so
                // vm leaves the dirty flags untouched.
                UnityViewModel vm = (UnityViewModel) variable;
            }
        } else if (17 == variableId) {
            // This marks bit 0x2 dirty, but executeBindings tests only 0x4. A new proxy still
            // takes effect because onBackClicked reads clickProxy on every click.
            this.clickProxy = (UnityFragment.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else {
            // Unknown ids report false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    // Listener Stub Implementations
    public final void onBackClicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean uiClickClickProxyJavaLangObjectNull = false;
        // click
        UnityFragment.ClickProxy click = this.clickProxy;

        // With no click variable set, a click does nothing instead of throwing.
        uiClickClickProxyJavaLangObjectNull = (click) != (null);
        if (uiClickClickProxyJavaLangObjectNull) {
            click.navigateUp();
        }
    }
}
