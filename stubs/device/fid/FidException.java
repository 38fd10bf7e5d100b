package device.fid;

/**
 * Stand-in for the maker's FID service error: no FID can be had here.
 */
public class FidException extends Exception {
    public FidException(String message) {
        super(message);
    }
}
