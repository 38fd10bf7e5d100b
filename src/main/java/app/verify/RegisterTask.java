/*
 * Runs one registration attempt for a RegisterManager. It takes the stored request JSON, building
 * it first if empty, and adds env.voiceover, force, uid, version, scene and a fresh nonce. It then
 * calls client.register with the owner's sign, scene, session and device keys and firstAttempt
 * flag. Results arrive through a RegisterCallback. Listener calls run on owner.handler, and the
 * success, error and JSON-failure paths each reset owner.running only after the listener call.
 */
package app.verify;

import android.text.TextUtils;

import app.sim.verify.model.ActivateResult;
import app.sim.verify.model.ErrorCodes;
import app.sim.verify.model.RegisterResult;
import app.util.AppUtils;

import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册任务类
 */
class RegisterTask implements Runnable {

    final RegisterManager owner;

    RegisterTask(RegisterManager registerManager) {
        owner = registerManager;
    }

    /**
     * Augments the stored request JSON, then registers. Listener calls are posted to
     * owner.handler. Each outcome clears owner.running after notifying.
     */
    @Override
    public void run() {

        // The parsing below needs a non-empty string containing an "env" object. Without one,
        // getJSONObject throws JSONException and the catch branch reports the error.
        if (TextUtils.isEmpty(owner.client.getRequestJson())) {
            owner.client.initRequestJson();
        }

        try {
            // 附加业务信息
            JSONObject j = new JSONObject(owner.client.getRequestJson());

            JSONObject env = j.getJSONObject("env");
            env.put("voiceover", 0);
            j.put("env", env);

            j.put("force", false);
            j.put("uid", null);
            j.put("version", "2.0");


            j.put("scene", owner.scene);

            JSONObject o = new JSONObject();
            // The nonce pairs a random 64-bit r with t in whole seconds. For example,
            // 1700000000123 ms divided by 1000 gives 1700000000.
            o.put("r", new SecureRandom().nextLong());
            o.put("t", System.currentTimeMillis() / 1000L);

            j.put("nonce", o);
            // The augmented JSON is written back so register reads it. A rerun re-parses this
            // JSON, overwrites the same keys and replaces the nonce.
            owner.client.setRequestJson(j.toString());

            owner.client.register(owner.client.getRequestJson(), owner.sign,
                    owner.scene, owner.firstAttempt, null, owner.sessionKey, owner.deviceKey, new RegisterManager.RegisterCallback() {
                        @Override
                        public void onResponse(final String response) {
                            // firstAttempt is cleared before posting, so later register calls pass
                            // false. This path does not reset running; it only posts
                            // handleResponse.
                            owner.firstAttempt = false;
                            owner.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    RegisterManager.handleResponse(owner, response);
                                }
                            });
                        }

                        @Override
                        public void onSuccess(final ActivateResult result) {
                            // handleSuccess runs on the callback's thread before the listener call
                            // is posted to the handler.
                            RegisterManager.handleSuccess(owner);
                            owner.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    owner.listener.onSuccess(result);
                                    // Resetting running after the listener call keeps the manager
                                    // marked busy until the listener has run.
                                    owner.running.getAndSet(false);
                                }
                            });

                        }

                        @Override
                        public void onError(final RegisterResult result) {
                            // The error is recorded at once on the callback's thread; only the
                            // listener notification is posted.
                            owner.recordError(result.getCode(), result.getMessage());
                            owner.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    owner.listener.onError(result);
                                    owner.running.getAndSet(false);
                                }
                            });
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON failure is recorded and reported as ERROR_JSON_EXCEPTION. The result's
            // message is "registere:" followed by the exception text, and it is delivered through
            // the same handler path as other errors.
            owner.recordError(ErrorCodes.ErrorType.ERROR_JSON_EXCEPTION.getCode(),
                    ErrorCodes.getMessage(ErrorCodes.ErrorType.ERROR_JSON_EXCEPTION));
            final RegisterResult result = RegisterManager.createResult(ErrorCodes.ErrorType.ERROR_JSON_EXCEPTION.getCode(),
                    AppUtils.newBuilder("registere:").append(e.toString()).toString());
            owner.handler.post(new Runnable() {
                @Override
                public void run() {
                    owner.listener.onError(result);
                    owner.running.getAndSet(false);
                }
            });
        }
    }
}
