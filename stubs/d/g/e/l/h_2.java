// Stand-in for the account SDK's service token result (shrunk name h_2, as the app calls it):
// the token, an error code, its message and the intent to start when the user must act.
package d.g.e.l;

import android.content.Intent;

public class h_2 {
    public final String f;
    public final c_2 h;
    public final String i;
    public final Intent k;

    public h_2(String serviceToken, c_2 errorCode, String errorMessage, Intent intent) {
        this.f = serviceToken;
        this.h = errorCode;
        this.i = errorMessage;
        this.k = intent;
    }

    public enum c_2 {
        ERROR_NONE,
        ERROR_USER_INTERACTION_NEEDED,
        ERROR_UNKNOWN
    }
}
