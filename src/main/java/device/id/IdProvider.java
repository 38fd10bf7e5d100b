/*
 * Contract for types that give a device id string for a Context.
 */
package device.id;

import android.content.Context;

public interface IdProvider {

    String getDeviceId(Context context);
}
