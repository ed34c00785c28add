// Stand-in for the error listener of the crash-reporting library the app registers at start (not served).
package crash.handler.api;

public interface ErrorListener {
    void onError(String message, Exception exception);
}
