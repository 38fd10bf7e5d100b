/*
 * Runs the album list screen. Items come from the activity-scoped DebugViewModel's albumEvent
 * list, while the fragment-scoped AlbumViewModel holds the edit-mode flag (selected), the title
 * and the list of checked items (albums). Taps and long presses arrive through adapter listeners:
 * in edit mode they toggle selection, and otherwise they control downloads via DownloadManager or
 * open a file after checking through the ContentResolver that it still exists. Select-all, share
 * and delete act on the checked list, and each change of mode or selection is followed by
 * updateTitle so the title tracks the count.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.common.executor.AppExecutors;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;
import com.xiaomi.athena_remocons.model.bean.AlbumItem.DownLoadState;
import com.xiaomi.athena_remocons.model.repository.DownloadManager;
import com.xiaomi.athena_remocons.presentation.adapter.AlbumAdapter;
import com.xiaomi.athena_remocons.viewmodel.AlbumViewModel;
import com.xiaomi.athena_remocons.viewmodel.DebugViewModel;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class AlbumFragment extends BaseFragment {
    public static final int DEFAULT_ARG = 0;
    AlbumViewModel listModel;
    DebugViewModel viewModel;

    private final CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
            if (selected) {
                selectAll();
            } else {
                deselectAll();
            }
        }
    };

    /**
     * The first argument carries the clicked AlbumItem. Out of edit mode the click follows the
     * download state: DOWNLOADING or WAIT cancels, STOP or FAILED re-enqueues, and any other state
     * opens the file only when isDownloadCompleted holds.
     */
    private final BaseBindingAdapter.OnItemClickListener<AlbumItem> itemClickListener = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(Object listener, int position) {
            AlbumItem item = (AlbumItem) listener;
            // In edit mode listModel.albums mirrors the checked items, so the item flag and the
            // list are always changed together.
            if (listModel.selected.get()) {
                // 多选模式
                if (item.isSelected) {
                    item.setSelected(false);
                    listModel.albums.removeItem(item);
                } else {
                    item.setSelected(true);
                    listModel.albums.addItem(item);
                }
                updateTitle();
            } else if (item.downloadState == DownLoadState.DOWNLOADING || item.downloadState == DownLoadState.WAIT) {
                // 下载中，点击后则停止下载
                DownloadManager.getInstance().cancel(item);
            } else if (item.downloadState == DownLoadState.STOP || item.downloadState == DownLoadState.FAILED){
                DownloadManager.getInstance().enqueue(item);
            } else {
                // 下载完成，且文件仍存在，则可打开
                if (item.isDownloadCompleted()) {
                    openItem(item);
                }
            }

        }
    };

    private final BaseBindingAdapter.OnItemLongClickListener<AlbumItem> itemLongClickListener = new BaseBindingAdapter.OnItemLongClickListener() {
        @Override
        public void onItemLongClick(Object listener, int position) {
            AlbumItem item = (AlbumItem) listener;
            // A long press while already editing does nothing; otherwise it selects the pressed
            // item and enters edit mode, and the title then shows a count of 1.
            if (!listModel.selected.get()) {
                // 长按多选模式
                item.setSelected(true);
                listModel.albums.addItem(item);
                setEditMode(true);
                updateTitle();
            }
        }
    };

    private void selectAll() {
        // 选中展示列表中所有条目
        List<AlbumItem> items = viewModel.albumEvent.getList();
        for (AlbumItem item : items) {
            if (!item.isSelected) {
                item.setSelected(true);
                listModel.albums.addItem(item);
            }
        }

        updateTitle();
    }

    private void deselectAll() {
        // 取消选中之前选中的条目
        List<AlbumItem> items = listModel.albums.getList();
        for (AlbumItem item : items) {
            item.setSelected(false);
        }

        // 清空选中列表
        clearSelection();

        updateTitle();
    }

    private void openItem(final AlbumItem item) {
        // 需要判断要打开的文件是否存在
        Cursor cursor = activity.getApplicationContext().getContentResolver().query(
                item.uri,
                null,
                null,
                null,
                null);

        // 注意，这里将cursor关闭，并得到表明uri文件是否存在的标记
        boolean isExist;
        // A null cursor and a cursor with no rows both count as a missing file, and the cursor is
        // closed before any navigation happens.
        if (cursor == null) {
            isExist = false;
        } else {
            isExist = cursor.moveToNext();
            cursor.close();
        }

        if (isExist) {
            // The item reaches the detail screen through the activity-scoped DebugViewModel, which
            // AlbumDetailFragment reads when sharing.
            viewModel.album = item;
            NavHostFragment.findNavController(AlbumFragment.this).navigate(R.id.action_albumFragment_to_albumDetailFragment, null, null);
        } else {
            // The missing item is dropped from the displayed list, and editing is set with
            // postValue, which can be called from any thread.
            viewModel.albumEvent.removeItem(item);
            viewModel.editing.postValue(true);
            ToastUtils.showShortResource(R.string.album_page_file_not_exist);
        }
    }

    private void deleteSelected() {
        // Edit mode is left and the title reset before the filter task is queued; the selection
        // list itself is not cleared here.
        setEditMode(false);
        updateTitle();

        AlbumFilterRunnable task = new AlbumFilterRunnable(this);
        AppExecutors.singleThreadExecutor.execute(task);


    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        updateTitle();

        AlbumLoadRunnable task = new AlbumLoadRunnable(this);
        // Loading is queued on the same executor used for filtering and deletion.
        AppExecutors.singleThreadExecutor.execute(task);

    }

    /**
     * Package-private and final, so the task classes in this package can reach it; each item's
     * flag is cleared before the list is emptied, so no item stays marked.
     */
    final void clearSelection() {
        List<AlbumItem> items = listModel.albums.getList();
        for (AlbumItem item : items) {
            item.setSelected(false);
        }

        listModel.albums.clearItems();
    }

    private void setEditMode(boolean editMode) {
        // Every displayed item gets the flag, not just the selected ones, so all rows switch mode
        // together.
        listModel.selected.set(editMode);
        List<AlbumItem> items = viewModel.albumEvent.getList();
        for (AlbumItem item : items) {
            item.setEditMode(editMode);
        }
    }

    private void updateTitle() {
        // Example: editing with 3 items selected gives the select_count string formatted with 3,
        // editing with none selected gives the please-select prompt, and not editing gives the
        // plain title.
        if (listModel.selected.get()) {
            List<AlbumItem> items = listModel.albums.getList();
            if (!items.isEmpty()) {
                listModel.title.set(getString(R.string.album_page_title_select_count, items.size()));
            } else {
                listModel.title.set(getString(R.string.album_page_title_please_select));
            }
        } else {
            listModel.title.set(getString(R.string.album_page_title));
        }
    }

    public class AlbumActions {
        public void goBack() {
            NavHostFragment.findNavController(AlbumFragment.this).navigateUp();
        }

        public void enterEditMode() {
            setEditMode(true);
            updateTitle();
        }

        public void exitEditMode() {
            setEditMode(false);
            // deselectAll also refreshes the title, which now reads selected as false and shows
            // the plain title.
            deselectAll();
        }

        public void shareSelected() {
            Context context = activity;
            List<AlbumItem> items = listModel.albums.getList();
            if (items.size() == 1) {
                CommonUtils.shareAlbumItem(context, items.get(0));
            } else {
                final ArrayList<Uri> uris = new ArrayList<>();
                for (AlbumItem item : items) {
                    uris.add(item.uri);
                }

                Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE);
                send.setType("*/*");
                send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                context.startActivity(Intent.createChooser(send, context.getString(R.string.album_page_share)));
            }

            // Sharing always ends edit mode and clears the selection, whichever branch ran.
            setEditMode(false);
            deselectAll();
        }

        public void showDeleteDialog() {
            CommonDialog.createModal(activity)
                    .setDialogTitle(activity.getString(R.string.album_page_delete_file_title))
                    .setContent(activity.getString(R.string.album_page_delete_file_content))
                    .setConfirm(activity.getString(R.string.album_page_delete_file_confirm), new CommonDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            deleteSelected();
                        }
                    })
                    .show();
        }
    }

    @Override
    protected BindingConfig createBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_album, 121, listModel);
        config.addExtraBinding(101, viewModel);
        config.addExtraBinding(15, checkChangeListener);
        // The adapter is built with the application context from AppContext rather than the
        // activity.
        AlbumAdapter adapter = new AlbumAdapter(AppContext.get(), itemClickListener, itemLongClickListener);
        config.addExtraBinding(3, adapter);
        config.addExtraBinding(17, new AlbumActions());
        return config;
    }

    @Override
    protected void initView() {

        listModel = getFragmentViewModel(AlbumViewModel.class);
        // listModel is scoped to this fragment, while viewModel is scoped to the activity and
        // shared with the detail screen.
        viewModel = getActivityViewModel(DebugViewModel.class);

    }

}
