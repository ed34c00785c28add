// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): the ad load callback.
package dp.sdk.core.internal.business.ad;

import java.util.List;

public final class AdLoader {
    private AdLoader() {
    }

    public interface Callback {
        void onError(int errCode, String errMsg);

        void onSuccess(List<NativeAd> ads);
    }
}
