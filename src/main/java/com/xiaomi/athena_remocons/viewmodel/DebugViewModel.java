package com.xiaomi.athena_remocons.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.common.util.KvStore;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;

/**
 * Debug panel ViewModel.
 * <p>
 * Manages album selection, flags and other debug observable state.
 */
public class DebugViewModel extends ViewModel {
    /**
     * Currently selected album item.
     */
    public com.xiaomi.athena_remocons.model.bean.AlbumItem album = new com.xiaomi.athena_remocons.model.bean.AlbumItem();
    /**
     * A list of album events, kept separate from the single album field above.
     */
    public final ListLiveData<AlbumItem> albumEvent = new ListLiveData<>();
    /**
     * Edit state.
     */
    public final MutableLiveData<Boolean> editing = new MutableLiveData<>(false);
    /**
     * Flag to show advanced sections.
     */
    public final ObservableBoolean showAdvanced = new ObservableBoolean(false);
    /**
     * Flag to show logs.
     */
    public final ObservableBoolean showLog = new ObservableBoolean(false);
    /**
     * Speed level.
     */
    public final ObservableInt speedLevel = new ObservableInt(0);
    /**
     * Gain value.
     */
    public final ObservableInt gain = new ObservableInt(0);
    /**
     * Offset value.
     */
    public final ObservableInt offset = new ObservableInt(0);
    /**
     * Retry count.
     */
    public final ObservableInt retryCount = new ObservableInt(0);
    /**
     * Frame count.
     */
    public final ObservableInt frameCount = new ObservableInt(0);
    /**
     * Enable voice prompts.
     */
    public final ObservableBoolean enableVoice = new ObservableBoolean(false);
    /**
     * Enable camera streaming.
     */
    public final ObservableBoolean enableCamera = new ObservableBoolean(false);
    /** Dirty flag. */
    public final MutableLiveData<Boolean> dirty = new MutableLiveData<>(false);

    /**
     * Read once when the ViewModel is built. Later changes to the stored flag are not reflected
     * here.
     */
    public final ObservableBoolean debugMode;

    {
        // The instance initializer runs before the constructor body and reads the default store,
        // not a named one.
        debugMode = new ObservableBoolean(KvStore.getDefault().getBool("is_debug_mode"));
    }

    /**
     * The robot's control mode (3 control, 15 track...).
     */
    public final ObservableInt mode = new ObservableInt(0);
    /**
     * Relocation status the robot reports; 0 or less is not relocated.
     */
    public final ObservableInt relocStatus = new ObservableInt(0);
    /**
     * Whether the connect page shows its status title.
     */
    public final ObservableBoolean statusVisible = new ObservableBoolean(false);
    /**
     * Posted once the album list is loaded, and once the shown album item is deleted.
     */
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> deleted = new MutableLiveData<>(false);

    public DebugViewModel() {
    }
}
