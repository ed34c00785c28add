package core.feature.lock.stats.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RemoteConfig {
    @SerializedName("items")
    private List<Item> items;

    public final List<Item> getItems() {
        return this.items;
    }

    public static final class Item {
        @SerializedName("weight")
        private int weight;

        @SerializedName("value")
        private String value = "";

        @SerializedName("style")
        private String style = "";

        @SerializedName("mode")
        private String mode = "";

        public final int getWeight() {
            return this.weight;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        public final String getStyle() {
            return this.style;
        }

        public final void setStyle(String style) {
            this.style = style;
        }

        public final String getMode() {
            return this.mode;
        }

        @Override
        public String toString() {
            return "Item(weight=" + this.weight + ", value=" + this.value + ", style=" + this.style + ", mode=" + this.mode + ')';
        }
    }
}
