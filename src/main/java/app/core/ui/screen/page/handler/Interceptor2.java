/*
 * Hook that receives the owning provider, a URL and its parameters, and returns a string.
 */
package app.core.ui.screen.page.handler;

import java.util.Map;

public interface Interceptor2 {
    String intercept(BaseProvider owner, String url, Map<String,String> params);
}
