package com.xiaomi.passport.ui.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.xiaomi.athena_remocons.AppHarness;
import com.xiaomi.athena_remocons.R;

import app.login.handler.CountryPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bundled account screens, opened from the app as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class PassportScreensTest {

    private static CountryPhoneNumUtil.CountryPhoneNumData area(ListView list, int position) {
        return (CountryPhoneNumUtil.CountryPhoneNumData) list.getItemAtPosition(position);
    }

    @Test
    public void areaCodePickerListsAreasJumpsByLetterAndHandsThePickBack() throws Exception {
        try (AppHarness app = AppHarness.start(true, false)) {
            CountryPicker picker = new CountryPicker(new Intent(app.activity, AreaCodePickerActivity.class));
            picker.startCountryPicker(app.activity);
            Intent started = shadowOf(app.activity).getNextStartedActivityForResult().intent;
            Activity page = Robolectric.buildActivity(AreaCodePickerActivity.class, started).setup().get();
            ListView list = page.findViewById(R.id.fast_indexer_list);

            // every area with its dialing code, sorted, the first row of each letter under its letter
            assertTrue(list.getCount() > 200);
            ViewGroup first = (ViewGroup) list.getChildAt(0);
            assertEquals("Afghanistan", ((TextView) first.findViewById(R.id.area)).getText().toString());
            assertEquals("+93", ((TextView) first.findViewById(R.id.area_code)).getText().toString());
            assertEquals("A", ((TextView) first.findViewById(R.id.section_header)).getText().toString());
            assertEquals(View.VISIBLE, first.findViewById(R.id.section_header_layout).getVisibility());
            assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.section_header_layout).getVisibility());

            // a touch on the indexer's "J" row brings the J areas to the top and shows the letter
            AlphabetFastIndexer indexer = null;
            ViewGroup frame = (ViewGroup) list.getParent();
            for (int i = 0; i < frame.getChildCount(); i++) {
                if (frame.getChildAt(i) instanceof AlphabetFastIndexer) indexer = (AlphabetFastIndexer) frame.getChildAt(i);
            }
            String[] letters = page.getResources().getStringArray(R.array.alphabet_table);
            float y = indexer.getPaddingTop() + (indexer.getHeight() - indexer.getPaddingTop() - indexer.getPaddingBottom())
                    * (9.5f / letters.length);
            long now = SystemClock.uptimeMillis();
            indexer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
            AppHarness.idle();
            int top = list.getFirstVisiblePosition();
            assertTrue(area(list, top).countryName.startsWith("J"));
            assertTrue(area(list, top - 1).countryName.compareTo("J") < 0);
            TextView highlight = frame.findViewById(R.id.fast_indexer_high_light);
            assertEquals("J", highlight.getText().toString());
            assertEquals(View.VISIBLE, highlight.getVisibility());
            indexer.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, y, 0));

            // tapping an area returns it to the caller
            String name = area(list, top).countryName;
            list.performItemClick(list.getChildAt(0), top, top);
            assertTrue(page.isFinishing());
            assertEquals(name, picker.parseCountryResult(8880, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent()));
        }
    }
}
