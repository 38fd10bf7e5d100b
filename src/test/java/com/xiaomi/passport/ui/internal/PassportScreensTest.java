/*
 * Opens the bundled account UI pieces in Robolectric the way app code reaches them. The area-code
 * picker is started through CountryPicker, the login error chain comes from UiUtils.createClient,
 * and the phone input feeds the captcha login provider; the captcha view and refresh listener are
 * also covered. Handler targets are dynamic proxies that log each call's method name and first
 * argument into a list, so tests can assert order and arguments. The captcha tests serve one
 * generated PNG from a loopback HttpServer on a free port, with an "ick" response header. They
 * address it with a host-less ":port/path" string.
 */
package com.xiaomi.passport.ui.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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

import android.graphics.Bitmap;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;
import com.xiaomi.accountsdk.account.exception.InvalidPhoneException;

import app.account.core.api.error.InvalidTokenException;
import app.account.core.api.error.RedirectException;
import app.account.core.api.error.TokenExpiredException;
import app.login.handler.CountryPicker;
import app.login.handler.ExceptionHandler;
import app.login.model.AccountInfo;
import app.login.view.AccountView;
import passport.ui.dialog.UiUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.InvalidParameterException;
import javax.imageio.ImageIO;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The bundled account screens, opened from the app as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class PassportScreensTest {

    /**
     * Reads the adapter's data for a position rather than a child view, so rows that are not laid
     * out can still be inspected.
     */
    private static CountryPhoneNumUtil.CountryPhoneNumData area(ListView list, int position) {
        return (CountryPhoneNumUtil.CountryPhoneNumData) list.getItemAtPosition(position);
    }

    @Test
    public void areaCodePickerListsAreasJumpsByLetterAndHandsThePickBack() throws Exception {
        try (AppHarness app = AppHarness.start(true, false)) {
            CountryPicker picker = new CountryPicker(new Intent(app.activity, AreaCodePickerActivity.class));
            picker.startCountryPicker(app.activity);
            // Robolectric records the started-for-result intent instead of launching it, so the
            // page is built by hand from that intent.
            Intent started = shadowOf(app.activity).getNextStartedActivityForResult().intent;
            Activity page = Robolectric.buildActivity(AreaCodePickerActivity.class, started).setup().get();
            ListView list = page.findViewById(R.id.fast_indexer_list);

            // every area with its dialing code, sorted, the first row of each letter under its letter
            assertTrue(list.getCount() > 200);
            // With nothing scrolled yet, child 0 is the row for position 0.
            ViewGroup first = (ViewGroup) list.getChildAt(0);
            assertEquals("Afghanistan", ((TextView) first.findViewById(R.id.area)).getText().toString());
            assertEquals("+93", ((TextView) first.findViewById(R.id.area_code)).getText().toString());
            assertEquals("A", ((TextView) first.findViewById(R.id.section_header)).getText().toString());
            assertEquals(View.VISIBLE, first.findViewById(R.id.section_header_layout).getVisibility());
            // The second row shares the letter A, so its section header is hidden.
            assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.section_header_layout).getVisibility());

            // a touch on the indexer's "J" row brings the J areas to the top and shows the letter
            AlphabetFastIndexer indexer = null;
            // The indexer is found by type among the list's siblings in the same parent.
            ViewGroup frame = (ViewGroup) list.getParent();
            for (int i = 0; i < frame.getChildCount(); i++) {
                if (frame.getChildAt(i) instanceof AlphabetFastIndexer) indexer = (AlphabetFastIndexer) frame.getChildAt(i);
            }
            String[] letters = page.getResources().getStringArray(R.array.alphabet_table);
            // Targets the centre of the indexer row at index 9 by splitting the content height
            // into letters.length equal rows. With 26 letters and 520 px of content, y =
            // paddingTop + 520 * 9.5 / 26 = paddingTop + 190. The test expects that row to be J.
            float y = indexer.getPaddingTop() + (indexer.getHeight() - indexer.getPaddingTop() - indexer.getPaddingBottom())
                    * (9.5f / letters.length);
            long now = SystemClock.uptimeMillis();
            indexer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
            // Lets the posted scroll and highlight work run before the list is read.
            AppHarness.idle();
            int top = list.getFirstVisiblePosition();
            assertTrue(area(list, top).countryName.startsWith("J"));
            // The row just above the top one sorts before "J", which shows that top is the first J
            // row, not one further down.
            assertTrue(area(list, top - 1).countryName.compareTo("J") < 0);
            TextView highlight = frame.findViewById(R.id.fast_indexer_high_light);
            assertEquals("J", highlight.getText().toString());
            assertEquals(View.VISIBLE, highlight.getVisibility());
            // Ends the touch gesture begun above, 10 ms later, at the same point.
            indexer.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, y, 0));

            // tapping an area returns it to the caller
            String name = area(list, top).countryName;
            // Child 0 is passed as the view for position top because the jump scrolled that row to
            // the top.
            list.performItemClick(list.getChildAt(0), top, top);
            assertTrue(page.isFinishing());
            // The test expects parseCountryResult, given request code 8880 and the page's recorded
            // result, to return the tapped area's name.
            assertEquals(name, picker.parseCountryResult(8880, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent()));
        }
    }

    /** A host page or account view that records what the handlers ask of it. */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<Object[]> calls) {
        // Every interface method is handled alike: the handler appends [method name, first
        // argument or null]. It returns false for boolean methods and null for everything else.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    @Test
    public void loginErrorsGoToTheirHandlers() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        List<Object[]> calls = new ArrayList<>();
        // Only this object's identity is checked later, so its constructor arguments stay null.
        AccountInfo account = new AccountInfo(null, null);
        // The view and the page callback share one calls list, so indices record the order across
        // both.
        ExceptionHandler chain = UiUtils.createClient(recorder(AccountView.class, calls),
                recorder(AuthPageCallback.class, calls), "user-7", account);

        // A plain IOException only shows the network toast and reaches neither recorder.
        chain.handle(context, new IOException("no route"));
        assertEquals(context.getString(R.string.request_error_network), ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        chain.handle(context, new InvalidTokenException("stale"));
        assertEquals(context.getString(R.string.request_error_invalid_token), ShadowToast.getTextOfLatestToast());
        assertEquals("onInvalidToken", calls.get(0)[0]);
        // Reference comparison: the very AccountInfo given to createClient is handed to
        // onInvalidToken.
        assertTrue(calls.get(0)[1] == account);

        // an expired token opens the login page for the same user; a redirect opens its address
        chain.handle(context, new TokenExpiredException("expired"));
        // The second recorded call carries a Fragment whose arguments hold the userId given to
        // createClient.
        assertEquals("user-7", ((Fragment) calls.get(1)[1]).getArguments().getString("userId"));
        chain.handle(context, new RedirectException("http://127.0.0.1/verify"));
        assertTrue(calls.get(2)[1] instanceof UrlFragment);
        assertEquals("http://127.0.0.1/verify", ((Fragment) calls.get(2)[1]).getArguments().getString("url"));

        // An unrelated exception falls through to the unknown-error toast and records no call, so
        // the count stays at 3.
        chain.handle(context, new IllegalStateException("sign-in service not available"));
        assertEquals(context.getString(R.string.request_error_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals(3, calls.size());
    }

    private static final String SID = "test-sid";

    @Test
    public void phoneNumberIsBuiltAndItsSmsCodeAskedOfTheSignInService() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AutoCompleteTextView phone = new AutoCompleteTextView(context);
        TextView countryCode = new TextView(context);
        View delete = new View(context);
        // The delete view's visibility follows whether the phone field has text; while the field
        // is empty, buildPhoneAccount returns null.
        PhoneInputController input = new PhoneInputController(SID, context, phone, countryCode, delete, null, code -> kotlin.Unit.INSTANCE);
        assertEquals(View.GONE, delete.getVisibility());
        assertNull(input.buildPhoneAccount());

        // typed numbers take the picked area's code, except China's own
        phone.setText("5551234");
        assertEquals(View.VISIBLE, delete.getVisibility());
        countryCode.setText("+1");
        // For a non-China code the area code is prefixed: "+1" with "5551234" gives "+15551234".
        assertEquals("+15551234", input.buildPhoneAccount().phone);
        countryCode.setText("+86");
        LoginParams params = input.buildPhoneAccount();
        // With "+86" the number is returned as typed, without a prefix.
        assertEquals("5551234", params.phone);
        delete.performClick();
        assertEquals("", phone.getText().toString());
        assertEquals(View.GONE, delete.getVisibility());

        // the code request goes to the sign-in service, which is not here; an empty number never leaves
        CaptchaLoginProvider provider = new CaptchaLoginProvider();
        // Each call is made and then awaited with get(). A real number fails with IOException
        // because the request is actually attempted, while an empty number fails earlier with
        // InvalidPhoneException.
        assertThrows(IOException.class, () -> provider.sendVerifyCode(params, new CaptchaCallback("7x4k", "ick-1"), null).get());
        assertThrows(InvalidPhoneException.class, () -> provider.sendVerifyCode(new LoginParams("", SID), null, null).get());
        // Given a null phone and an e-mail-like id, the provider's login type still resolves to
        // SMS.
        assertEquals(LoginType.SMS, provider.getLoginType(new LoginParams(null, "user@example.org", SID)).get());
    }

    @Test
    public void passwordLoginChecksThePasswordBeforeAskingTheSignInService() {
        CaptchaLoginProvider provider = new CaptchaLoginProvider();
        AuthCredential.Identity user = new AuthCredential.Identity("+15551234", null);
        // The true flag is what makes loginSync demand a password, so a null password throws
        // MissingPasswordException.
        AuthCredential.UserInfo needsPassword = new AuthCredential.UserInfo(true, "sign");
        assertThrows(MissingPasswordException.class, () -> provider.loginSync(new AuthCredential(user, needsPassword, null, SID, null)));
        // The rejected inputs are letters only, digits only, 6 characters, 18 characters, and one
        // with a non-ASCII letter; each must fail on format before any request.
        for (String bad : new String[]{"password", "12345678", "pass12", "pass12345678901234", "pässword1"}) {
            assertThrows(bad, PasswordFormatException.class, () -> provider.loginSync(new AuthCredential(user, needsPassword, bad, SID, null)));
        }
        for (String good : new String[]{"pass1234", "12345678!", "pass word"}) {
            // These pass the format check and go on to the request, so they fail with IOException
            // instead.
            assertThrows(good, IOException.class, () -> provider.loginSync(new AuthCredential(user, needsPassword, good, SID, null)));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void captchaPictureAndItsIckComeFromOneFetch() throws Exception {
        // The server returns this blank 100x40 PNG, encoded in memory, on every /captcha fetch.
        BufferedImage picture = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        List<String> fetches = new ArrayList<>();
        // Port 0 lets the system pick a free port; backlog 0 selects the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/captcha", exchange -> {
            fetches.add(exchange.getRequestURI().toString());
            // The header counts fetches, so "ick-N" names the Nth request served.
            exchange.getResponseHeaders().add("ick", "ick-" + fetches.size());
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            // the captcha address is relative to the account host (loopback here)
            String url = ":" + server.getAddress().getPort() + "/captcha?k=1";
            // One fetch count after this call shows that the picture and its ick came from a
            // single request.
            Captcha captcha = new CaptchaLoginProvider().loadCaptchaInfo(url).get();
            assertEquals(1, fetches.size());
            assertEquals("ick-1", captcha.getIck());
            assertEquals(url, captcha.getCaptchaUrl());
            assertEquals(100, captcha.getBitmap().getWidth());
            assertEquals(40, captcha.getBitmap().getHeight());
            // An empty address is rejected with InvalidParameterException before anything is
            // fetched.
            assertThrows(InvalidParameterException.class, () -> new CaptchaLoginProvider().loadCaptchaImage("").get());

            // the captcha view shows its session's picture, whose ick goes with the typed code; a tap fetches a
            // new one; a failed fetch keeps them and asks for the code
            CaptchaView view = new CaptchaView(RuntimeEnvironment.getApplication(), null);
            view.refreshCaptcha(url);
            // The view's first refresh is the server's second fetch, so its token becomes "ick-2".
            AppHarness.await(() -> "ick-2".equals(view.getCaptchaToken()));
            assertEquals(100, ((android.graphics.drawable.BitmapDrawable) view.captchaImage.getDrawable()).getBitmap().getWidth());
            view.captchaImage.performClick();
            AppHarness.await(() -> "ick-3".equals(view.getCaptchaToken()));
            // No context matches /gone, so HttpServer answers 404 and the /captcha handler never
            // counts it.
            view.refreshCaptcha(":" + server.getAddress().getPort() + "/gone");
            AppHarness.await(() -> view.getContext().getString(R.string.passport_input_captcha_hint).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("ick-3", view.getCaptchaToken());
            // The three fetches are loadCaptchaInfo, the first refresh and the tap.
            assertEquals(3, fetches.size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapOnTheCaptchaFetchesANewPictureWhoseIckGoesWithTheTypedCode() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(120, 50, BufferedImage.TYPE_INT_RGB), "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/captcha", exchange -> {
            // Only requests without a query get an ick header, so the later "?k=2" address returns
            // a picture with no ick.
            if (exchange.getRequestURI().getQuery() == null) exchange.getResponseHeaders().add("ick", "ick-new");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = ":" + server.getAddress().getPort() + "/captcha";
            // The recorders here are thrown away; only the chain's toast is observed.
            CommonErrorHandler errors = new CommonErrorHandler(UiUtils.createClient(
                    recorder(AccountView.class, new ArrayList<>()), recorder(AuthPageCallback.class, new ArrayList<>()), "user-7", null));
            android.widget.ImageView picture = new android.widget.ImageView(context);
            // ObjectRef is Kotlin's box for a captured mutable local; the listener writes the new
            // ick into element.
            kotlin.jvm.internal.Ref.ObjectRef<String> ick = new kotlin.jvm.internal.Ref.ObjectRef<>();
            ick.element = "ick-old";
            // The Captcha starts with no bitmap and the old ick; a click fetches its url.
            picture.setOnClickListener(new CaptchaRefreshListener(errors, new Captcha(null, "ick-old", url), picture, ick, context));
            picture.performClick();
            AppHarness.await(() -> "ick-new".equals(ick.element));
            assertEquals(120, ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

            // the typed code is sent again with the new picture's ick
            Credentials credentials = new Credentials();
            List<Credentials> logins = new ArrayList<>();
            // invoke fills credentials with the code and ick, then passes that same object to the
            // login consumer.
            new CaptchaSubmitAction(new CaptchaPromptHandler(credentials, logins::add)).invoke("7x4k", ick.element);
            assertEquals("7x4k", credentials.captchaCode);
            assertEquals("ick-new", credentials.captchaIck);
            // Identity check: the consumer received the very Credentials instance that was filled,
            // not another one.
            assertTrue(logins.get(0) == credentials);

            // an answer without an ick is an error: the old picture and ick stay
            new CaptchaRefreshListener(errors, new Captcha(null, "ick-new", url + "?k=2"), picture, ick, context).onClick(picture);
            AppHarness.await(() -> context.getString(R.string.request_error_unknown).equals(ShadowToast.getTextOfLatestToast()));
            // The failed refresh leaves ick at "ick-new".
            assertEquals("ick-new", ick.element);
        } finally {
            server.stop(0);
        }
    }
}
