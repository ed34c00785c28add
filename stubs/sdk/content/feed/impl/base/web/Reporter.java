// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): page reports for the SDK's server; the stand-in sends none.
package sdk.content.feed.impl.base.web;

import sdk.content.feed.impl.core.model.Item;

public final class Reporter {
    private static final Reporter INSTANCE = new Reporter();

    private Reporter() {
    }

    public static Reporter getInstance() {
        return INSTANCE;
    }

    public static ReportBuilder newBuilder(String groupId) {
        return new ReportBuilder(groupId);
    }

    public void report(ReportBuilder builder) {
    }

    public static final class ReportBuilder {
        private final String groupId;
        private String webInfo;
        private String itemId;
        private int backgroundColor;
        private Item item;
        private long duration;

        ReportBuilder(String groupId) {
            this.groupId = groupId;
        }

        public ReportBuilder setWebInfo(String webInfo) {
            this.webInfo = webInfo;
            return this;
        }

        public ReportBuilder setItemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public ReportBuilder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public ReportBuilder setItem(Item item) {
            this.item = item;
            return this;
        }

        public ReportBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }
    }
}
