/*
 * Fills the app's menu registry with its drawer tabs and cleaning and tool items through a single
 * stateless singleton. registerModules makes 22 register calls in a fixed order, one per item. It
 * builds a new object for each item every time it runs, so calling it twice hands the registry a
 * second set of instances. How repeats and ordering are treated is up to MenuRegistry. Nothing
 * here checks what a registration returns.
 */
package app.director.modules;

import app.menu.item.MenuRegistry;

import app.drawer.items.AppsTab;
import app.drawer.items.BaseCleanItem;
import app.drawer.items.CacheCleanItem;
import app.drawer.items.CacheTab;
import app.drawer.items.ConditionalCleanItem;
import app.drawer.items.ContactsTab;
import app.drawer.items.DuplicateTab;
import app.drawer.items.LogCleanItem;
import app.drawer.items.MediaCleanItem;
import app.drawer.items.MediaTab;
import app.drawer.items.OptionalToolItem;
import app.drawer.items.PermissionGatedItem;
import app.drawer.items.PrivacyTab;
import app.drawer.items.ScanTab;
import app.drawer.items.ShortcutCleanItem;
import app.drawer.items.ShortcutToolItem;
import app.drawer.items.SimpleCleanItem;
import app.drawer.items.StatusCheckToolItem;
import app.drawer.items.StorageTab;
import app.drawer.items.ThirdPartyCleanItem;
import app.drawer.items.ToolItemType801;
import app.drawer.items.TrashTab;

public final class ModuleRegistrar {
    /**
     * The instance is created eagerly when the class loads. It carries no fields and only serves
     * as the target for registerModules.
     */
    public static final ModuleRegistrar instance = new ModuleRegistrar();

    /**
     * The registry is looked up again for every call rather than held in a local variable. So
     * every item goes to whatever instance the companion returns at that moment.
     */
    public final void registerModules() {
        MenuRegistry.Companion.getInstance().register(new CacheTab());
        MenuRegistry.Companion.getInstance().register(new MediaTab());
        MenuRegistry.Companion.getInstance().register(new ShortcutCleanItem());
        MenuRegistry.Companion.getInstance().register(new ShortcutToolItem());
        MenuRegistry.Companion.getInstance().register(new ScanTab());
        MenuRegistry.Companion.getInstance().register(new StatusCheckToolItem());
        MenuRegistry.Companion.getInstance().register(new OptionalToolItem());
        MenuRegistry.Companion.getInstance().register(new LogCleanItem());
        MenuRegistry.Companion.getInstance().register(new SimpleCleanItem());
        MenuRegistry.Companion.getInstance().register(new TrashTab());
        MenuRegistry.Companion.getInstance().register(new BaseCleanItem());
        MenuRegistry.Companion.getInstance().register(new ThirdPartyCleanItem());
        MenuRegistry.Companion.getInstance().register(new StorageTab());
        MenuRegistry.Companion.getInstance().register(new MediaCleanItem());
        MenuRegistry.Companion.getInstance().register(new AppsTab());
        MenuRegistry.Companion.getInstance().register(new CacheCleanItem());
        MenuRegistry.Companion.getInstance().register(new DuplicateTab());
        MenuRegistry.Companion.getInstance().register(new ContactsTab());
        MenuRegistry.Companion.getInstance().register(new ConditionalCleanItem());
        MenuRegistry.Companion.getInstance().register(new PermissionGatedItem());
        MenuRegistry.Companion.getInstance().register(new ToolItemType801());
        // If any register call throws, the exception leaves this method, and the items after it in
        // this list are not registered.
        MenuRegistry.Companion.getInstance().register(new PrivacyTab());
    }
}
