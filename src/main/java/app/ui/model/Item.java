/*
 * Exposes a timestamp, an int type code and a list of ItemEntry rows.
 */
package app.ui.model;

import java.util.List;

public interface Item {
    long getTimestamp();

    int getItemType();

    List<ItemEntry> getItems();
}
