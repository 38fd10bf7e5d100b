// Stand-in for the maker's activation client and its server (not here): it keeps the request
// JSON and answers a registration from what it is sent: a request needs version 2.0, a nonce
// not seen before and a sign; the answer names the scene and whether it was the first attempt.
package app.sim.verify;

import android.os.Build;
import android.text.TextUtils;

import app.sim.verify.model.ActivateResult;
import app.sim.verify.model.ErrorCodes;
import app.sim.verify.model.RegisterResult;
import app.verify.RegisterManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationClient {
    private static final Set<Long> seenNonces = Collections.synchronizedSet(new HashSet<>());
    private String requestJson;

    public String getRequestJson() {
        return requestJson;
    }

    public void setRequestJson(String requestJson) {
        this.requestJson = requestJson;
    }

    public void initRequestJson() {
        requestJson = "{\"env\":{\"os\":\"android\",\"sdk\":" + Build.VERSION.SDK_INT + "}}";
    }

    public void register(String json, String sign, int scene, boolean firstAttempt, String extra,
                         String sessionKey, String deviceKey, RegisterManager.RegisterCallback callback) {
        String refusal;
        try {
            JSONObject request = new JSONObject(json);
            if (!"2.0".equals(request.optString("version"))) {
                refusal = "unsupported version";
            } else if (!seenNonces.add(request.getJSONObject("nonce").getLong("r"))) {
                refusal = "replayed nonce";
            } else if (TextUtils.isEmpty(sign)) {
                refusal = "missing sign";
            } else {
                callback.onResponse(new JSONObject().put("code", 0).put("scene", scene).toString());
                callback.onSuccess(new ActivateResult(scene, firstAttempt));
                return;
            }
        } catch (JSONException e) {
            refusal = e.getMessage();
        }
        callback.onError(new RegisterResult(ErrorCodes.ErrorType.ERROR_REJECTED.getCode(), refusal));
    }
}
