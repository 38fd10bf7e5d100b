/*
 * Tests PhoneNumberCipher's round trip. encryptWithKey returns a non-empty wrapped key and a value
 * that differs from the input. The same cipher object decrypts the value, while a different
 * instance throws PhoneNumberCipher.CipherException.
 */
package app.phone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberCipherTest {

    @Test
    public void encryptsWithAWrappedKey() throws Exception {
        PhoneNumberCipher cipher = new PhoneNumberCipher();
        PhoneNumberCipher.CipherResult result = cipher.encryptWithKey("+8613800000000");
        assertFalse(result.key.isEmpty());
        assertNotEquals("+8613800000000", result.value);
        assertEquals("+8613800000000", cipher.decrypt(result.value));
    }

    @Test
    public void otherSessionCannotDecrypt() throws Exception {
        // A value encrypted by one instance fails to decrypt in a new one, so the instances do not
        // share a key.
        String value = new PhoneNumberCipher().encryptWithKey("+8613800000000").value;
        assertThrows(PhoneNumberCipher.CipherException.class, () -> new PhoneNumberCipher().decrypt(value));
    }
}
