/*
 * Holds a titled group of ReportRequest items, with the stored field names given by ConfigField.
 */
package ad.code.model;

import java.util.List;

public final class AdCodeGroup {
    @ConfigField("q1")
    private List<ReportRequest> items;
    @ConfigField("r1")
    private String title = "";

    public final List<ReportRequest> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns false both when items was never set and when it is empty.
     */
    public final boolean hasItems() {
        List<ReportRequest> list = this.items;
        return !(list == null || list.isEmpty());
    }
}
