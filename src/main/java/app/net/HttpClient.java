/*
 * Wraps OkHttp for asynchronous GET and POST calls that report to the callback interfaces. Each
 * method builds a request, enqueues it on a new OkHttpClient and returns at once. The outcome
 * arrives later on an OkHttp background thread. A transport failure goes to onError with -100. Any
 * response whose body can be read, whatever its HTTP status, goes to onSuccess, after JSON parsing
 * in getJson.
 */
package app.net;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpClient {
    /**
     * Sole instance, because the nested class's constructor is private; callers reach the request
     * methods through it.
     */
    public static final HttpClient.HttpRequests companion = new HttpClient.HttpRequests();

    public static final class HttpRequests {
        private HttpRequests() {
        }

        public void getJson(String url, JsonCallback callBack) {
            // method("GET", null) must pass a null body, because OkHttp rejects a request body on
            // GET.
            Request request = (new Request.Builder()).header("Content-Type", "application/x-www-form-urlencoded").url(url).method("GET", null).build();
            (new OkHttpClient()).newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // -100 is passed as the status because no HTTP response exists when onFailure
                    // fires.
                    callBack.onError(-100, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    ResponseBody body = response.body();
                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once.
                    String content = body.string();
                    JSONObject json = null;

                    // A body that is not a JSON object, or a JSONException thrown from onSuccess,
                    // prints a trace and reaches onError with the HTTP status.
                    try {
                        json = new JSONObject(content);
                        callBack.onSuccess(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callBack.onError(response.code(), e);
                    }

                }
            });
        }

        public void getString(String url, TextCallback callBack) {
            // Builds the same request as getJson plus an Accept header, and the body reaches the
            // callback as raw text with no parsing.
            Request request = (new Request.Builder()).header("Content-Type", "application/x-www-form-urlencoded").header("Accept", "application/json").url(url).method("GET", null).build();
            (new OkHttpClient()).newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callBack.onError(-100, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    ResponseBody responseBody = response.body();
                    String body = responseBody.string();
                    callBack.onSuccess(body);
                }
            });
        }

        public void postString(RequestBody requestBody, String url, TextCallback callBack) {
            // The given RequestBody is sent as a POST; header() replaces any earlier value of the
            // same name.
            Request request = (new Request.Builder()).url(url).header("Content-Type", "application/x-www-form-urlencoded").header("Accept", "application/json").post(requestBody).build();
            (new OkHttpClient()).newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callBack.onError(-100, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    ResponseBody responseBody = response.body();
                    String body = responseBody.string();
                    callBack.onSuccess(body);
                }
            });
        }
    }
}
