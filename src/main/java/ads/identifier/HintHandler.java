/*
 * Handler bound to a given Looper. It turns messages with what equal to 100 into
 * AdIdService.showHint calls, passing the bundle's "hint" string. The hint is therefore shown on
 * that looper's thread.
 */
package ads.identifier;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class HintHandler extends Handler {
    final AdIdService owner;

    HintHandler(AdIdService service, Looper looper) {
        super(looper);
        owner = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                AdIdService.showHint(owner, msg.getData().getString("hint"));
                break;
            default:
                break;
        }
    }
}
