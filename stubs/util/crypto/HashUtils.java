package util.crypto;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Stand-in for the maker's hashing helper (not served): hash() is the MD5 hex digest of the
 * string's UTF-8 bytes, which callers upper-case into a request signature. Hands the work on to
 * commons-codec.
 */
public class HashUtils {
    public static String hash(String text) {
        return DigestUtils.md5Hex(text);
    }
}
