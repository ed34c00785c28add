/*
 * Keeps menu entries keyed by type and matches them against the current page configuration to
 * build tabs. A single registry is reached through the Companion, backed by instanceLazy; its item
 * map and root page are each created on first use. Entries are added with register. buildItemList
 * then walks the root page's items in order, filters them through shouldSkip and asks each
 * matching entry for a TabItem. activateItem and selectByName route a selection back to the
 * registered entry.
 */
package app.menu.item;

import app.diagnostics.Logger;
import app.permission.RouteChecker;
import app.core.shared.model.items.ItemPage;
import app.core.shared.model.items.Item;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.debugger.tools.AppProxy;
import app.config3.OnlineConfig;
import app.config3.ConfigBundle;
import ad.code.model.SwitchConfig;
import app.ui.tabs.model.TabItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuRegistry {

    /**
     * Shared registry, created by InstanceInitializer the first time getValue runs.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceInitializer.INSTANCE);
    public static final Companion companion = new Companion(null);

    public static final Companion Companion = companion;
    static {
        StringDecoder.decode(new byte[]{}, 203);
    }

    public static final MenuRegistry getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final Lazy itemMapLazy = LazyKt.lazy(ItemMapInitializer.INSTANCE);
    /**
     * The root page is built once, on first access, and the Lazy keeps that value for the
     * registry's lifetime.
     */
    public final Lazy currentItemLazy = LazyKt.lazy(CurrentItemInitializer.INSTANCE);

    /**
     * Entries are keyed by their own type, so registering a second entry with the same type
     * replaces the first.
     */
    public final void register(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 238));
        putItem(item.getType(), item);
    }

    /**
     * Returns -1 when there is no root page. Otherwise it returns the total when
     * AppProxy.updatePrivacyState() is true, and the count when it is false.
     */
    public final int getCurrentId() {

        ItemPage root = getCurrentRoot();
        if (root == null) {
            Logger.instance.logInfo(StringDecoder2.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 109));
            return -1;
        }
        return AppProxy.INSTANCE.updatePrivacyState() ? root.getTotal() : root.getCount();
    }

    public final int getItemValue(int type) {
        Item page = findItem(type);
        // Both a missing item and a stored value of 0 give 0, so callers can't tell them apart.
        return page != null ? page.getValue() : 0;
    }

    public final void putItem(int type, MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 85));
        getItemMap().put(type, item);
    }

    /**
     * Scans the root page's items in order and returns the first one whose type matches. It
     * returns null if there is no root, no item list or no match.
     */
    public final Item findItem(int type) {

        ItemPage root = getCurrentRoot();
        Item page = null;

        if (root != null) {
            Iterable<Item> items = root.getItems();
            if (items != null) {
                for (Item element : items) {
                    if (element.getType() == type) {
                        page = element;
                        break;
                    }
                }
            }
        }
        return page;
    }

    public final void selectByName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 74));
        // A non-numeric name maps to -1. For example, "12" activates type 12, while "home"
        // activates only an entry registered under -1.
        Integer number = StringsKt.toIntOrNull(name);
        this.activateItem(number != null ? number.intValue() : -1);
    }

    public final void activateItem(int type) {
        MenuItem item = this.getItemByType(type);
        // An unregistered type does nothing.
        if (item != null) {
            item.activate();
        }
    }

    // Items of type 200 are only shown when the online settings allow them.
    public final boolean shouldSkip(Item page) {
        boolean result;
        // An amount of 1 hides the item whenever RouteChecker is ready, whatever its type.
        if (page.getAmount() == 1 && RouteChecker.INSTANCE.isReady()) {
            result = true;
        } else {
            boolean shouldShow;
            shouldShow = false;
            if (page.getType() == 200) {
                ConfigBundle config = OnlineConfig.INSTANCE.getConfigOrEmpty();
                // A missing config or settings bundle leaves shouldShow false, so type 200 stays
                // hidden; other types are shown.
                if (config != null) {
                    SwitchConfig bundle = config.getSettings();
                    if (bundle != null) {
                        shouldShow = bundle.isCsyPresent();
                    }
                } else {
                    shouldShow = false;
                }
            } else {
                shouldShow = true;
            }
            result = !shouldShow;
        }
        return result;
    }

    public final MenuItem getItemByType(int type) {
        return (MenuItem) getItemMap().get(type);
    }

    /**
     * Returns null, not an empty list, when there is no root page or the root has no items. An
     * empty list means every item was skipped or had no registered entry.
     */
    public final List<TabItem> buildItemList() {
        ItemPage root = getCurrentRoot();
        if (root == null) {
            Logger.instance.logInfo(StringDecoder2.decode(new byte[]{}, 22), StringDecoder2.decode(new byte[]{}, 137));
            return null;
        }

        List<Item> items = root.getItems();
        if (items == null || items.isEmpty()) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{}, 109));
            return null;
        }

        ArrayList<TabItem> tabItems = new ArrayList<>();
        Iterator<Item> iterator = items.iterator();

        while (iterator.hasNext()) {
            Item pageItem = iterator.next();
            if (shouldSkip(pageItem)) {
                continue;
            }
            MenuItem menuItem = this.getItemByType(pageItem.getType());
            // Page items with no registered entry of the same type are dropped, and the remaining
            // tabs keep the page's item order.
            TabItem tabItem = menuItem != null ? menuItem.createPresentation(pageItem) : null;
            if (tabItem != null) {
                tabItems.add(tabItem);
            }
        }

        return tabItems;
    }

    public final ItemPage getCurrentRoot() {
        return (ItemPage) this.currentItemLazy.getValue();
    }

    public final Map<Integer, MenuItem> getItemMap() {
        return (Map<Integer, MenuItem>) this.itemMapLazy.getValue();
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MenuRegistry getInstance() {
            return fetchInstance();
        }

        /**
         * All callers go through the Lazy, so each one gets the same registry.
         */
        public final MenuRegistry fetchInstance() {
            Lazy instanceLazy = getInstanceLazy();
            Companion companionRef = MenuRegistry.companion;
            return (MenuRegistry) instanceLazy.getValue();
        }
    }
}
