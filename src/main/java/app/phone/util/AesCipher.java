/*
 * Turns UTF-8 text into a self-contained Base64 token and back with one AES key. decrypt reverses
 * encrypt by reading the leading 16 bytes as the IV. Every failure in the cipher, Base64 or
 * charset steps surfaces as AesCipherException wrapping the cause.
 */
package app.phone.util;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 text cipher under one key: output is Base64 (NO_WRAP) of a random 16-byte IV
 * followed by the cipher text.
 */
public class AesCipher {
    private final SecretKeySpec key;

    public AesCipher(byte[] key) {
        // A key that is not 16, 24 or 32 bytes long is accepted here but fails at cipher.init
        // inside encrypt or decrypt.
        this.key = new SecretKeySpec(key, "AES");
    }

    public String encrypt(String text) throws AesCipherException {
        try {
            byte[] iv = new byte[16];
            // A fresh IV on each call means the same text gives a different token every time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes("UTF-8"));
            // Example: 5 bytes of text pad to one 16-byte block, so out is 32 bytes and the Base64
            // token is 44 characters.
            byte[] out = new byte[16 + body.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new AesCipherException(e);
        }
    }

    public String decrypt(String text) throws AesCipherException {
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
            // The bytes after the IV must be whole 16-byte blocks, or doFinal throws.
            return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
        } catch (Exception e) {
            throw new AesCipherException(e);
        }
    }

    public static class AesCipherException extends Exception {
        public AesCipherException(Throwable cause) {
            super(cause);
        }
    }
}
