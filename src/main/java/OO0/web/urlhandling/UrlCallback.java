/*
 * Receives either an error message as a string, or a URL together with a map of string pairs.
 */
package OO0.web.urlhandling;

import java.util.Map;

public interface UrlCallback {
    void onError(String error);

    void onMessage(String url, Map<String, String> map);
}
