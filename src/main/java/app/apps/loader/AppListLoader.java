/*
 * Lists the user packages reported by ProcessManager, turns each into a featured item holding a
 * single entry, and passes each item to the emitter through JunkScanner.accept. enqueue returns
 * false without emitting anything when there are no packages. process later receives those items
 * back and reads their entries.
 */
package app.apps.loader;

import app.ui.model.FeaturedItem;
import app.ui.model.Item;
import app.ui.model.ItemEntry;
import app.task.Job;
import app.junk.manager.JunkScanner;
import app.diagnostics.ProcessManager;
import app.cache.pages.log.AppLogger;
import app.base.lib.common.util.pkg.PackageHelper;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import io.reactivex.rxjava3.functions.Consumer;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Emits the installed user applications as featured items.  Processing an
 * item kills background processes once for each of its entries.
 */
public final class AppListLoader extends Job {

    static {
        StringDecoder2.decode(new byte[]{}, 46);
    }

    @Override
    public boolean enqueue(Consumer<Item> emitter) {
        // Retrieve packages from ProcessManager.
        final List<PackageInfo> packages = ProcessManager.INSTANCE.getUserPackages();
        // A null list and an empty list are handled the same way: a warning is logged and false is
        // returned, so the emitter gets nothing.
        if (packages == null || packages.isEmpty()) {
            AppLogger.instance.warn(StringDecoder.decode(new byte[]{}, 253), StringDecoder2.decode(new byte[]{}, 87));
            return false;
        }
        for (PackageInfo pi : packages) {
            // Each package becomes its own item, emitted in the order the manager returned the
            // packages.
            JunkScanner.accept(emitter, toAppEntry(pi));
        }
        return true;
    }

    @Override
    public boolean process(Item item) {
        final List<ItemEntry> entries = item.getItems();
        // A null entry list counts as zero, so both the log line and the loop cope with items that
        // have no entries.
        final int count = entries != null ? entries.size() : 0;
        AppLogger.instance.debug(StringDecoder2.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 181) + count);
        if (entries != null) {
            for (ItemEntry ae : entries) {
                ProcessManager.INSTANCE.killBackgroundProcesses();
            }
        }
        // Returns true even when the item had no entries.
        return true;
    }

    /**
     * Convert a PackageInfo into a featured item with a single entry.
     */
    public final FeaturedItem toAppEntry(PackageInfo pi) {
        final PackageHelper helper = PackageHelper.INSTANCE;
        final CharSequence labelText = helper.getAppLabel(AppContextHolder.AppContext.getApplication(), pi.packageName);
        String label = labelText != null ? labelText.toString() : null;
        // A missing label becomes an empty string, so FeaturedItem never receives a null label.
        if (label == null) {
            label = "";
        }
        final String pkg = pi.packageName;
        final Drawable icon = helper.getAppIcon(AppContextHolder.AppContext.getApplication(), pi.packageName);
        final List<ItemEntry> appEntries = new ArrayList<>();
        // The package name goes into both this entry and the item, so each emitted item carries
        // exactly one entry tied to its package.
        appEntries.add(new ItemEntry(1, 0, StringDecoder2.decode(new byte[]{}, 33), pkg, 1L));
        return new FeaturedItem(label, StringDecoder2.decode(new byte[]{}, 248), pkg, icon, appEntries, 1L);
    }

    public static final class Holder {
    }
}
