/*
 * Finds junk files through JunkRepository and passes them to JunkScanner, which emits Items to the
 * given consumer; then deletes the paths held in an Item's entries. enqueue does nothing and
 * returns false unless the job is running or the repository returns no files. process does not
 * look at whether the job is running.
 */
package app.junk.repo;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import app.task.Job;
import app.ui.model.Item;
import app.ui.model.ItemEntry;
import app.model.media.MediaItem;
import app.junk.repo.JunkRepository;
import app.junk.manager.JunkScanner;

import app.cache.pages.log.AppLogger;
import app.base.lib.common.utils.system.CachePaths;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.List;

public final class JunkSource extends Job {
    @Override
    public boolean enqueue(Consumer<Item> emitter) {
        o00OO00O_2.ooOoo00(emitter, StringDecoder.decode(new byte[]{}, 59));
        // If the job is stopped, this returns false before any repository call, just as it does
        // when nothing is found.
        if (!isRunning()) {
            AppLogger.instance.warn(StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 202));
            return false;
        }
        // This list starts empty, and the same object is passed to both cleanFiles and
        // mergeGroups.
        List<String> whitelistCaches = CollectionsKt.mutableListOf(new String[]{});
        List<MediaItem> useless = JunkRepository.Companion.getInstance().cleanFiles(whitelistCaches);
        AppLogger log = AppLogger.instance;
        log.debug(StringDecoder2.decode(new byte[]{}, 6), StringDecoder2.decode(new byte[]{}, 65) + (useless != null ? Integer.valueOf(useless.size()) : null));
        // A null result and an empty result are handled the same way: a warning is logged, nothing
        // is emitted and false is returned.
        if (useless == null || useless.isEmpty()) {
            log.warn(StringDecoder2.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 170));
            return false;
        }
        JunkScanner instance = JunkScanner.INSTANCE;
        // The first argument here is 16, where InstalledAppScanner passes 1.
        instance.scanGroups(16, instance.mergeGroups(whitelistCaches, useless), emitter);
        return true;
    }

    @Override
    public boolean process(Item item) {
        o00OO00O_2.ooOoo00(item, StringDecoder2.decode(new byte[]{}, 206));
        List<ItemEntry> list = item.getItems();
        AppLogger.instance.debug(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 90) + (list != null ? list.size() : 0));
        if (list != null) {
            for (ItemEntry itemEntry : list) {
                // Each entry's subtitle is the path handed to delete; a null list deletes nothing
                // and still returns true.
                CachePaths.INSTANCE.delete(itemEntry.getSubtitle());
            }
        }
        return true;
    }

    public static final class Placeholder {
    }

    // Decodes a string on class load; the result is not used.
    static {
        StringDecoder2.decode(new byte[]{}, 67);
    }
}
