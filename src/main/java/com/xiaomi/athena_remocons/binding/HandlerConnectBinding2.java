/*
 * Binds the handler connection screen to three observable sources (a list holder, a loading flag
 * and an empty flag), a list adapter and a click callback. Each setter, or each emission from a
 * registered LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and recomputes only the expressions whose masks they touch. From the
 * loading and empty states it derives which widgets are visible and whether the rotate view spins.
 * Clicks from four widgets arrive through BindingClickListener with a source id, and onClick turns
 * that id into a callback method or a scan request.
 */
package com.xiaomi.athena_remocons.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.model.repository.HandlerManager;
import com.xiaomi.athena_remocons.ui.page.HandlerConnectFragment;
import com.xiaomi.athena_remocons.ui.view.LoadingView;
import com.xiaomi.athena_remocons.ui.view.RotateView;

import java.util.List;
import java.util.Objects;

public class HandlerConnectBinding2 extends HandlerConnectBaseBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps the view with id tv_title to slot 9 of the bindings array, which becomes the last
     * widget argument of the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    private final ConstraintLayout rootLayout;
    // click listeners, each reporting its source id to onClick
    private final View.OnClickListener retryListener;
    private final View.OnClickListener reconnectListener;
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener exitListener;

    public HandlerConnectBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root layout, slots 1 to 8 are the
        // tagged widgets, and slot 9 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HandlerConnectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0, 1 and 2, used by setViewModel,
        // setLoadingData and setEmptyData and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[8]
            , (ImageView) bindings[1]
            , (RotateView) bindings[5]
            , (LoadingView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate each view, leaving the tags free for other
        // use.
        this.refreshButton.setTag(null);
        this.backButton.setTag(null);
        this.rotateView.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Source ids route in onClick as follows: 2 (title text) calls onHelpClick, 3 (rotate
        // view) and 4 (refresh button) start scanning, and 1 (back button) calls onBackClick.
        retryListener = new BindingClickListener(this, 2);
        reconnectListener = new BindingClickListener(this, 3);
        cancelListener = new BindingClickListener(this, 1);
        exitListener = new BindingClickListener(this, 4);
        // Overwrites the all-ones initial flags with the invalidate-all bit, so the first pass
        // binds listeners and computes every expression.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ListLiveData) object, fieldId);
            case 1:
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ListLiveData viewModel, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<Boolean> loadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyData(androidx.lifecycle.MutableLiveData<Boolean> emptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setViewModel((ListLiveData) variable);
        }
        else if (67 == variableId) {
            setLoadingData((androidx.lifecycle.MutableLiveData<Boolean>) variable);
        }
        else if (45 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (57 == variableId) {
            setEmptyData((androidx.lifecycle.MutableLiveData<Boolean>) variable);
        }
        else if (17 == variableId) {
            setConnectCallback((HandlerConnectFragment.HandlerActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectCallback(HandlerConnectFragment.HandlerActions ConnectCallback) {
        this.mConnectCallback = ConnectCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAdapter(BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ListLiveData ViewModel) {
        // Registration comes first so emissions from the new object reach onFieldChange case 0 and
        // the old object's emissions stop arriving there.
        updateLiveDataRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(androidx.lifecycle.MutableLiveData<Boolean> EmptyData) {
        // Uses slot 2, matching case 2 of onFieldChange.
        updateLiveDataRegistration(2, EmptyData);
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setLoadingData(androidx.lifecycle.MutableLiveData<Boolean> LoadingData) {
        // Uses slot 1, matching case 1 of onFieldChange.
        updateLiveDataRegistration(1, LoadingData);
        this.mLoadingData = LoadingData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListLiveData viewModel = mViewModel;
        LiveData<Boolean> loadingData = mLoadingData;
        BaseBindingAdapter adapter = mAdapter;
        LiveData<Boolean> emptyData = mEmptyData;
        List viewModelList = null;
        Boolean loadingDataGetValue = null;
        boolean loading = false;
        int loadingVisibility = 0;
        boolean isEmpty = false;
        boolean notEmpty = false;
        boolean notLoading = false;
        boolean showContent = false;
        boolean emptyNotLoading = false;
        boolean emptyAndLoading = false;
        int contentVisibility = 0;
        int emptyVisibility = 0;

        // Runs when the view model, the adapter or invalidate-all is dirty, so the list is re-read
        // whenever setupAdapter will be called below.
        if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
            // read viewModel.getList()
            viewModelList = viewModel.getList();
        }
        // A null LiveData or a null value unboxes to false, so a missing loading flag means not
        // loading.
        if ((dirtyFlags & 0x22L) != 0) {
            if (loadingData != null) {
                // read loadingData.getValue()
                loadingDataGetValue = loadingData.getValue();
            }
            // read safeUnbox(loadingData.getValue())
            loading = ViewDataBinding.safeUnbox(loadingDataGetValue);
            // These branch bits record which side of the condition was taken; later masks test
            // them.
            if (loading) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
            loadingVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        // A missing empty flag also unboxes to false, so the screen counts as not empty.
        if ((dirtyFlags & 0x26L) != 0) {
            // read safeUnbox(emptyData.getValue())
            isEmpty = ViewDataBinding.safeUnbox(emptyData != null ? emptyData.getValue() : null);
            if (isEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            notEmpty = !isEmpty;
            if (notEmpty) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Re-reads loading because, when only emptyData changed, the 0x22 block was skipped and
        // loading still holds its default false. This block runs whenever the 0x26 block ran,
        // since that block always sets either 0x2000 (empty) or 0x800 (not empty).
        if ((dirtyFlags & 0x22800L) != 0) {
            loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : loadingDataGetValue);
            if ((dirtyFlags & 0x22L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2800L) != 0) {
                // read !safeUnbox(loadingData.getValue())
                notLoading = !loading;
            }
        }
        // Example: empty true and loading false give showContent false, emptyNotLoading true and
        // emptyAndLoading false. refreshButton and statusText become GONE, while loadingView and
        // titleText become VISIBLE.
        if ((dirtyFlags & 0x26L) != 0) {
            showContent = notEmpty ? notLoading : false;
            emptyNotLoading = isEmpty ? notLoading : false;
            emptyAndLoading = isEmpty ? loading : false;
            dirtyFlags |= showContent ? 0x200L : 0x100L;
            dirtyFlags |= emptyNotLoading ? 0x8000L : 0x4000L;
            contentVisibility = ((showContent) ? (View.VISIBLE) : (View.GONE));
            emptyVisibility = ((emptyNotLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on invalidate-all, which normally means once after
        // construction. The callback is looked up at click time, so replacing it needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshButton.setOnClickListener(exitListener);
            this.backButton.setOnClickListener(cancelListener);
            this.rotateView.setOnClickListener(reconnectListener);
            // titleText gets a debounced listener through UiUtils, while the other three widgets
            // get plain ones.
            UiUtils.setDebounceClickListener(this.titleText, retryListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.refreshButton.setVisibility(contentVisibility);
            // The rotate view spins only when the list is empty and loading is in progress.
            RotateView.rotate(this.rotateView, emptyAndLoading);
            this.loadingView.setVisibility(emptyVisibility);
            this.titleText.setVisibility(emptyVisibility);
            this.statusText.setVisibility(contentVisibility);
        }
        // rotateView, recyclerView and messageText all follow loadingVisibility, so they show only
        // while loading is true.
        if ((dirtyFlags & 0x22L) != 0) {
            this.rotateView.setVisibility(loadingVisibility);
            BaseBindingAdapter.notifyAdapter(this.recyclerView, loading);
            this.recyclerView.setVisibility(loadingVisibility);
            this.messageText.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Called on a change to the view model, the adapter or on invalidate-all;
            // viewModelList stays null when no view model is set.
            BaseBindingAdapter.setupAdapter(this.recyclerView, adapter, viewModelList, false, false);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                HandlerConnectFragment.HandlerActions connectCallback = mConnectCallback;
                // connectCallback != null
                boolean connectCallbackJavaLangObjectNull = false;
                connectCallbackJavaLangObjectNull = (connectCallback) != (null);
                if (connectCallbackJavaLangObjectNull) {
                    connectCallback.onHelpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HandlerConnectFragment.HandlerActions connectCallback1 = mConnectCallback;
                // connectCallback != null
                boolean connectCallbackJavaLangObjectNull1 = false;
                connectCallbackJavaLangObjectNull1 = (connectCallback1) != (null);
                if (connectCallbackJavaLangObjectNull1) {
                        Objects.requireNonNull(connectCallback1);
                        HandlerManager.getInstance().startScanning();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                HandlerConnectFragment.HandlerActions connectCallback2 = mConnectCallback;
                // connectCallback != null
                boolean connectCallbackJavaLangObjectNull2 = false;
                connectCallbackJavaLangObjectNull2 = (connectCallback2) != (null);
                if (connectCallbackJavaLangObjectNull2) {
                    connectCallback2.onBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HandlerConnectFragment.HandlerActions connectCallback3 = mConnectCallback;
                // connectCallback != null
                boolean connectCallbackJavaLangObjectNull3 = false;
                connectCallbackJavaLangObjectNull3 = (connectCallback3) != (null);
                if (connectCallbackJavaLangObjectNull3) {
                        Objects.requireNonNull(connectCallback3);
                        HandlerManager.getInstance().startScanning();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): loadingData
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): adapter
        flag 4 (0x10L): connectCallback
        flag 5 (0x20L): invalidate all
        flags 6 and up: branches taken by the loadingData / emptyData expressions
    flag mapping end*/
}
