package app.menu.page;

import app.core.shared.model.items.ItemPage;

public final class MenuConfigFactory {

    public static final ItemPage create(String json) {
        return ItemPage.FACTORY.fromJson(json);
    }
}
