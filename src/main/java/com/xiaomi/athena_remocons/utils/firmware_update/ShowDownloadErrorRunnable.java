/*
 * Posted to the main looper by DownloadTask when the download throws an IOException; it reaches
 * the listener through the task and calls onDownloadFailed.
 */
package com.xiaomi.athena_remocons.utils.firmware_update;

import com.xiaomi.athena_remocons.ui.page.setting.SettingFragmentMoreSettingAppUpgrade;

public final class ShowDownloadErrorRunnable implements Runnable {
    public final AppDownloader.DownloadTask task;

    public ShowDownloadErrorRunnable(AppDownloader.DownloadTask downloadtask) {
        this.task = downloadtask;
    }

    @Override
    public final void run() {
        ((SettingFragmentMoreSettingAppUpgrade) task.appDownloader.listener).onDownloadFailed();
    }
}
