/*
 * Receives getJson results: either a parsed object, or a status code with its failure.
 */
package app.net;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject body) throws JSONException;

    void onError(int statusCode, Throwable exception);
}
