package app.apps.cache;

import kotlin.collections.CollectionsKt;

import app.ui.model.Item;
import app.ui.model.ItemEntry;
import app.task.Job;
import app.junk.repo.JunkRepository;
import app.model.media.MediaItem;
import app.junk.manager.JunkScanner;
import app.cache.pages.log.AppLogger;
import app.base.lib.common.utils.system.CachePaths;
import app.base.lib.common.util.pkg.PackageHelper;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import io.reactivex.rxjava3.functions.Consumer;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up junk files belonging to the installed packages and hands them,
 * grouped, to the emitter.  During ``process`` it deletes the files listed
 * in the item's entries.
 */
public final class AppCacheCleaner extends Job {

    static {
        StringDecoder.decode(new byte[]{}, 18);
    }

    public static final class CacheHolder {
    }

    @Override
    public boolean enqueue(Consumer<Item> emitter) {
        if (!isRunning()) {
            AppLogger.instance.warn(StringDecoder.decode(new byte[]{}, 220), StringDecoder2.decode(new byte[]{}, 145));
            return false;
        }

        // Get installed packages
        final List<PackageInfo> packages = PackageHelper.getInstalledPackages$default(PackageHelper.INSTANCE, AppContextHolder.AppContext.getApplication(), false, false, 6, null);
        AppLogger.instance.debug(StringDecoder2.decode(new byte[]{}, 216),
                StringDecoder2.decode(new byte[]{}, 99) + packages.size());

        // Build a list of package names
        List<String> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
        for (PackageInfo pi : packages) {
            packageNames.add(pi.packageName);
        }
        // Look up junk files for these packages.
        List<MediaItem> junkFiles = JunkRepository.Companion.getInstance().scanFiles(packageNames);
        AppLogger.instance.debug(
            StringDecoder.decode(new byte[]{}, 117),
            StringDecoder2.decode(new byte[]{}, 32) + (junkFiles != null ? junkFiles.size() : null)
        );
        if (junkFiles == null || junkFiles.isEmpty()) {
            AppLogger.instance.warn(
                StringDecoder2.decode(new byte[]{}, 92),
                StringDecoder.decode(new byte[]{}, 236)
                );
            return false;
        }

        // Group the junk files and pass the groups to the emitter
        JunkScanner.INSTANCE.scanGroups(4, JunkScanner.INSTANCE.groupByKey(junkFiles), emitter);
        return true;
    }

    @Override
    public boolean process(Item item) {
        // For each entry of the item, delete the associated file via CachePaths
        final List<ItemEntry> children = item.getItems();
        AppLogger.instance.debug(StringDecoder.decode(new byte[]{}, 197),
                StringDecoder.decode(new byte[]{}, 77) + (children != null ? children.size() : 0));
        if (children != null) {
            for (ItemEntry ae : children) {
                CachePaths.INSTANCE.delete(ae.getSubtitle());
            }
        }
        return true;
    }
}
