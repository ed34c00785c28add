// Stand-in for the result type of the app-download SDK's social module (com.vimedia.social, not served).
package common.social.callback;

import java.util.HashMap;

public class SocialResult {
    private final int resultCode;
    private final String message;
    private final HashMap<String, String> values = new HashMap<>();

    public SocialResult(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void fillMap(HashMap map) {
        map.putAll(values);
    }
}
