package ads.identifier;

import android.content.Context;
import android.widget.Toast;

import app.phone.util.Logger2;

/**
 * Plain stand-in for the maker's advertising-id service (it asks Google Play services, which are
 * not here): keeps its context, shows a hint as a toast, and its delayed task finds no id service.
 */
class AdIdService {
    static final String TAG = "AdIdService";
    final Context context;

    AdIdService(Context context) {
        this.context = context;
    }

    static void showHint(AdIdService service, String hint) {
        Toast.makeText(service.context, hint, Toast.LENGTH_SHORT).show();
    }

    static void runTask(AdIdService service, Context context) {
        Logger2.info(TAG, "no advertising id service here");
    }
}
