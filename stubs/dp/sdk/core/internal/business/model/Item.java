// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): a feed item.
package dp.sdk.core.internal.business.model;

public class Item {
    private String category = "";

    public String getCategory() {
        return category;
    }
}
