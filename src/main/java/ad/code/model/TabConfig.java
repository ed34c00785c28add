/*
 * Models a tab and list layout config read from JSON with Gson: four fixed Tab slots, three lists
 * of title and subtitle Items, limits, quotas, time fields and an optional flag. The outer class
 * only exposes what was deserialized, and its getters hand back the stored references as they are.
 * Tab adds value semantics: equality and hashing use its type, sdkType, sdkAppid and sdkCode
 * fields, so two tabs with the same SDK settings count as equal even when their ids or titles
 * differ.
 */
package ad.code.model;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class TabConfig {
    @SerializedName("tab1")
    private Tab tab1;
    @SerializedName("tab2")
    private Tab tab2;
    @SerializedName("tab3")
    private Tab tab3;
    @SerializedName("tab4")
    private Tab tab4;
    @SerializedName("items")
    private List<Item> items;
    @SerializedName("primaryItems")
    private List<Item> primaryItems;
    /**
     * Has no initializer, so a payload without primaryLimit leaves it at 0, unlike quota and
     * secondaryQuota.
     */
    @SerializedName("primaryLimit")
    private int primaryLimit;
    @SerializedName("primaryTitle")
    private String primaryTitle;
    /**
     * The three long time fields read 0 when their keys are absent.
     */
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("updateTime")
    private long updateTime;
    /**
     * Gson builds this class through its implicit no-argument constructor, so this default of 50
     * stays in place when the key is missing from the JSON.
     */
    @SerializedName("quota")
    private int quota = 50;
    @SerializedName("secondaryQuota")
    private int secondaryQuota = 50;
    @SerializedName("secondaryTitle")
    private String secondaryTitle;
    @SerializedName("secondaryStart")
    private String secondaryStart;
    @SerializedName("secondaryEnd")
    private String secondaryEnd;
    @SerializedName("secondaryNote")
    private String secondaryNote;
    @SerializedName("secondaryItems")
    private List<Item> secondaryItems;
    /**
     * Boxed so that a missing key can be told apart from an explicit 0: it stays null when absent.
     */
    @SerializedName("flag")
    private Integer flag;

    static {
        StringDecoder.decode(new byte[]{}, 117);
        StringDecoder.decode(new byte[]{}, 118);
        StringDecoder2.decode(new byte[]{}, 20);
        StringDecoder.decode(new byte[]{}, 57);
        StringDecoder2.decode(new byte[]{}, 130);
        StringDecoder.decode(new byte[]{}, 77);
    }

    public Tab getTab1() {
        return tab1;
    }

    public Tab getTab2() {
        return tab2;
    }

    public Tab getTab3() {
        return tab3;
    }

    public Tab getTab4() {
        return tab4;
    }

    /**
     * May return null when the payload has no items array; the same holds for the other two list
     * getters.
     */
    public List<Item> getItems() {
        return items;
    }

    public List<Item> getPrimaryItems() {
        return primaryItems;
    }

    public int getPrimaryLimit() {
        return primaryLimit;
    }

    public String getPrimaryTitle() {
        return primaryTitle;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getQuota() {
        return quota;
    }

    public int getSecondaryQuota() {
        return secondaryQuota;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public String getSecondaryStart() {
        return secondaryStart;
    }

    public String getSecondaryEnd() {
        return secondaryEnd;
    }

    public String getSecondaryNote() {
        return secondaryNote;
    }

    public List<Item> getSecondaryItems() {
        return secondaryItems;
    }

    public Integer getFlag() {
        return flag;
    }

    public static final class Item {
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;

        public final String getTitle() {
            return title;
        }

        public final String getSubtitle() {
            return subtitle;
        }
    }

    public static final class Tab {
        @SerializedName("type")
        private String type = "";
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppid = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        /**
         * The JSON key is spelled promoteld, which differs from the Java name, so payloads must
         * use that exact key.
         */
        @SerializedName("promoteld")
        private String promoteId = "";
        @SerializedName("id")
        private String id = "";
        @SerializedName("title")
        private String title = "";
        @SerializedName("data")
        private String data = "";

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getData() {
            return data;
        }

        public String getType() {
            return type;
        }

        public String getSdkType() {
            return sdkType;
        }

        public String getSdkAppid() {
            return sdkAppid;
        }

        public String getSdkCode() {
            return sdkCode;
        }

        public String getPromoteId() {
            return promoteId;
        }

        @Override
        public String toString() {
            // Builds the text from decoded separator strings placed between type, sdkType,
            // sdkAppid, sdkCode and promoteId; id, title and data are left out.
            return StringDecoder2.decode(new byte[]{}, 26) + type
                    + StringDecoder.decode(new byte[]{}, 71) + sdkType
                    + StringDecoder2.decode(new byte[]{}, 29) + sdkAppid
                    + StringDecoder2.decode(new byte[]{}, 233) + sdkCode
                    + StringDecoder2.decode(new byte[]{}, 96) + promoteId
                    + StringDecoder2.decode(new byte[]{}, 175);
        }

        @Override
        public boolean equals(Object o) {
            // Only type, sdkType, sdkAppid and sdkCode take part, each checked through
            // o00OO00O_2.oOoo0ooo, so tabs differing just in id, title, data or promoteId compare
            // equal.
            if (o instanceof Tab) {
                return o00OO00O_2.oOoo0ooo(type, ((Tab) o).type) && o00OO00O_2.oOoo0ooo(sdkType, ((Tab) o).sdkType) && o00OO00O_2.oOoo0ooo(sdkAppid, ((Tab) o).sdkAppid) && o00OO00O_2.oOoo0ooo(sdkCode, ((Tab) o).sdkCode);
            }
            // Any object that is not a Tab falls back to identity comparison from Object.
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            // Uses the same four fields as equals with multiplier 31; for example, type "a" (hash
            // 97) and three empty strings give 97, 3007, 93217, then 2889727. A field set to null
            // by explicit JSON null would throw NullPointerException here.
            int result = type.hashCode();
            result = 31 * result + sdkType.hashCode();
            result = 31 * result + sdkAppid.hashCode();
            result = 31 * result + sdkCode.hashCode();
            return result;
        }
    }

    public static final class TabConfigHolder {}
}
