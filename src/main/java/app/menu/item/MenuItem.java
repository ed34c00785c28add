package app.menu.item;

import app.menu.page.PageItem;
import app.ui.tabs.model.TabItem;

public interface MenuItem {
    void activate();

    int getType();

    TabItem createPresentation(PageItem pageItem);
}
