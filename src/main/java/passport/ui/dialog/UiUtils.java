/*
 * Static helpers with no shared state: fragment insertion, building a nested chain of login
 * exception handlers, conversions between locales, maps, JSON and query strings, and country
 * calling code lookup. The rest work on single coroutine context elements and on Result and
 * completion values from kotlinx coroutines. The methods are independent except for a few links:
 * createFailure is used by describeContinuation and recoverResult, and rethrow by throwOnFailure.
 */
package passport.ui.dialog;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.text.TextUtils;

import app.login.handler.CancellationHandler;
import app.login.handler.ExceptionHandler;
import app.login.handler.InvalidTokenHandler;
import app.login.handler.InvalidTokenRetryHandler;
import app.login.handler.NetworkErrorHandler;
import app.login.handler.RegisterRestrictedHandler;
import app.login.handler.ServerRestrictedHandler;
import app.login.handler.UnknownErrorHandler;
import app.login.handler.UrlRedirectHandler;
import app.login.model.AccountInfo;
import app.login.view.AccountView;

import com.xiaomi.passport.ui.internal.AuthPageCallback;
import com.xiaomi.passport.ui.internal.CountryPhoneNumUtil;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class UiUtils {
    /**
     * The fragment's full class name serves as its tag, so repeated calls add at most one fragment
     * of each class; commitAllowingStateLoss lets the add go through even after the activity state
     * has been saved.
     */
    public static void addFragmentIfAbsent(FragmentManager manager, int selectorViewStub, Fragment newFragment) {
        String newFragmentTag = newFragment.getClass().getName();
        if (manager.findFragmentByTag(newFragmentTag) == null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(selectorViewStub, newFragment, newFragmentTag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public static ExceptionHandler createClient(AccountView accountName, AuthPageCallback receiver, String accountInfo, AccountInfo errorCode) {
        UnknownErrorHandler environment = new UnknownErrorHandler(null);
        // Nests the handlers from outermost UrlRedirectHandler down to UnknownErrorHandler, each
        // receiving the next as a constructor argument, so the returned object is the head of the
        // chain.
        return new UrlRedirectHandler(receiver, new CancellationHandler(new ServerRestrictedHandler(new InvalidTokenRetryHandler(receiver, accountInfo, new RegisterRestrictedHandler(new InvalidTokenHandler(accountName, errorCode, new NetworkErrorHandler(environment)))))));
    }

    /**
     * Joins language and country with an underscore, e.g. Locale("en", "US") gives "en_US" and
     * Locale("fr") gives "fr"; a null locale gives null.
     */
    public static String localeToString(Locale locale) {
        String language;
        if (locale == null) {
            return null;
        }
        String localeLanguage = locale.getLanguage();
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            language = String.format("%s_%s", localeLanguage, country);
        } else {
            language = localeLanguage;
        }
        return language;
    }

    public static boolean isDebuggable(Context context) {
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE, so this reports whether the app was built
        // debuggable.
        return (context.getApplicationInfo().flags & 2) != 0;
    }

    /**
     * Treats a single element as a whole context: it returns itself, cast to E, when its key
     * equals the one asked for, and null otherwise.
     */
    public static <E extends CoroutineContext.Element> E getElement(final CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return (E) element;
    }

    /**
     * Folding a one-element context is one call of operation with initial and the element.
     */
    public static <R> R fold(CoroutineContext.Element element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return (R) operation.invoke(initial, element);
    }

    /**
     * Each list is joined with ";" and entries whose key or joined value is empty are dropped,
     * e.g. {"a": ["x", "", "y"], "b": []} gives {"a": "x;y"}.
     */
    public static JSONObject toJsonObject(Map<String, List<String>> relationMap) throws JSONException {
        JSONObject jo = new JSONObject();
        for (Map.Entry<String, List<String>> entries : relationMap.entrySet()) {
            String str = entries.getKey();
            String values = joinWithSeparator(entries.getValue(), ";");
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(values)) {
                jo.put(str, values);
            }
        }
        return jo;
    }

    /**
     * A null list gives ""; null or empty words are skipped and the first flag puts separators
     * only between kept words, so ["", "a", null, "b"] with ";" gives "a;b".
     */
    public static String joinWithSeparator(List<String> collection, String separator) {
        if (collection == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String word : collection) {
            if (!TextUtils.isEmpty(word)) {
                if (first) {
                    first = false;
                } else {
                    sb.append(separator);
                }
                sb.append(word);
            }
        }
        return sb.toString();
    }

    /**
     * A null object gives null; every key is copied with its value read through getString, so
     * non-string values arrive in string form.
     */
    public static Map<String, String> toStringMap(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Iterator<String> iterator = json.keys();
        HashMap<String, String> relationMap = new HashMap<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            relationMap.put(key, json.getString(key));
        }
        return relationMap;
    }

    /**
     * A Result.Failure becomes CompletedExceptionally, marked as not yet handled; a success with a
     * handler is wrapped with it in CompletedWithCancellation, and a success without one is
     * returned unchanged.
     */
    public static final <T> Object makeCompletion(Object obj, Function1<? super Throwable, Unit> function1) {
        // Exception of a failed result, or null on success
        Throwable th = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (th == null) {
            if (function1 != null) {
                obj = new CompletedWithCancellation(obj, function1);
            }
        } else {
            obj = new CompletedExceptionally(th, false);
        }
        return obj;
    }

    /**
     * Entries with an empty key or value are dropped and the rest are joined as key=value with "&"
     * in map iteration order, e.g. {a=1, b="", c=3} gives "a=1&c=3"; nothing is URL-encoded.
     */
    public static String toQueryString(Map<String, String> map) {
        String separator = "&";
        if (map == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String str = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(value)) {
                if (first) {
                    first = false;
                } else {
                    sb.append(separator);
                }
                sb.append(str);
                sb.append("=");
                sb.append(value);
            }
        }
        return sb.toString();
    }

    /**
     * Removing the element's own key leaves the empty context; any other key leaves the element as
     * it is.
     */
    public static CoroutineContext minusKey(final CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * Turns a CompletedExceptionally back into a Result.Failure holding the same cause; every
     * other value, including CompletedWithCancellation, is returned as it is.
     */
    public static final <T> Object recoverResult(Object result, Continuation<? super T> uCont) {
        if (result instanceof CompletedExceptionally) {
            return createFailure(((CompletedExceptionally) result).cause);
        }
        return result;
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Uses the interface's default plus, where elements of context replace ones with the same key.
     */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * A country matches when the input equals "+" plus its calling code or equals its ISO code;
     * the first match in sorted order is returned, and null is returned when the input is empty or
     * nothing matches.
     */
    public static final CountryPhoneNumUtil.CountryPhoneNumData findDataByKey(Context context, String phone) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (TextUtils.isEmpty(phone)) {
            return null;
        }
        Iterable sortedData = CountryPhoneNumUtil.getSortedData(context);
        Intrinsics.checkExpressionValueIsNotNull(sortedData, "sortedData");
        ArrayList list = new ArrayList();
        for (Object e : sortedData) {
            CountryPhoneNumUtil.CountryPhoneNumData it = (CountryPhoneNumUtil.CountryPhoneNumData) e;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            boolean matches;
            if (Intrinsics.areEqual(phone, formatWithPlus(it))) {
                matches = true;
            } else if (Intrinsics.areEqual(phone, it.countryIso)) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                list.add(e);
            }
        }
        return (CountryPhoneNumUtil.CountryPhoneNumData) CollectionsKt.getOrNull(list, 0);
    }

    /**
     * Prefixes the calling code with a plus, e.g. code "44" gives "+44".
     */
    public static final String formatWithPlus(CountryPhoneNumUtil.CountryPhoneNumData $this$formatWithPlus) {
        Intrinsics.checkParameterIsNotNull($this$formatWithPlus, "$receiver");
        return "+" + $this$formatWithPlus.countryCode;
    }

    public static final String describeContinuation(Continuation<?> continuation) {
        // Dispatched continuations already describe themselves; any other continuation gets its
        // own text, "@" and its identity hash.
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        Object description;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append("@");
            sb.append(identityHexString(continuation));
            description = sb.toString();
        } catch (Throwable e) {
            // A toString that throws is captured as a failure so the fallback below can replace
            // it.
            description = createFailure(e);
        }
        // Fall back to the class name when toString() of the continuation failed
        if (description instanceof Result.Failure) {
            description = continuation.getClass().getName() + "@" + identityHexString(continuation);
        }
        return (String) description;
    }

    public static final String identityHexString(Object $this$identityHexString) {
        // Uses the identity hash, so the text stays the same even when the object overrides
        // hashCode.
        return Integer.toHexString(System.identityHashCode($this$identityHexString));
    }

    public static final String getSimpleClassName(Object $this$simpleClassName) {
        return $this$simpleClassName.getClass().getSimpleName();
    }

    public static final void closeFinally(Closeable $this$closeFinally, Throwable cause) throws IOException {
        // Without a pending cause, a failing close propagates; with one, the close failure is only
        // attached to the cause as suppressed, so the cause remains the one to report.
        if (cause == null) {
            $this$closeFinally.close();
        } else {
            try {
                $this$closeFinally.close();
            } catch (Throwable closeException) {
                ExceptionsKt.addSuppressed(cause, closeException);
            }
        }
    }

    // Bit 1 of the mask selects the default for onCancelling, bit 2 for invokeImmediately.
    public static DisposableHandle invokeOnCompletionWithDefaults(Job job, boolean onCancelling, boolean invokeImmediately, Function1 handler, int mask, Object marker) {
        // For example, mask 3 always calls invokeOnCompletion(false, true, handler), whatever
        // flags were passed.
        return job.invokeOnCompletion((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0 ? true : invokeImmediately, handler);
    }

    /**
     * The context's own CoroutineExceptionHandler gets the exception first; when there is none,
     * the general handling path receives it.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable t) {
            // A handler that throws something else is reported as a RuntimeException carrying the
            // original as suppressed; one that rethrows the same exception passes it on unchanged.
            if (exception != t) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", t);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
            return;
        }
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
    }

    /**
     * Wraps the throwable as a Result.Failure; a null exception is rejected by the parameter
     * check.
     */
    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * A failure throws its stored exception, checked or not; any other value returns normally.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            throw rethrow(((Result.Failure) obj).exception);
        }
    }
}
