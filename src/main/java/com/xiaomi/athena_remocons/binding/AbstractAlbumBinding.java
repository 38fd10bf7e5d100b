/*
 * Base of the album page binding: it holds the page's views, fixed at construction, and protected
 * variable fields that a subclass fills in setVariable and reads when binding. The variable fields
 * start null, so binding code must allow for any of them being unset.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.presentation.adapter.AlbumAdapter;
import com.xiaomi.athena_remocons.ui.page.AlbumFragment;
import com.xiaomi.athena_remocons.viewmodel.AlbumViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

/**
 * Base for the album page binding: its views and the five variables AlbumFragmentBinding binds.
 */
public abstract class AbstractAlbumBinding extends ViewDataBinding {
    @NonNull public final ImageView playButton;
    @NonNull public final ImageView editButton;
    @NonNull public final ImageView backButton;
    @NonNull public final CheckBox selectAllCheckBox;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView emptyText;
    @NonNull public final TextView titleText;
    @Nullable protected AlbumViewModel viewModel;
    @Nullable protected AlbumAdapter adapter;
    @Nullable protected CompoundButton.OnCheckedChangeListener selectAll;
    @Nullable protected DebugViewModel debugViewModel;
    @Nullable protected AlbumFragment.AlbumActions clickHandler;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from it;
     * every view argument is expected to be non-null.
     */
    protected AbstractAlbumBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView playButton, ImageView editButton, ImageView backButton,
                                   CheckBox selectAllCheckBox, LinearLayout bottomLayout,
                                   RecyclerView recyclerView, TextView emptyText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.playButton = playButton;
        this.editButton = editButton;
        this.backButton = backButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
}
