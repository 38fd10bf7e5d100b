/*
 * Declares the public view references and the protected variable fields shared by a connect-list
 * screen binding, leaving the setters to a subclass. The constructor passes the local observable
 * count to ViewDataBinding and stores the eight views it is given. The abstract setters take two
 * MutableLiveData flags, the view model, a list adapter and a click proxy; a subclass stores them
 * in the matching protected fields and reads them when it binds.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.viewmodel.ConnectViewModel;
import com.xiaomi.athena_remocons.ui.page.ConnectFragment;
import com.xiaomi.athena_remocons.ui.view.LoadingView;
import com.xiaomi.athena_remocons.ui.view.RotateView;

public abstract class ConnectListBindingBase extends ViewDataBinding {
        public final Button connectButton;
        public final ImageView backImage;
        public final RotateView rotateView;
        public final LoadingView loadingView;
        public final RecyclerView recyclerView;
        public final TextView titleText;
        public final TextView tipText;
        public final TextView stateText;
        protected androidx.lifecycle.MutableLiveData<Boolean> mTutorialFlag;
        protected ConnectViewModel mViewModel;
        protected BaseBindingAdapter mConnectItem;
        protected ConnectFragment.ClickProxy mConnectHandler;
        protected androidx.lifecycle.MutableLiveData<Boolean> mConnectingFlag;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the view arguments
     * arrive already located by the subclass from its inflated layout.
     */
    protected ConnectListBindingBase(Object bindingComponent, View root, int localFieldCount
                , Button connectButton
                , ImageView backImage
                , RotateView rotateView
                , LoadingView loadingView
                , RecyclerView recyclerView
                , TextView titleText
                , TextView tipText
                , TextView stateText
                , TextView stateTextAlt) {
            super(bindingComponent, root, localFieldCount);
            this.connectButton = connectButton;
            this.backImage = backImage;
            this.rotateView = rotateView;
            this.loadingView = loadingView;
            this.recyclerView = recyclerView;
            this.titleText = titleText;
            this.tipText = tipText;
            this.stateText = stateText;
    }

        /**
         * The view model, adapter and handler setters each store into the protected field of the
         * same role, and a subclass is expected to mark that value dirty for its next binding
         * pass.
         */
        public abstract void setTutorialVisible(androidx.lifecycle.MutableLiveData<Boolean> TutorialVisible);
        public abstract void setViewModel(ConnectViewModel ViewModel);
        public abstract void setConnectItem(BaseBindingAdapter ConnectItem);
        public abstract void setConnectHandler(ConnectFragment.ClickProxy ConnectHandler);
        public abstract void setConnecting(androidx.lifecycle.MutableLiveData<Boolean> Connecting);
}
