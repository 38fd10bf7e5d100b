/*
 * Holds album-screen UI state for data binding: a selection flag that starts false, the album item
 * list, and a title that stays null until a caller sets it.
 */
package com.xiaomi.athena_remocons.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;

public class AlbumViewModel extends ViewModel {
    public final ObservableBoolean selected = new ObservableBoolean(false);

    public final ListLiveData<AlbumItem> albums = new ListLiveData<>();

    public final ObservableField<String> title = new ObservableField<>();

    public AlbumViewModel() {
    }
}
