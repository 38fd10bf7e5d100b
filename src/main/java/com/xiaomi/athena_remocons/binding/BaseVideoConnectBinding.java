/*
 * Declares the bindable values of a video connection screen: an actions object for clicks, a view
 * model whose observables drive playback, and a player listener. The cover image and title view
 * are kept as final fields.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.view.VideoView;

public abstract class BaseVideoConnectBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final TextView titleView;

    protected ConnectMainFragment.ConnectActions actions;

    /**
     * VideoConnectBinding reads and watches its introVisible, introSkipped, videoCompleted and
     * introVideoUrl observables, so changing them updates the screen.
     */
    protected ConnectViewModel viewModel;

    protected VideoView.OnPlayerListener playerListener;

    protected BaseVideoConnectBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.coverImage = imageView;
        this.titleView = textView;
    }

    public abstract void setActions(ConnectMainFragment.ConnectActions actions);

    public abstract void setViewModel(ConnectViewModel viewModel);

    public abstract void setPlayerListener(VideoView.OnPlayerListener listener);
}
