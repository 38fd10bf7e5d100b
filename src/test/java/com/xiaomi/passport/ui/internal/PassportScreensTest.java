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

import androidx.fragment.app.Fragment;

import app.account.core.api.error.InvalidTokenException;
import app.account.core.api.error.RedirectException;
import app.account.core.api.error.TokenExpiredException;
import app.login.handler.CountryPicker;
import app.login.handler.ExceptionHandler;
import app.login.model.AccountInfo;
import app.login.view.AccountView;
import passport.ui.dialog.UiUtils;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    /** A host page or account view that records what the handlers ask of it. */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<Object[]> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    @Test
    public void loginErrorsGoToTheirHandlers() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        List<Object[]> calls = new ArrayList<>();
        AccountInfo account = new AccountInfo(null, null);
        ExceptionHandler chain = UiUtils.createClient(recorder(AccountView.class, calls),
                recorder(AuthPageCallback.class, calls), "user-7", account);

        chain.handle(context, new IOException("no route"));
        assertEquals(context.getString(R.string.request_error_network), ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        chain.handle(context, new InvalidTokenException("stale"));
        assertEquals(context.getString(R.string.request_error_invalid_token), ShadowToast.getTextOfLatestToast());
        assertEquals("onInvalidToken", calls.get(0)[0]);
        assertTrue(calls.get(0)[1] == account);

        // an expired token opens the login page for the same user; a redirect opens its address
        chain.handle(context, new TokenExpiredException("expired"));
        assertEquals("user-7", ((Fragment) calls.get(1)[1]).getArguments().getString("userId"));
        chain.handle(context, new RedirectException("http://127.0.0.1/verify"));
        assertTrue(calls.get(2)[1] instanceof UrlFragment);
        assertEquals("http://127.0.0.1/verify", ((Fragment) calls.get(2)[1]).getArguments().getString("url"));

        chain.handle(context, new IllegalStateException("sign-in service not available"));
        assertEquals(context.getString(R.string.request_error_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals(3, calls.size());
    }
}
