/*
 * Binds the album list screen to an AlbumViewModel, a DebugViewModel, an adapter, a select-all
 * listener and a click handler. Variable setters and observable callbacks only OR bits into
 * dirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits and
 * updates just the views whose inputs changed. Five observables are tracked by local field id 0 to
 * 4: the view model's albums, title and selected flag, and the debug view model's album events and
 * editing flag. View clicks go through BindingClickListener instances tagged with source ids,
 * which onClick turns into calls on the click handler.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.presentation.adapter.AlbumAdapter;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.generated.callback.BindingClickListener;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.ui.page.AlbumFragment;
import com.xiaomi.athena_remocons.viewmodel.AlbumViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;

import java.util.List;

public class AlbumFragmentBinding extends AbstractAlbumBinding implements BindingClickListener.ClickHandler{
    @NonNull
        private final ConstraintLayout rootLayout;
    @NonNull
        private final ImageView prevButton;
    @NonNull
        private final ImageView nextButton;
    /**
     * These listeners are created once in the constructor and attached only on a full rebind; each
     * forwards to onClick with its own source id.
     */
    @Nullable
        private final View.OnClickListener onSortClickListener;
    @Nullable
        private final View.OnClickListener onDeleteClickListener;
    @Nullable
        private final View.OnClickListener onPlayClickListener;
    @Nullable
        private final View.OnClickListener onEditClickListener;
    @Nullable
        private final View.OnClickListener onBackClickListener;
    // bits 0x1-0x10: observed fields, 0x20-0x200: variables, 0x400: full rebind
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the layout under root and returns an array of 11 views by binding index,
     * which the private constructor casts into fields.
     */
    public AlbumFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }
    /**
     * Index 0 is the root ConstraintLayout; the super constructor gets indexes 1, 4, 2, 5, 8, 7, 6
     * and 3 in its declared order, and the local field count of 5 matches the five registrations
     * made in executeBindings.
     */
    private AlbumFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (CheckBox) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]);
        // Tags are cleared once the views are mapped, because mapBindings has already used them to
        // find each view.
        this.playButton.setTag(null);
        this.editButton.setTag(null);
        this.backButton.setTag(null);
        this.selectAllCheckBox.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prevButton = (ImageView) bindings[10];
        this.prevButton.setTag(null);
        this.nextButton = (ImageView) bindings[9];
        this.nextButton.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data-binding library find this
        // binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.onSortClickListener = new BindingClickListener(this, 4);
        this.onDeleteClickListener = new BindingClickListener(this, 5);
        this.onPlayClickListener = new BindingClickListener(this, 1);
        this.onEditClickListener = new BindingClickListener(this, 3);
        this.onBackClickListener = new BindingClickListener(this, 2);
        // dirtyFlags starts at -1, with every bit set; invalidateAll narrows it to the full-rebind
        // bit 0x400 and schedules the first executeBindings.
        invalidateAll();
    }
    /**
     * Each onChange handler marks its own bit only when fieldId is 0, meaning the whole observable
     * changed; any other field id returns false and nothing is rebound.
     */
    private boolean onChangeViewModelAlbums(final ListLiveData<AlbumItem> ViewModelAlbums, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumEvents(final ListLiveData<AlbumItem> ViewModelAlbumEvents, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditing(final androidx.lifecycle.MutableLiveData<Boolean> ViewModelEditing, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(final ObservableField<String> ViewModelTitle, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(final ObservableBoolean ViewModelSelected, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known id casts the value straight into the inherited field, marks its bit from 0x20 to
     * 0x200, notifies with the same id and requests a rebind. A value of the wrong type throws
     * ClassCastException, and an unknown id returns false with no change.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variableValue)  {
        boolean variableSet = true;
        if (121 == variableId) {
            this.viewModel = (AlbumViewModel) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(121);
            requestRebind();
        }
        else if (3 == variableId) {
            this.adapter = (AlbumAdapter) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (15 == variableId) {
            this.selectAll = (CompoundButton.OnCheckedChangeListener) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else if (101 == variableId) {
            this.debugViewModel = (DebugViewModel) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(101);
            requestRebind();
        }
        else if (17 == variableId) {
            this.clickHandler = (AlbumFragment.AlbumActions) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the constructor runs
        // invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Replacing the flags instead of ORing them is enough because every mask tested in
        // executeBindings includes 0x400, so this single bit refreshes all views.
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration: 0
        // albums, 1 album events, 2 editing, 3 title, 4 selected; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlbums((ListLiveData<AlbumItem>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumEvents((ListLiveData<AlbumItem>) object, fieldId);
            case 2 :
                return onChangeViewModelEditing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // The handler is read once into a local, so the null check and the call use the same
        // reference even if setVariable replaces it in between; with a null handler every click
        // does nothing.
        final AlbumFragment.AlbumActions clickHandler = this.clickHandler;
        final boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        switch (sourceId) {
            case 1 :
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.goBack();
                }
                break;
            case 2 :
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.exitEditMode();
                }
                break;
            case 3 :
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.enterEditMode();
                }
                break;
            case 4 :
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.shareSelected();
                }
                break;
            case 5 :
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.showDeleteDialog();
                }
                break;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // Copying and zeroing the flags under the lock keeps any bits set by setters or observers
        // during this pass for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The variables are read into locals once, so the whole pass works from one consistent set
        // of values.
        AlbumViewModel viewModel = this.viewModel;
        AlbumAdapter adapter = this.adapter;
        CompoundButton.OnCheckedChangeListener selectAll = this.selectAll;
        DebugViewModel debugViewModel = this.debugViewModel;
        boolean albumsNotEmpty = false;
        int albumsSize;
        int selectedVisibility;
        boolean notSelected;
        int notSelectedVisibility;
        String viewModelTitleGet;
        // 0x53b is the union of the view-model masks below: 0x523 for albums, 0x428 for title and
        // 0x532 for selected.
        if ((dirtyFlagsLocal & 0x53bL) != 0L) {
            // 0x523 covers albums, album events, the view model, the debug view model and a full
            // rebind, because the album count is also compared with the album events for the
            // select-all checkbox.
            if ((dirtyFlagsLocal & 0x523L) != 0L) {
                ListLiveData<AlbumItem> viewModelAlbums = (viewModel != null) ? viewModel.albums : null;
                // Registering again on each pass moves the observer to the current albums
                // LiveData, so a replaced view model is tracked from then on; a null view model
                // clears the registration and gives a count of 0.
                updateLiveDataRegistration(0, viewModelAlbums);
                List<AlbumItem> viewModelAlbumsList = (viewModelAlbums != null) ? viewModelAlbums.getList() : null;
                if ((dirtyFlagsLocal & 0x421L) != 0L) {
                    // A null list counts as not empty, so albumsNotEmpty is true; for example, a
                    // null view model still leaves prev and next enabled.
                    albumsNotEmpty = !(viewModelAlbumsList != null ? viewModelAlbumsList.isEmpty() : false);
                } else {
                    albumsNotEmpty = false;
                }
                albumsSize = (viewModelAlbumsList != null) ? viewModelAlbumsList.size() : 0;
            } else {
                albumsSize = 0;
                albumsNotEmpty = false;
            }
            if ((dirtyFlagsLocal & 0x428L) != 0L) {
                // 0x428 is full rebind, view model and title; a null view model or title field
                // leaves the text null.
                ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateRegistration(3, viewModelTitle);
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlagsLocal & 0x532L) != 0L) {
                ObservableBoolean viewModelSelected = (viewModel != null) ? viewModel.selected : null;
                updateRegistration(4, viewModelSelected);
                // A missing selected field reads as false.
                boolean viewModelSelectedGet = (viewModelSelected != null) ? viewModelSelected.get() : false;
                if ((dirtyFlagsLocal & 0x430L) != 0L) {
                    dirtyFlagsLocal |= viewModelSelectedGet ? 0x4000L : 0x2000L;
                }
                // selectedVisibility is GONE (8) only when 0x430 is set and selected is false;
                // otherwise it is VISIBLE (0), so selected=true shows the back button, the
                // select-all checkbox and the bottom bar.
                if ((dirtyFlagsLocal & 0x430L) != 0L && !viewModelSelectedGet) {
                    selectedVisibility = 8;
                } else {
                    selectedVisibility = 0;
                }
                notSelected = !viewModelSelectedGet;
                if ((dirtyFlagsLocal & 0x532L) != 0L) {
                    // Bit 0x10000 records notSelected for the later block that reloads the album
                    // events for the edit button.
                    dirtyFlagsLocal |= notSelected ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlagsLocal & 0x430L) != 0L) {
                    dirtyFlagsLocal |= notSelected ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlagsLocal & 0x430L) != 0L) {
                    // This is the inverse of selectedVisibility: the play button is VISIBLE (0)
                    // when not selected and GONE (8) when selected.
                    notSelectedVisibility = notSelected ? 0 : 8;
                } else {
                    notSelectedVisibility = 0;
                }
            } else {
                notSelected = false;
                notSelectedVisibility = 0;
                selectedVisibility = 0;
            }
        } else {
            notSelected = false;
            albumsSize = 0;
            notSelectedVisibility = 0;
            selectedVisibility = 0;
            viewModelTitleGet = null;
        }
        ListLiveData<AlbumItem> debugViewModelAlbumEvent;
        boolean albumEventEmpty;
        boolean albumEventNotEmpty;
        boolean allAlbumsSelected;
        boolean debugViewModelEditingValue;
        int emptyTextVisibility;
        int recyclerViewVisibility;
        List<AlbumItem> albumEventList;
        // 0x567 joins 0x563, the album events needed by the adapter and the select-all check, with
        // 0x504, the editing flag.
        if ((dirtyFlagsLocal & 0x567L) != 0L) {
            if ((dirtyFlagsLocal & 0x563L) != 0L) {
                debugViewModelAlbumEvent = (debugViewModel != null) ? debugViewModel.albumEvent : null;
                // Local field 1 follows the debug view model's current albumEvent list.
                updateLiveDataRegistration(1, debugViewModelAlbumEvent);
                albumEventList = (debugViewModelAlbumEvent != null) ? debugViewModelAlbumEvent.getList() : null;
                long albumEventFlags = dirtyFlagsLocal & 0x502L;
                if (albumEventFlags != 0L) {
                    // A null list is treated as not empty, so the recycler view stays VISIBLE (0)
                    // and the empty text GONE (8); an empty list flips both.
                    albumEventEmpty = (albumEventList != null) ? albumEventList.isEmpty() : false;
                    if (albumEventFlags != 0L) {
                        dirtyFlagsLocal |= albumEventEmpty ? 0x100000L : 0x80000L;
                    }
                    emptyTextVisibility = albumEventEmpty ? 0 : 8;
                    albumEventNotEmpty = !albumEventEmpty;
                    if ((dirtyFlagsLocal & 0x502L) != 0L) {
                        dirtyFlagsLocal |= albumEventNotEmpty ? 0x1000L : 0x800L;
                    }
                    recyclerViewVisibility = albumEventNotEmpty ? 0 : 8;
                } else {
                    emptyTextVisibility = 0;
                    albumEventEmpty = false;
                    albumEventNotEmpty = false;
                    recyclerViewVisibility = 0;
                }
                // The checkbox is checked when the album count equals the album event count: 4
                // albums and 4 events gives true, 4 and 3 gives false, and with both lists null or
                // empty it is 0 == 0, which is true.
                allAlbumsSelected = (dirtyFlagsLocal & 0x523L) != 0L
                        && albumsSize == (albumEventList != null ? albumEventList.size() : 0);
            } else {
                allAlbumsSelected = false;
                debugViewModelAlbumEvent = null;
                albumEventList = null;
                emptyTextVisibility = 0;
                albumEventEmpty = false;
                albumEventNotEmpty = false;
                recyclerViewVisibility = 0;
            }
            if ((dirtyFlagsLocal & 0x504L) != 0L) {
                LiveData debugViewModelEditing = (debugViewModel != null) ? debugViewModel.editing : null;
                updateLiveDataRegistration(2, debugViewModelEditing);
                // safeUnbox turns a null or unset LiveData value into false.
                debugViewModelEditingValue = ViewDataBinding.safeUnbox(
                        debugViewModelEditing != null ? (Boolean) debugViewModelEditing.getValue() : null);
            } else {
                debugViewModelEditingValue = false;
            }
        } else {
            debugViewModelEditingValue = false;
            emptyTextVisibility = 0;
            allAlbumsSelected = false;
            debugViewModelAlbumEvent = null;
            recyclerViewVisibility = 0;
            albumEventList = null;
            albumEventEmpty = false;
            albumEventNotEmpty = false;
        }
        // the edit button visibility also needs the album events when nothing is selected
        if ((dirtyFlagsLocal & 0x10000L) != 0L) {
            // This runs whenever notSelected was recorded, even when 0x563 was not dirty, so
            // albumEventList and the empty checks come from the current debug view model rather
            // than the defaults set above.
            if (debugViewModel != null) {
                debugViewModelAlbumEvent = debugViewModel.albumEvent;
            }
            updateLiveDataRegistration(1, debugViewModelAlbumEvent);
            if (debugViewModelAlbumEvent != null) {
                albumEventList = debugViewModelAlbumEvent.getList();
            }
            if (albumEventList != null) {
                albumEventEmpty = albumEventList.isEmpty();
            }
            if ((dirtyFlagsLocal & 0x502L) != 0L) {
                dirtyFlagsLocal |= albumEventEmpty ? 0x100000L : 0x80000L;
            }
            albumEventNotEmpty = !albumEventEmpty;
            if ((dirtyFlagsLocal & 0x502L) != 0L) {
                dirtyFlagsLocal |= albumEventNotEmpty ? 0x1000L : 0x800L;
            }
        }
        // Worked example: selected=false with 3 album events makes albumEventNotEmpty true and the
        // edit button VISIBLE (0); selected=true forces it false and GONE (8), and an empty event
        // list also gives GONE.
        long editButtonFlags = dirtyFlagsLocal & 0x532L;
        int editButtonVisibility;
        if (editButtonFlags != 0L) {
            if (!notSelected) {
                albumEventNotEmpty = false;
            }
            if (editButtonFlags != 0L) {
                dirtyFlagsLocal |= albumEventNotEmpty ? 0x400000L : 0x200000L;
            }
            editButtonVisibility = albumEventNotEmpty ? 0 : 8;
        } else {
            editButtonVisibility = 0;
        }
        if ((dirtyFlagsLocal & 0x400L) != 0L) {
            // Listeners are attached only on a full rebind because they never change after
            // construction; the play, edit, back, prev and next buttons get source ids 1, 3, 2, 5
            // and 4.
            this.playButton.setOnClickListener(onPlayClickListener);
            this.editButton.setOnClickListener(onEditClickListener);
            this.backButton.setOnClickListener(onBackClickListener);
            this.prevButton.setOnClickListener(onDeleteClickListener);
            this.nextButton.setOnClickListener(onSortClickListener);
        }
        if ((dirtyFlagsLocal & 0x430L) != 0L) {
            // 0x430 fires on a full rebind or when the view model or the selected flag changes.
            this.playButton.setVisibility(notSelectedVisibility);
            this.backButton.setVisibility(selectedVisibility);
            this.selectAllCheckBox.setVisibility(selectedVisibility);
            this.bottomLayout.setVisibility(selectedVisibility);
        }
        if ((dirtyFlagsLocal & 0x532L) != 0L) {
            this.editButton.setVisibility(editButtonVisibility);
        }
        if ((dirtyFlagsLocal & 0x523L) != 0L) {
            // setChecked runs before the listener is attached below, so on the first full rebind
            // this programmatic check does not reach selectAll.
            this.selectAllCheckBox.setChecked(allAlbumsSelected);
        }
        if ((dirtyFlagsLocal & 0x480L) != 0L) {
            // A null selectAll removes any listener from the checkbox.
            this.selectAllCheckBox.setOnCheckedChangeListener(selectAll);
        }
        if ((dirtyFlagsLocal & 0x421L) != 0L) {
            // prev and next are always enabled or disabled together from albumsNotEmpty.
            this.prevButton.setEnabled(albumsNotEmpty);
            this.nextButton.setEnabled(albumsNotEmpty);
        }
        if ((dirtyFlagsLocal & 0x504L) != 0L) {
            // The editing flag is passed to notifyAdapter whenever editing or the debug view model
            // changes.
            BaseBindingAdapter.notifyAdapter(this.recyclerView, debugViewModelEditingValue);
        }
        if ((dirtyFlagsLocal & 0x502L) != 0L) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlagsLocal & 0x542L) != 0L) {
            // 0x542 adds the adapter bit, so a new adapter or a new album event list is handed to
            // setupAdapter in one call.
            BaseBindingAdapter.setupAdapter(this.recyclerView, adapter, albumEventList, false, false);
        }
        if ((dirtyFlagsLocal & 0x428L) != 0L) {
            // Only a full rebind or a change to the view model or title rewrites the title text.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
