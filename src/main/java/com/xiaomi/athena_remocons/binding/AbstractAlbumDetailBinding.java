/*
 * Declares the abstract data-binding base for the album detail screen, holding its playback
 * controls as seven final public views and five nullable variables: a player listener, a click
 * handler, two view models and a seek-bar listener. The constructor hands the binding component,
 * root and local field count to ViewDataBinding, then stores the view references. No setters or
 * binding logic are declared here, so subclasses assign the variables and update the views.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.AlbumDetailFragment;
import com.xiaomi.athena_remocons.ui.view.VideoView;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.viewmodel.StatusViewModel;

public abstract class AbstractAlbumDetailBinding extends ViewDataBinding {
    @Nullable
    protected VideoView.OnPlayerListener listener;
    @Nullable
    protected AlbumDetailFragment.AlbumDetailActions clickHandler;
    @Nullable
    protected StatusViewModel statusViewModel;
    @Nullable
    protected DebugViewModel debugViewModel;
    @Nullable
    protected SeekBar.OnSeekBarChangeListener seekListener;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView timeText;
    /**
     * Subclasses pass the views in the order play, next, prev, forward, controls layout, seek bar,
     * time text, and each reference is stored exactly as given, with no null check.
     */
    protected AbstractAlbumDetailBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , ImageView playButton
        , ImageView nextButton
        , ImageView prevButton
        , ImageView forwardButton
        , ConstraintLayout controlsLayout
        , SeekBar seekBar
        , TextView timeText
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.forwardButton = forwardButton;
        this.controlsLayout = controlsLayout;
        this.seekBar = seekBar;
        this.timeText = timeText;
    }
}
