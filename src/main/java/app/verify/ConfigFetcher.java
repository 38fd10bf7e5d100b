/*
 * Fetches remote configuration over HTTP as a Callable, so an executor can run it. It sends a
 * "type" header of 2 and parses the response body as JSON. It returns a ConfigInfo holding
 * maxDuration and frequency, or null when one of the caught exceptions occurs.
 */
package app.verify;

import app.sim.base.net.HttpClient;
import app.sim.base.net.HttpException;
import app.sim.base.net.Network;
import app.sim.base.net.NetworkException;
import app.phone.util.Logger2;
import app.sim.base.util.StringMap;
import app.sim.verify.model.ConfigInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

class ConfigFetcher implements Callable<ConfigInfo> {

    final String url;

    /**
     * The RegisterManager argument is not stored; only the URL is kept.
     */
    ConfigFetcher(RegisterManager registerManager, String url) {
        this.url = url;
    }

    @Override
    public ConfigInfo call() {
        ConfigInfo c = null;
        try {
            HashMap<String, String> header = new StringMap<>();
            header.put("type", String.valueOf(2));
            Network.HttpResponse resp = HttpClient.request(url, header, null, null, true);;
            JSONObject jsonObject = new JSONObject(resp.getBody());
            // optInt yields 0 for a missing or non-numeric key. A body without these fields still
            // produces a ConfigInfo, with zeros rather than null.
            int maxduration = jsonObject.optInt("maxDuration");
            int frequency = jsonObject.optInt("frequency");
            c = new ConfigInfo();
            c.setMaxDuration(maxduration);
            c.setFrequency(frequency);
        } catch (JSONException e) {
            Logger2.errorWithThrowable("VerifyRequest", "fail to parse JSONObject", e);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (NetworkException e) {
            e.printStackTrace();
        }
        // c is still null if any caught exception was thrown before it was built, so callers must
        // treat null as no configuration.
        return c;
    }
}
