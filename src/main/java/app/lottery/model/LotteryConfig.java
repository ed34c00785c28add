package app.lottery.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryConfig {
    private boolean enabled;
    private final int current;
    private int total;
    private final long time;
    private final List<LotteryItem> items;

    public LotteryConfig(boolean enabled, int current, int total, long time, List<LotteryItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.enabled = enabled;
        this.current = current;
        this.total = total;
        this.time = time;
        this.items = items;
    }

    public /* synthetic */ LotteryConfig(boolean enabled, int current, int total, long time, List<LotteryItem> items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled,
                (mask & 2) != 0 ? 30 : current,
                (mask & 4) != 0 ? 30 : total,
                (mask & 8) != 0 ? System.currentTimeMillis() : time,
                items);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getCurrent() {
        return this.current;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final long getTime() {
        return this.time;
    }

    public final List<LotteryItem> getItems() {
        return this.items;
    }

    public static final class LotteryItem {
        private final int type;
        private int current;
        private final int total;
        private boolean available;

        public LotteryItem(int type, int current, int total, boolean available) {
            this.type = type;
            this.current = current;
            this.total = total;
            this.available = available;
        }

        public final int getType() {
            return this.type;
        }

        public final int getCurrent() {
            return this.current;
        }

        public final void setCurrent(int current) {
            this.current = current;
        }

        public final int getTotal() {
            return this.total;
        }

        public final boolean getAvailable() {
            return this.available;
        }

        public final void setAvailable(boolean available) {
            this.available = available;
        }
    }
}
