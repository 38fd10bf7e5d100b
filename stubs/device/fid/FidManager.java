package device.fid;

import java.util.UUID;

/**
 * Stand-in for the maker's system FID service (a device identifier it hands to apps): here the
 * FID is a random one made once per process.
 */
public class FidManager {
    private static final String FID = UUID.randomUUID().toString().replace("-", "");

    public static FidResult getResult() {
        return new FidValue(FID);
    }
}
