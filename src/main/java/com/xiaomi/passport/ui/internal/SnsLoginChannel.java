/*
 * Base for social-network login channels. login2 stores the sid and starts the subclass's login
 * flow. The subclass later passes the provider's code to prepareCredential, which stores a token
 * credential in a static field shared by every channel. buildAuthTask wraps the server login in a
 * task: code credentials log in by code, and access-token credentials by access token. Both send
 * the device's phone accounts as JSON. When the request throws SnsRetryException, its bind
 * parameter is saved in another static field before the error is rethrown. The sid must be set
 * before prepareCredential or the phone lookup runs.
 */
package com.xiaomi.passport.ui.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lib.account.passport.sns.login.param.SnsBindParameter;
import lib.account.passport.sns.login.param.SnsLoginParams;
import lib.account.passport.sns.login.request.SNSRequest;
import lib.account.passport.ui.stat.StatHelper;
import lib.account.sdk.api.data.AccountInfo;
import lib.account.sdk.api.data.PhoneAccount;

/**
 * SNS帐号登录的渠道基类。
 */
public abstract class SnsLoginChannel extends LoginChannel {
    /**
     * Assigned by login2. prepareCredential and getPhonesJson throw an uninitialized-property
     * error while it is still null.
     */
    public String sid;

    public SnsLoginChannel(String name) {
        super(name);
        Intrinsics.checkParameterIsNotNull(name, "name");
    }

    /**
     * Static, so all channel instances share one credential, and the latest prepareCredential or
     * setCredential call replaces it.
     */
    private static SnsCredential credential;
    /**
     * Filled from a SnsRetryException inside the auth task, or directly through
     * setSnsBindParameter.
     */
    private static SnsBindParameter snsBindParameter;


    /**
     * Maps each phone account key to its value in one JSON object. Entries with a null key or
     * value are skipped by putOpt, and a repeated key keeps the last value. A failed or empty
     * lookup yields "{}".
     */
    private final String getPhonesJson(Context context) {
        try {
            JSONObject jSONObject = new JSONObject();
            String sid = this.sid;
            Object result = null;
            if (sid == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sid");
                throw null;
            }
            Task task = new FuncTask(new PhoneAccounts.AccountListFunc(context, sid, false));
            try {
                result = task.get();
            } catch (Throwable e) {
                // without a phone account list the login goes on with no phones
            }
            List accounts = (List) result;
            if (accounts != null) {
                for (PhoneAccount next : (List<PhoneAccount>) accounts) {
                    jSONObject.putOpt(next.key, next.value);
                }
            }
            String jSONObject2 = jSONObject.toString();
            Intrinsics.checkExpressionValueIsNotNull(jSONObject2, "phones.toString()");
            return jSONObject2;
        } catch (Throwable t) {
            // Errors from building the JSON propagate unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    public abstract String getChannelName();

    public abstract String getDeviceId(Context context);

    public int getOrder() {
        return -100;
    }

    protected abstract String getSnsName();

    /**
     * The default implementation ignores the result and only checks that the activity is non-null.
     */
    public void onActivityResult(Activity activity, int i, int i2, Intent intent) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
    }

    /**
     * The sid is stored before startLogin so the flow can later build a credential. The stat event
     * is recorded after startLogin returns.
     */
    public final void login2(Activity activity, String sid) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(sid, "sid");
        this.sid = sid;
        startLogin(activity);
        StatHelper.trackSnsLogin(getSnsName());
    }

    /**
     * Replaces the shared static credential with one built from this channel's name, its device
     * id, the given code and the stored sid.
     */
    protected final void prepareCredential(Context context, String code) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(code, "code");
        String name = getName();
        String deviceId = getDeviceId(context);
        String sid = this.sid;
        if (sid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sid");
            throw null;
        }
        credential = new SnsTokenCredential(name, deviceId, code, sid);
    }

    protected abstract void startLogin(Activity activity);

    @Override
    protected final Task<AccountInfo> buildAuthTask(final Context context, final Credential credential2) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(credential2, "credential");
        // A credential that is not an SnsCredential is rejected at once on the calling thread,
        // before any task is created.
        if (credential2 instanceof SnsCredential) {
            return new FuncTask(new Function0<AccountInfo>() {
                @Override
                public AccountInfo invoke() {
                    try {
                        if (credential2 instanceof SnsTokenCredential) {
                            return SnsLoginChannel.buildSnsLoginByCode(SnsLoginChannel.this, context, (SnsTokenCredential) credential2);
                        }
                        if (credential2 instanceof SnsAccessTokenCredential) {
                            return SnsLoginChannel.buildSnsLoginByAccessToken(SnsLoginChannel.this, context, (SnsAccessTokenCredential) credential2);
                        }
                        // Reached for an SnsCredential subclass that is neither token type. This
                        // error is raised inside the task.
                        throw new IllegalStateException("not support originAuthCredential:" + credential2);
                    } catch (Throwable e) {
                        // The bind parameter is saved before rethrowing, so a caller handling the
                        // failure can read it through getSnsBindParameter.
                        if (e instanceof SNSRequest.SnsRetryException) {
                            SNSRequest.SnsRetryException sNSBindException = (SNSRequest.SnsRetryException) e;
                            SnsBindParameter bindParameter = sNSBindException.getSnsBindParameter();
                            Intrinsics.checkExpressionValueIsNotNull(bindParameter, "e.snsBindParameter");
                            SnsLoginChannel.saveBindParameter(SnsLoginChannel.this, bindParameter);
                        }
                        // Every error leaves the task as the original throwable, not wrapped.
                        throw sneakyThrow(e);
                    }
                }
            });
        }
        throw new IllegalStateException("not support originAuthCredential:" + credential2);
    }

    /**
     * The phone JSON comes from the given channel, which needs its sid set. The token, sid and app
     * id come from the credential.
     */
    public static final AccountInfo buildSnsLoginByAccessToken(SnsLoginChannel snsLoginChannel, Context context, SnsAccessTokenCredential snsAccessTokenCredential) {
        SnsLoginParams.Builder builder = new SnsLoginParams.Builder();
        builder.setPhones(snsLoginChannel.getPhonesJson(context));
        // A null credential fails here, after the phone lookup has already run.
        Objects.requireNonNull(snsAccessTokenCredential);
        builder.setAccessToken(snsAccessTokenCredential.getAccessToken());
        builder.setSid(snsAccessTokenCredential.getSid());
        builder.setAppId(snsAccessTokenCredential.getAppId());
        SnsLoginParams params = builder.build();
        AccountInfo c2 = SNSRequest.snsLoginByAccessToken(params);
        Intrinsics.checkExpressionValueIsNotNull(c2, "SNSRequest.snsLoginByAccessToken(params)");
        return c2;
    }

    /**
     * Same as the access-token path, but it sends the provider's authorization code instead of an
     * access token.
     */
    public static final AccountInfo buildSnsLoginByCode(SnsLoginChannel snsLoginChannel, Context context, SnsTokenCredential snsTokenCredential) {
        SnsLoginParams.Builder builder = new SnsLoginParams.Builder();
        builder.setPhones(snsLoginChannel.getPhonesJson(context));
        builder.setCode(snsTokenCredential.getCode());
        builder.setSid(snsTokenCredential.getSid());
        builder.setAppId(snsTokenCredential.getAppId());
        SnsLoginParams params = builder.build();
        AccountInfo d2 = SNSRequest.snsLoginByCode(params);
        Intrinsics.checkExpressionValueIsNotNull(d2, "SNSRequest.snsLoginByCode(params)");
        return d2;
    }

    public static final SnsCredential getCredential() {
        return credential;
    }

    public static final SnsBindParameter getSnsBindParameter() {
        return snsBindParameter;
    }

    /**
     * The channel is only checked for null. The parameter is stored in the static field no matter
     * which channel reports it.
     */
    public static final void saveBindParameter(SnsLoginChannel snsLoginChannel, SnsBindParameter bindParameter) {
        Objects.requireNonNull(snsLoginChannel);
        snsBindParameter = bindParameter;
    }

    public static final void setCredential(SnsCredential snsCredential) {
        credential = snsCredential;
    }

    public static final void setSnsBindParameter(SnsBindParameter bindParameter) {
        snsBindParameter = bindParameter;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write "throw sneakyThrow(t)" to end a path.
        throw (T) thrown;
    }
}
