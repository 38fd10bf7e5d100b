/*
 * Pins the output of DateTimeFormatter.formatDateTime for one fixed instant, using the flag words
 * as bit sets. The zone is set to UTC and the locale to US before each test and restored after, so
 * other tests keep the JVM defaults. The expected strings show what each flag combination
 * produces: a numeric date, a spelled-out date with a 12-hour time, or a short weekday and month
 * with the zone name.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DateTimeFormatterTest {
    private static final long TIME = 1797426300000L; // 2026-12-16 13:05:00.000 UTC, a Wednesday
    private final TimeZone savedZone = TimeZone.getDefault();
    private final Locale savedLocale = Locale.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Formatting reads the JVM default zone and locale, so both are fixed here; otherwise the
     * expected strings would depend on the machine running the tests.
     */
    @Before
    public void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        TimeZone.setDefault(savedZone);
        Locale.setDefault(savedLocale);
    }

    @Test
    public void formatsDateAndTimeByFlags() {
        assertEquals("2026/12/16 13:05", DateTimeFormatter.formatDateTime(context, TIME, 0x8000 | 0x380 | 0x8 | 0x4 | 0x20));
        assertEquals("Wednesday, December 16, 2026 1:05 PM",
                DateTimeFormatter.formatDateTime(context, TIME, 0x400 | 0x380 | 0x8 | 0x4 | 0x10));
        assertEquals("Wed, Dec 16 UTC", DateTimeFormatter.formatDateTime(context, TIME, 0x400 | 0x2000 | 0x1000 | 0x180 | 0x800));
    }

    @Test
    public void dropsTrailingZeroTimeParts() {
        // These flags ask for every time field down to milliseconds; the next three cases show
        // that adding 0x4000 trims the parts that are zero at the end.
        int hourToMillis = 0x8 | 0x4 | 0x2 | 0x1 | 0x20;
        assertEquals("13:05:00.000", DateTimeFormatter.formatDateTime(context, TIME, hourToMillis));
        assertEquals("13:05", DateTimeFormatter.formatDateTime(context, TIME, hourToMillis | 0x4000));
        // Adding 7250 ms gives seconds 07 and millis 250, so nothing at the end is zero and the
        // full time stays.
        assertEquals("13:05:07.250", DateTimeFormatter.formatDateTime(context, TIME + 7250, hourToMillis | 0x4000));
        // 300000 ms is five minutes earlier, so the minute is 00 and is dropped as well, leaving
        // only "1 PM" with the flags of this call.
        assertEquals("1 PM", DateTimeFormatter.formatDateTime(context, TIME - 300000, 0x8 | 0x4 | 0x10 | 0x4000));
    }
}
