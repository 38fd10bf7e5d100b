package device.fid;

/**
 * Stand-in for the maker's FID service answer: what FidManager.getResult gives.
 */
public interface FidResult {
}
