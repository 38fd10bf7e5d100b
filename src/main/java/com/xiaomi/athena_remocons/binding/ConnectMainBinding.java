/*
 * Declares the variable holders of a data-binding class for the connect main screen: four nullable
 * ClickableSpan slots, a VideoView player listener, a ConnectViewModel and the fragment's
 * ConnectActions handler. Concrete subclasses must implement every setter. This class only passes
 * the binding component, root view and observer slot count on to ViewDataBinding.
 */
package com.xiaomi.athena_remocons.binding;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.connect.ConnectMainFragment;
import com.xiaomi.athena_remocons.ui.page.connect.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.view.VideoView;

public abstract class ConnectMainBinding extends ViewDataBinding {

    @Nullable

    protected ClickableSpan primarySpan;

    @Nullable

    protected ClickableSpan secondarySpan;

    @Nullable

    protected VideoView.OnPlayerListener playerListener;

    @Nullable

    protected ClickableSpan tertiarySpan;

    @Nullable

    protected ConnectViewModel viewModel;

    @Nullable

    protected ConnectMainFragment.ConnectActions fragmentHandler;

    @Nullable

    protected ClickableSpan quaternarySpan;

    /**
     * fieldCount is the number of observer slots the subclass will register through
     * ViewDataBinding.
     */
    protected ConnectMainBinding(Object bindingComponent, View view, int fieldCount) {

        super(bindingComponent, view, fieldCount);

    }

    public abstract void setFragmentHandler(@Nullable ConnectMainFragment.ConnectActions fragmentHandler);

    public abstract void setViewModel(@Nullable ConnectViewModel ViewModel);

    public abstract void setPrimarySpan(@Nullable ClickableSpan PrimarySpan);

    public abstract void setSecondarySpan(@Nullable ClickableSpan SecondarySpan);

    public abstract void setPlayerListener(@Nullable VideoView.OnPlayerListener PlayerListener);

    public abstract void setTertiarySpan(@Nullable ClickableSpan TertiarySpan);

    public abstract void setQuaternarySpan(@Nullable ClickableSpan QuaternarySpan);

}
