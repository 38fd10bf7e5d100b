/*
 * Tests NumberFormatter.formatZeroPadded, which pads a number to a minimum width using the default
 * locale's digits. Both tests change the locale, so it is restored after each one.
 */
package app.format.digits;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class NumberFormatterTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(saved);
    }

    @Test
    public void padsToWidth() {
        Locale.setDefault(Locale.US);
        // The minus sign counts toward the width, so -5 in width 3 becomes "-05"; a number longer
        // than the width, such as 123456 in width 3, is not cut.
        assertEquals("-05", NumberFormatter.formatZeroPadded(3, -5));
        assertEquals("0042", NumberFormatter.formatZeroPadded(4, 42));
        assertEquals("123456", NumberFormatter.formatZeroPadded(3, 123456));
    }

    @Test
    public void usesTheLocaleDigits() {
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        assertEquals("\u0660\u0667", NumberFormatter.formatZeroPadded(2, 7));
        assertEquals("\u0661\u0662", NumberFormatter.formatZeroPadded(2, 12));
    }
}
