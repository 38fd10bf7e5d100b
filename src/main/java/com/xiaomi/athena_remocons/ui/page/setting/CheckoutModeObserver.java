/*
 * Receives CheckoutMode_respond replies for SettingFragmentMapManager, using its oldMode and
 * oldType only in the log text. Interim feedback replies are skipped. A final reply is logged as a
 * success or a failure, and a failure also shows a short toast; after either outcome the page
 * navigates up and the SettingWaitAlertDialog closes. On a stream error the toast is shown and the
 * dialog closes, but the page stays where it is.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import app.common.util.CommonUtils;
import io.grpc.cyberdogapp.CheckoutMode_respond;
import io.grpc.stub.StreamObserver;

class CheckoutModeObserver implements StreamObserver
{
	final SettingFragmentMapManager mapManager;
	final View view;
	final SettingWaitAlertDialog dialog;

	CheckoutModeObserver(SettingFragmentMapManager settingfragmentmapmanager, View view, SettingWaitAlertDialog settingwaitalertdialog)
	{
		mapManager = settingfragmentmapmanager;
		this.view = view;
		dialog = settingwaitalertdialog;
	}

	@Override
	public void onNext(Object value)
	{
		CheckoutMode_respond res = (CheckoutMode_respond)value;
		// Feedback replies are interim, as in MapBuilder; only the final reply counts.
		if (res.getIsFeedback())
		{
			return;
		}
		if (res.getSucceed())
		{
			CommonUtils.logDebug("q-setting", "build map fragment recover to mode " + mapManager.oldMode + ", type " + mapManager.oldType + " success");
		}
		else
		{
			CommonUtils.logDebug("q-setting", "build map fragment recover to mode " + mapManager.oldMode + ", type " + mapManager.oldType + " fail1");
			ToastUtils.showShort("\u6A21\u5F0F\u5207\u6362\u5931\u8D25");
		}

		// Runs after both success and failure, so the user leaves the page in either case.
		Navigation.findNavController(view).navigateUp();

		dialog.cancel();
	}

	@Override
	public void onError(Throwable throwable)
	{
		CommonUtils.logDebug("q-setting", "build map fragment recover to mode " + mapManager.oldMode + ", type " + mapManager.oldType + " fail2");
		ToastUtils.showShort("\u6A21\u5F0F\u5207\u6362\u5931\u8D25");
		dialog.cancel();
	}

	@Override
	public void onCompleted()
	{
	}

}
