// Stand-in for the content-feed SDK's store of liked comments (com.bytedance.sdk.dp, renamed; not served): kept in memory per group id.
package draw.ad.holder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DensityConverter {
    private static final DensityConverter INSTANCE = new DensityConverter();

    private final Map<String, Map<String, Boolean>> digged = new LinkedHashMap<>();

    public static DensityConverter getInstance() {
        return INSTANCE;
    }

    public synchronized void setDigged(String groupId, String commentId, boolean value) {
        Map<String, Boolean> comments = this.digged.get(groupId);
        if (comments == null) {
            comments = new LinkedHashMap<>();
            this.digged.put(groupId, comments);
        }
        comments.put(commentId, value);
    }

    public synchronized List<String> getDiggedList(String groupId) {
        Map<String, Boolean> comments = this.digged.get(groupId);
        if (comments == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : comments.entrySet()) {
            if (entry.getValue()) {
                list.add(entry.getKey());
            }
        }
        return list;
    }
}
