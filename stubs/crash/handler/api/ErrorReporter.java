// Stand-in for the crash-reporting library's entry point (not served): it keeps the listener the app sets
// and hands it the errors reported to it; nothing is sent anywhere.
package crash.handler.api;

public final class ErrorReporter {
    private static volatile ErrorListener errorListener;

    private ErrorReporter() {
    }

    public static void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public static void report(String message, Exception exception) {
        ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onError(message, exception);
        }
    }
}
