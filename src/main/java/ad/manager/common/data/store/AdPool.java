package ad.manager.common.data.store;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdPool {
    public final Context context;
    public final List<AdItemInfo> items = new ArrayList<>();

    public AdPool(Context context) {
        this.context = context;
    }

    public static AdPool create(Context context) {
        return new AdPool(context.getApplicationContext());
    }

    public synchronized AdItemInfo findItem(String sid, String sessionId) {
        for (AdItemInfo item : this.items) {
            if (item.getSid().equals(sid) && item.getSessionId().equals(sessionId)) {
                return item;
            }
        }
        return null;
    }

    public static final class AdItemInfo {
        public String sid = "";
        public String sessionId = "";
        public String platform = "";
        public String type = "";
        public int ecpm;

        public String getSid() {
            return this.sid;
        }

        public String getSessionId() {
            return this.sessionId;
        }

        public String getPlatform() {
            return this.platform;
        }

        public String getType() {
            return this.type;
        }

        public int getEcpm() {
            return this.ecpm;
        }
    }
}
