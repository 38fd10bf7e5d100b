/*
 * Binds two strings, title and subtitle, into two text views of a RelativeLayout row. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits, then sets only the text views whose bit or the full-rebind bit is present. Nothing is
 * observed, so onFieldChange has no work.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;

public class FirmwareInfoBindingImpl extends FirmwareInfoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id into slot 3; slots 1 and 2 are the title and subtitle
        // views.
        sViewsWithIds.put(R.id.fragment_setting_ico_update_firmware_info_ico, 3);
    }

    private final RelativeLayout mRoot;
    private final TextView mSubtitleView;
    private final TextView mTitleView;
    /**
     * Bits: 1 title, 2 subtitle, 4 full rebind. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public FirmwareInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FirmwareInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered.
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13 and 14 map to title and subtitle; any other id returns false.
        if (13 == variableId) {
            setTitle((String) variable);
        } else if (14 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        // 5 = 4|1 and 6 = 4|2. Example: setSubtitle alone leaves bit 2, so only the subtitle view
        // is rewritten; a full rebind (4) rewrites both. A null string clears the view.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
        }
    }
}
