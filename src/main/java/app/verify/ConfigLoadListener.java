/*
 * Receives the ConfigFetcher result and copies frequency and maxDuration into the owning
 * RegisterManager. It also saves both values, plus the current time, into owner.stats.
 */
package app.verify;

import app.sim.common.async.AsyncResult;
import app.sim.verify.model.ConfigInfo;

import java.util.concurrent.ExecutionException;

/**
 * 配置下载监听类
 */
class ConfigLoadListener extends AsyncResult.Callback<ConfigInfo> {

    final RegisterManager owner;

    ConfigLoadListener(RegisterManager registerManager) {
        owner = registerManager;
    }

    @Override
    public void onComplete(AsyncResult<ConfigInfo> result) {
        try {
            ConfigInfo c = result.get();
            // A null config from a failed fetch leaves the owner's fields and stats untouched. As
            // a result, lastDownloadTime only advances after a successful parse.
            if (c != null) {
                owner.frequency = c.getFrequency();
                owner.maxDuration = c.getMaxDuration();
                owner.stats.putLong("lastDownloadTime", System.currentTimeMillis());
                owner.stats.putInt("frequency", owner.frequency);;
                owner.stats.putInt("maxduration", owner.maxDuration);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
