/*
 * Cleans junk cache in two stages. enqueue does nothing unless the job has been marked running. It
 * then gets media items from JunkRepository.cleanFiles for a group list and, only if some come
 * back, hands the merged groups to JunkScanner together with the emitter. process deletes the path
 * held in each entry's subtitle. Each early exit in enqueue is logged and returns false.
 */
package app.task.cache;

import kotlin.collections.CollectionsKt;

import app.base.lib.common.utils.system.CachePaths;
import app.junk.manager.JunkScanner;
import app.junk.repo.JunkRepository;
import app.cache.pages.log.AppLogger;
import app.model.media.MediaItem;
import app.ui.model.Item;
import app.ui.model.ItemEntry;
import app.task.Job;

import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class CacheCleanupJob extends Job {
    static {
        oOoo0ooo.oOoooO0O(new byte[]{}, 12);
    }

    @Override
    public boolean enqueue(final Consumer<Item> emitter) {
        // setRunning(true) must come first; otherwise the repository is never queried and the
        // caller gets false.
        if (!isRunning()) {
            AppLogger.INSTANCE.warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 155),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 188));
            return false;
        }

        // The list starts empty, and the same list is passed to both cleanFiles and mergeGroups.
        List<String> allGroups = CollectionsKt.mutableListOf(new String[]{});

        List<MediaItem> mediaItems = JunkRepository.Companion.getInstance().cleanFiles(allGroups);

        // Logs the item count, or null when the repository returned null.
        AppLogger.INSTANCE.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 104), oOoo0ooo.oOoooO0O(new byte[]{}, 236) + (mediaItems != null ? mediaItems.size() : null));

        // Both a null and an empty result stop the job before any scanning.
        if (mediaItems == null || mediaItems.isEmpty()) {
            AppLogger.INSTANCE.warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 182), oOoo0ooo.oOoooO0O(new byte[]{}, 131));
            return false;
        }

        // Bắt đầu quét theo nhóm được chỉ định
        JunkScanner.INSTANCE.scanGroups(8, JunkScanner.INSTANCE.mergeGroups(allGroups, mediaItems), emitter);

        return true;
    }

    @Override
    public boolean process(final Item item) {
        // A null entry list means nothing is deleted, and the method still returns true.
        List<ItemEntry> list = item.getItems();
        AppLogger.INSTANCE.debug(oOoo0ooo.oOoooO0O(new byte[]{}, 83), oOoo0ooo.oOoooO0O(new byte[]{}, 6) + (list != null ? list.size() : 0));

        if (list != null) {
            // Each entry's subtitle is the path handed to CachePaths.delete. Its outcome is not
            // inspected, so process returns true whatever happens to individual deletions.
            for (ItemEntry pair : list) {
                // Xóa entry
                CachePaths.INSTANCE.delete(pair.getSubtitle());
            }
        }
        return true;
    }


    public static final class EmptyMarker {
    }
}
