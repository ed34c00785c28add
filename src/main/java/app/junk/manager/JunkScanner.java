/*
 * Groups media items by package name and turns each group into an ItemGroup that describes files
 * found under the cache directory. groupByKey or mergeGroups builds the map, and each group starts
 * with a synthetic header item from buildItem or createItem. scanGroups then resolves each item's
 * label to a file under the cache directory and sums the sizes of existing, non-empty files. It
 * emits one ItemGroup through the consumer for each group whose total is positive. getPackageName
 * supplies the grouping key throughout.
 */
package app.junk.manager;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;

import app.model.media.MediaItem;
import app.cache.pages.log.AppLogger;
import app.ui.model.Item;
import app.ui.model.ItemEntry;
import app.ui.model.ItemGroup;
import app.storage2.AppContextHolder;
import app.base.lib.common.utils.system.CachePaths;
import app.common.base.core.util.android.ResourceHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

public final class JunkScanner {

    public static final JunkScanner INSTANCE = new JunkScanner();

    static {
        StringDecoder.decode(new byte[]{}, 65);
    }

    public final Map<String, List<MediaItem>> groupByKey(List<MediaItem> items) {
        o00OO00O_2.ooOoo00(items, StringDecoder.decode(new byte[]{}, 31));
        Map<String, List<MediaItem>> grouped = new LinkedHashMap<>();

        // The first item seen for a package creates the group, seeded with a header built from it.
        // That item, like every later one, is then added only if isSameIdentity is false. For
        // example, A and B under package p, with only B's label containing p's key, give
        // [header(p), A]. Items with no usable name share the "" key.
        for (MediaItem item : items) {
            String pkg = getPackageName(item);
            List<MediaItem> group = grouped.get(pkg);
            if (group == null) {
                group = CollectionsKt.mutableListOf(new MediaItem[]{buildItem(item)});
                grouped.put(pkg, group);
            }
            if (!isSameIdentity(item)) {
                group.add(item);
            }
        }

        return grouped;
    }

    public final void scanGroups(
            int type,
            Map<String, ? extends List<MediaItem>> groups,
            Consumer<Item> emitter) {

        o00OO00O_2.ooOoo00(groups, StringDecrypter.decode(new byte[]{}, 7));
        o00OO00O_2.ooOoo00(emitter, StringDecrypter.decode(new byte[]{}, 90));
        String baseDir = CachePaths.FileUtils.getCacheDir();
        // Without a cache directory nothing can be resolved, so a warning is logged and nothing is
        // emitted.
        if (baseDir.length() == 0) {
            AppLogger.instance.warn(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 146));
            return;
        }

        for (Map.Entry<String, ? extends List<MediaItem>> entry : groups.entrySet()) {

            String key = entry.getKey();
            Iterable<MediaItem> groupItems = entry.getValue();

            List<ItemEntry> entries = new ArrayList<>();
            long totalSize = 0L;
            String groupName = "";
            for (MediaItem item : groupItems) {
                // The group name comes from the first item with a non-empty title, which is
                // normally the header at index 0.
                if (groupName.length() == 0) groupName = item.getTitle() != null ? item.getTitle() : "";

                String label = LabelResolver.instance.resolveLabel(item);
                // Items are skipped if they have no label, no existing file, or a non-positive
                // size, so they add nothing to the entries or the total.
                if (label == null || label.length() == 0) continue;

                File file = new File(baseDir, label);
                if (!file.exists()) continue;

                long size = CachePaths.FileUtils.fileSize(file);
                if (size <= 0L) continue;

                AppLogger.instance.debug(StringDecoder.decode(new byte[]{}, 137),
                        StringDecrypter.decode(new byte[]{}, 230) + type + StringDecrypter.decode(new byte[]{}, 240) + file.getPath());

                entries.add(toEntry(item, file.getPath(), size));
                totalSize += size;
            }

            // A group in which no file contributed bytes is dropped and never emitted.
            if (totalSize <= 0L) continue;

            // The group key is treated as a package name when looking up the icon.
            Drawable icon = ResourceHelper.Companion.getDrawable(AppContextHolder.AppContext.get(), key);

            accept(emitter,
                    new ItemGroup(
                            type,
                            groupName,
                            StringDecrypter.decode(new byte[]{}, 65),
                            key,                 // packageName
                            icon,                // resolved drawable
                            entries,
                            totalSize
                    )
            );
        }
    }

    public final MediaItem buildItem(MediaItem item) {
        String packageName = getPackageName(item);
        // Header items always use width 1 and height 0, so toEntry would give them type 1 and
        // priority 0.
        Integer width = 1;
        Integer height = 0;

        return new MediaItem(
                0L,
                packageName,
                item.getTitle(),
                width,
                height,
                StringDecoder.decode(new byte[]{}, 204),
                CachePaths.FileUtils.toKey(packageName),
                "",
                width,
                null,
                512,
                null
        );
    }

    public final boolean isSameIdentity(MediaItem item) {
        String pkg = getPackageName(item);
        String key = CachePaths.FileUtils.toKey(pkg);
        String label = LabelResolver.instance.resolveLabel(item);
        // The check is a case-insensitive substring test of the package key within the label. A
        // null label always yields false, so such items are kept in the group.
        return label != null && StringsKt.contains(label, key, true);
    }

    public final ItemEntry toEntry(MediaItem item, String path, long size) {
        Integer width = item.getWidth();
        // Type is 2 only when width equals 2; any other value, including null, gives 1.
        int type = (width != null && width == 2) ? 2 : 1;

        Integer height = item.getHeight();
        // Heights 1, 2 and 3 map to themselves, and anything else, such as null or 5, gives 0.
        int priority =
                (height != null && height == 1) ? 1 :
                        (height != null && height == 2) ? 2 :
                                (height != null && height == 3) ? 3 : 0;

        // The item's author becomes the entry's package name, with null replaced by "".
        String packageName = item.getAuthor();
        if (packageName == null) {
            packageName = "";
        }

        return new ItemEntry(
                type,
                priority,
                packageName,
                path,
                size
        );
    }

    public final Map<String, List<MediaItem>> mergeGroups(List<String> keys, List<MediaItem> items) {
        o00OO00O_2.ooOoo00(keys, StringDecrypter.decode(new byte[]{}, 39));
        o00OO00O_2.ooOoo00(items, StringDecrypter.decode(new byte[]{}, 8));
        // Groups found in the items come first. Each requested key still missing is then appended
        // in list order with only a createItem header, so every key appears in the result even
        // with no items.
        Map<String, List<MediaItem>> groups = this.groupByKey(items);
        for (String key : keys) {
            if (groups.containsKey(key)) continue;
            groups.put(key, CollectionsKt.mutableListOf(new MediaItem[]{INSTANCE.createItem(key)}));
        }
        return groups;
    }

    public final MediaItem createItem(String key) {
        // The key is used as a package name to look up a display title, which stays null if no
        // text is found.
        CharSequence text = ResourceHelper.Companion.getText(AppContextHolder.AppContext.get(), key);
        String title = text != null ? text.toString() : null;
        return new MediaItem(
                0L,
                key,
                title,
                1,
                0,
                StringDecrypter.decode(new byte[]{}, 231),
                CachePaths.FileUtils.toKey(key),
                "",
                1,
                null,
                512,
                null
        );
    }

    public final String getPackageName(MediaItem item) {
        String name = item.getName();
        // Returns "" when the name is null or empty, or when the o00OO00O_2.oOoo0ooo check against
        // a decoded string is true. Otherwise the name is returned unchanged.
        return (name == null || name.length() == 0) || o00OO00O_2.oOoo0ooo(name, StringDecrypter.decode(new byte[]{}, 249)) ? "" : name;
    }

    /**
     * RxJava's Consumer.accept may throw any Throwable. Unchecked exceptions and errors are
     * rethrown as they are, and checked ones are wrapped in RuntimeException so callers need not
     * declare them.
     */
    public static void accept(Consumer<Item> emitter, Item item) {
        try {
            emitter.accept(item);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
