package device.fid;

/**
 * Stand-in for the maker's FID service: an answer that holds the device's FID.
 */
public class FidValue implements FidResult {
    private final String fid;

    public FidValue(String fid) {
        this.fid = fid;
    }

    public String getFid() {
        return fid;
    }
}
