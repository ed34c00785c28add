/*
 * Collects the package names of installed apps, asks JunkRepository for the files tied to those
 * names, and passes them to JunkScanner, which emits Items to the consumer. process then deletes
 * the path stored in each entry of an Item. enqueue returns true only when the job is running and
 * the repository returns a non-empty list.
 */
package app.scan;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import app.task.Job;
import app.ui.model.Item;
import app.ui.model.ItemEntry;
import app.model.media.MediaItem;
import app.junk.repo.JunkRepository;
import app.junk.manager.JunkScanner;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.pages.log.AppLogger;
import app.base.lib.common.utils.system.CachePaths;
import app.base.lib.common.util.pkg.PackageHelper;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class InstalledAppScanner extends Job {
    @Override
    public boolean enqueue(Consumer<Item> emitter) {
        o00OO00O_2.ooOoo00(emitter, StringDecoder.decode(new byte[]{}, 242));
        // A stopped job returns false before any packages are read.
        if (!isRunning()) {
            AppLogger.instance.warn(StringDecoder2.decode(new byte[]{}, 145), StringDecoder2.decode(new byte[]{}, 69));
            return false;
        }
        PackageHelper helper = PackageHelper.INSTANCE;
        // Mask 6 leaves both flags at their default values.
        List<PackageInfo> installed = PackageHelper.getInstalledPackages$default(helper, AppContextHolder.INSTANCE.getContext(), false, false, 6, null);
        AppLogger log = AppLogger.instance;
        log.debug(StringDecoder.decode(new byte[]{}, 165), StringDecoder2.decode(new byte[]{}, 36) + installed.size());
        // collectionSizeOrDefault returns the real size for a collection, so 40 installed packages
        // give an initial capacity of 40; the 10 is used only for a non-collection.
        List<String> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installed, 10));
        Iterator<PackageInfo> iterator = installed.iterator();
        // This keeps one name per package in the order the helper returned them, with no removal
        // of duplicates.
        while (iterator.hasNext()) {
            packageNames.add(iterator.next().packageName);
        }
        JunkRepository repository = JunkRepository.Companion.getInstance();
        // The package names go to cleanFiles and then, unchanged in this method, to mergeGroups,
        // so the scanner works from the same names.
        List<MediaItem> mediaPaths = repository.cleanFiles(packageNames);
        log.debug(StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 91) + (mediaPaths != null ? Integer.valueOf(mediaPaths.size()) : null));
        // A null list and an empty list both log a warning and return false without emitting
        // anything.
        if (mediaPaths == null || mediaPaths.isEmpty()) {
            log.warn(StringDecoder2.decode(new byte[]{}, 178), StringDecoder2.decode(new byte[]{}, 177));
            return false;
        }
        JunkScanner instance = JunkScanner.INSTANCE;
        // The first argument here is 1, where JunkSource passes 16 along with an empty list
        // instead of package names.
        instance.scanGroups(1, instance.mergeGroups(packageNames, mediaPaths), emitter);
        return true;
    }

    @Override
    public boolean process(Item item) {
        o00OO00O_2.ooOoo00(item, StringDecoder2.decode(new byte[]{}, 59));
        List<ItemEntry> list = item.getItems();
        AppLogger.instance.debug(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 141) + (list != null ? list.size() : 0));
        if (list != null) {
            for (ItemEntry itemEntry : list) {
                // The subtitle of each entry is treated as the path to delete; a null entry list
                // deletes nothing, and the method still returns true.
                CachePaths.INSTANCE.delete(itemEntry.getSubtitle());
            }
        }
        return true;
    }

    public static final class Placeholder {
    }

    // Decodes a string on class load; the result is not used.
    static {
        StringDecoder2.decode(new byte[]{}, 12);
    }
}
