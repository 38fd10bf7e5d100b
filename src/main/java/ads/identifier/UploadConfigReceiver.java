/*
 * Applies the logging and quick-upload switches carried in broadcast extras, but only when the
 * "packagename" extra equals this app's own package. When quick upload is on, an UploadTask
 * carrying the host, project id and user is queued on the async executor.
 */
package ads.identifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.phone.util.Logger2;

import com.xiaomi.athena_remocons.common.executor.AppExecutors;

class UploadConfigReceiver extends BroadcastReceiver {
    final AdIdService owner;

    UploadConfigReceiver(AdIdService service) {
        owner = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String host = intent.getStringExtra("host");
            String packagename = intent.getStringExtra("packagename");
            String projectId = intent.getStringExtra("projectId");
            String user = intent.getStringExtra("user");
            // Missing boolean extras default to false, so a matching broadcast without them turns
            // both switches off.
            boolean logon = intent.getBooleanExtra("logon", false);
            boolean quickupload = intent.getBooleanExtra("quickuploadon", false);
            String currentPackagename = context.getPackageName();
            // Only accept configuration addressed to this application
            if (!TextUtils.isEmpty(packagename) && !"".equals(packagename) && currentPackagename.equals(packagename)) {
                // These fields are static, so the change reaches every Logger2 caller.
                Logger2.logon = logon;
                Logger2.quickUpload = quickupload;
                if (quickupload) {
                    AppExecutors.asyncTaskExecutor.execute(new UploadTask(owner, host, projectId, user));
                }
            }
        } catch (Exception e2) {
            // Any exception is logged under AdIdService.TAG and swallowed, so onReceive does not
            // throw.
            Logger2.error(AdIdService.TAG, e2.getMessage());
        }
    }
}
