/*
 * Binds a preview layout's two variables to its views: the path string becomes the text of a
 * status TextView, and the click listener goes on a video icon. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings then applies only what changed.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.PreviewView;

public class PreviewBinding extends BasePreviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout root;
    private long dirtyFlags;
    private final TextView statusText;
    private final ImageView videoIcon;

    static {
        // The player view is found by id at index 3. The root, status text and icon fill indices 0
        // to 2 from their tags, which the constructor clears.
        sViewsWithIds.put(R.id.setting_fragment_face_input_video_player_view, 3);
    }

    public PreviewBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private PreviewBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0, (PreviewView) mapBindings[3]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        this.root = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.statusText = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) mapBindings[2];
        this.videoIcon = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces both values to be applied. Bit 1 is the listener and bit 2 the path.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Id 19 sets the listener and id 115 the path. Any other id returns false.
        if (19 == variableId) {
            setClickListener((View.OnClickListener) obj);
        } else if (115 != variableId) {
            return false;
        } else {
            setPath((String) obj);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setPath(String str) {
        this.path = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        String str = this.path;
        // 5 is listener bit 1 plus full bit 4, and 6 is path bit 2 plus 4. Example: setPath alone
        // leaves flags 2, so only the text is updated and the icon keeps its listener.
        long listenerFlags = 5 & flags;
        long pathFlags = flags & 6;
        if (pathFlags != 0) {
            // The text is set through the binding adapter rather than directly on the view.
            TextViewBindingAdapter.setText(this.statusText, str);
        }
        if (listenerFlags != 0) {
            this.videoIcon.setOnClickListener(onClickListener);
        }
    }
}
