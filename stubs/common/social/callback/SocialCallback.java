// Stand-in for the callback type of the app-download SDK's social module (com.vimedia.social, not served).
package common.social.callback;

public interface SocialCallback {
    void onResult(SocialResult result);
}
