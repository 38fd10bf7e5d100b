/*
 * Has no shared state. It builds the source and target paths from the app context and makes sure
 * the download directory exists before zipping. It shows a toast only when zipping finished
 * without an IOException.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.content.Context;

import com.xiaomi.athena_remocons.DownloadPaths;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.FileUtils;
import com.xiaomi.athena_remocons.common.util.ToastUtils;

import app.common.util.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Zips the cache's debug_log directory into CyberDog_<timestamp>.zip under DownloadPaths.BASE_PATH.
 */
class DebugLogZipTask implements Runnable
{

	@Override
	public void run()
	{
		Context context = AppContext.getContext();
		File cacheDir = context.getCacheDir();
		String srcDir;
		if (null != cacheDir) {
			srcDir = cacheDir.getPath() + "/debug_log/";
		} else {
			srcDir = null;
		}
		String destFileName = "CyberDog_" + CommonUtils.getTimestamp() + ".zip";
		String fullPathDestFile = DownloadPaths.BASE_PATH + destFileName;
		// Maps each source directory to the name given to zipNamedFiles; only the debug log
		// directory is passed here.
		HashMap<File, String> srcDirs = new HashMap<>();
		srcDirs.put(new File(srcDir), "");
		File destFile = new File(fullPathDestFile);
		boolean zipped;

		try
		{
			// The target directory is created first so the zip file can be written into it.
			FileUtils.ensureDirectory(DownloadPaths.BASE_PATH);
			CommonUtils.zipNamedFiles(srcDirs, destFile);
			zipped = true;
		}
		catch (IOException ioexception)
		{
			CommonUtils.logDebug("ZipUtils", "Failed to zip dir. dir=" + srcDir);
			zipped = false;
		}
		if (zipped)
		{
			ToastUtils.showShortResource(R.string.setting_fragment_more_setting_log_item_toast);
		}

	}

	/**
	 * The fragment argument is not stored; the task needs nothing from it.
	 */
	DebugLogZipTask(SettingFragmentMoreSetting settingfragmentmoresetting)
	{
	}
}
