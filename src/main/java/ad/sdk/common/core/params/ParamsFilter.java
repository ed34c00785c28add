package ad.sdk.common.core.params;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ParamsFilter {
    public static void filter(HashMap<String, String> params) {
        if (params == null) {
            return;
        }
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next().getValue())) {
                iterator.remove();
            }
        }
    }
}
