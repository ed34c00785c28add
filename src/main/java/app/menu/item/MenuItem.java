/*
 * Contract each menu entry keeps: activation, a numeric type key, and tab creation.
 */
package app.menu.item;

import app.core.shared.model.items.Item;
import app.ui.tabs.model.TabItem;

public interface MenuItem {
    void activate();

    int getType();

    TabItem createPresentation(Item pageItem);
}
