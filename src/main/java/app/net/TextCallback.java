/*
 * Receives raw response text from getString and postString, or a status with its failure.
 */
package app.net;

public interface TextCallback {
    void onSuccess(String content);

    void onError(int statusCode, Throwable exception);
}
