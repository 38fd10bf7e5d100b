/*
 * Hybrid encryption helper. Each instance generates a fresh 128-bit AES key, encrypts that key
 * with an RSA public key taken from an embedded X.509 certificate, and keeps the Base64 result.
 * encryptWithKey and decrypt both run AesCipher with the raw AES key. encryptWithKey returns the
 * ciphertext together with the wrapped key, so a holder of the matching private key can recover
 * the AES key. The public key is parsed once and cached in a static field shared by all instances.
 */
package app.phone.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class PhoneNumberCipher {
    /**
     * If two threads construct at the same time, both may parse the certificate, and each stores
     * an equal key.
     */
    private static volatile PublicKey publicKey;

    /**
     * Base64 text of the RSA-encrypted AES key, fixed for the life of the instance; it is empty
     * only when the key's Base64 form was empty.
     */
    private final String encryptedKey;

    /**
     * Every encrypt and decrypt on this instance uses this one key.
     */
    private final SecretKey secretKey;

    /**
     * Throws CipherException when AES is unavailable, the certificate cannot be parsed, or RSA
     * encryption fails.
     */
    public PhoneNumberCipher() throws CipherException {
        SecretKey secretKey;
        String s;
        PublicKey publicKey1;
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            SecureRandom secureRandom = new SecureRandom();
            keyGenerator.init(128);
            secretKey = keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new CipherException(noSuchAlgorithmException);
        }
        this.secretKey = secretKey;
        // RSA encrypts this Base64 text, not the raw key bytes; a 128-bit key is 16 bytes, so the
        // text stays short.
        String str = Base64.encodeToString(this.secretKey.getEncoded(), 10);
        // A cached key skips certificate parsing; otherwise the parsed key is stored for later
        // instances.
        if (publicKey != null) {
            publicKey1 = publicKey;
        } else {
            try {
                publicKey = ((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream("-----BEGIN CERTIFICATE-----\nMIICDzCCAXigAwIBAgIEWMX4OjANBgkqhkiG9w0BAQUFADBMMQswCQYDVQQGEwJD\nTjEPMA0GA1UEChMGeGlhb21pMQ8wDQYDVQQLEwZ4aWFvbWkxGzAZBgNVBAMTEmFj\nY291bnQueGlhb21pLmNvbTAeFw0xNzAzMTMwMTM5MDZaFw0xODAzMTMwMTM5MDZa\nMEwxCzAJBgNVBAYTAkNOMQ8wDQYDVQQKEwZ4aWFvbWkxDzANBgNVBAsTBnhpYW9t\naTEbMBkGA1UEAxMSYWNjb3VudC54aWFvbWkuY29tMIGfMA0GCSqGSIb3DQEBAQUA\nA4GNADCBiQKBgQCRDQSxAwWUmA57Isfphgl7H+QHgw9qObsvZM0Xx1YeDzKYVB62\nypGPcPfxnvD0+EfpdhbsMQYeO495BPPzFk+TsFJl4aR47k9sstxrIu7AFeFbdvGg\nubcEu3y/cAk7CcFE7aqKaW7+WFJzLaPVTj6tn0IUe7lFpHXnBFkpzZMVxwIDAQAB\nMA0GCSqGSIb3DQEBBQUAA4GBAICkoEOZ9OtLeZDSQpTqzq8GfU19C/aJCD6Ex7sl\nYqqXVn/p6AozxihEyvIilM56hyaKlLzNJdxPVRYUim6nv6r+kOwE8i7yDRAfcaZD\nnbBeTATPI7E3iKXLF64gjm3Syq8Pw30Yi2azEdB9U+57GBRa0cxAU6wfhn5GSXM6\nW+j0\n-----END CERTIFICATE-----\n"
                        .getBytes("UTF-8")))).getPublicKey();
                publicKey1 = publicKey;
            } catch (CertificateException certificateException) {
                throw new CipherException(certificateException);
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                throw new CipherException(unsupportedEncodingException);
            }
        }
        // An empty encoded key skips the RSA call and leaves encryptedKey as an empty string.
        if (TextUtils.isEmpty(str)) {
            s = "";
        } else {
            try {
                // The RSA output gets the same Base64 flags as the key text and is then read as a
                // UTF-8 string.
                s = new String(Base64.encode(rsaEncrypt(str.getBytes("UTF-8"), publicKey1, "RSA/ECB/PKCS1Padding"), 10), "UTF-8");
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                throw new CipherException(unsupportedEncodingException);
            }
        }
        this.encryptedKey = s;
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE. Each JCE failure is wrapped in CipherException, so the
     * constructor reports a single exception type.
     */
    private static byte[] rsaEncrypt(byte[] data, Key key, String transformation) throws CipherException {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(1, key);
            return cipher.doFinal(data);
        } catch (IllegalBlockSizeException illegalBlockSizeException) {
            throw new CipherException(illegalBlockSizeException);
        } catch (BadPaddingException badPaddingException) {
            throw new CipherException(badPaddingException);
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new CipherException(noSuchAlgorithmException);
        } catch (NoSuchPaddingException noSuchPaddingException) {
            throw new CipherException(noSuchPaddingException);
        } catch (InvalidKeyException invalidKeyException) {
            throw new CipherException(invalidKeyException);
        }
    }

    /**
     * Builds a new AesCipher from this instance's key on each call, the same key encryptWithKey
     * uses, and wraps its failure in CipherException.
     */
    public String decrypt(String text) throws CipherException {
        AesCipher aesCipher = new AesCipher(this.secretKey.getEncoded());
        try {
            return aesCipher.decrypt(text);
        } catch (AesCipher.AesCipherException e) {
            throw new CipherException(e);
        }
    }

    /**
     * The key field is the same on every call from this instance; only value depends on the text.
     */
    public CipherResult encryptWithKey(String text) throws CipherException {
        CipherResult cipherResult = new CipherResult();
        AesCipher aesCipher = new AesCipher(this.secretKey.getEncoded());
        String str;
        try {
            str = aesCipher.encrypt(text);
        } catch (AesCipher.AesCipherException e) {
            throw new CipherException(e);
        }
        cipherResult.value = str;
        cipherResult.key = this.encryptedKey;
        return cipherResult;
    }

    /**
     * Single checked type that carries any crypto or encoding failure as its cause.
     */
    public static class CipherException extends Exception {
        public CipherException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * key holds the RSA-wrapped AES key in Base64; value holds the AES output for the given text.
     */
    public static class CipherResult {
        public String key;

        public String value;
    }
}
