/*
 * Tests Base64Codec. Encoding gives a padded string, decoding skips a line break inside the input,
 * and decode has set results for input with no data and for a character outside the alphabet.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class Base64CodecTest {

    @Test
    public void encodesAndDecodes() throws Exception {
        assertEquals("aGVsbG8gd29ybGQ=", Base64Codec.encode("hello world".getBytes("UTF-8"), "UTF-8"));
        assertArrayEquals("hello world".getBytes("UTF-8"), Base64Codec.decode("aGVsbG8g\nd29ybGQ=".getBytes("UTF-8")));
        assertArrayEquals("hi".getBytes("UTF-8"), Base64Codec.decode("aGk=".getBytes("UTF-8")));
    }

    @Test
    public void badInput() throws Exception {
        // Input that is only whitespace decodes to an empty array, while a stray '*' makes decode
        // return null rather than throw.
        assertEquals(0, Base64Codec.decode(" \r\n\t ".getBytes("UTF-8")).length);
        assertNull(Base64Codec.decode("aGV*bG8=".getBytes("UTF-8")));
    }
}
