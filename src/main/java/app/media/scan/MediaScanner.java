/*
 * Queries the MediaStore files collection through the application's content resolver and reads a
 * path, an owner package and a size from each row. buildItem turns each row into a SimpleItem only
 * when the size is positive and the owner resolves to installed PackageInfo, and enqueue emits
 * each built item in cursor order. process later takes an item's entry list and passes each
 * entry's subtitle to CachePaths for deletion. enqueue does nothing unless the job reports it is
 * running.
 */
package app.media.scan;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.cache.pages.log.AppLogger;
import app.ui.model.Item;
import app.ui.model.ItemEntry;
import app.ui.model.SimpleItem;
import app.task.Job;
import app.storage2.AppContextHolder;
import app.base.lib.common.utils.system.CachePaths;
import app.base.lib.common.util.pkg.PackageHelper;
import io.reactivex.rxjava3.functions.Consumer;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Consulta el proveedor MediaStore y emite un elemento por cada archivo
 * cuyo paquete propietario se puede resolver.
 */
public final class MediaScanner extends Job {

    static {
        // The decoded value is discarded, and the call runs once when the class is loaded.
        StringDecoder.decode(new byte[]{}, 50);
    }

    public static final class Marker {

    }

    @Override
    public boolean enqueue(Consumer<Item> emitter) {
        // Returning false before any query lets the caller tell a skipped scan from one that ran.
        if (!isRunning()) {
            AppLogger.instance.debug(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 246));
            return false;
        }
        
        String selection = StringDecoder2.decode(new byte[]{}, 104);

        // With an empty projection, the three columns looked up below must still be present, or
        // getColumnIndexOrThrow throws into the catch below.
        String[] projection = {};
        
        Uri collection = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, 122));
        
        // Try-with-resources closes the cursor on every exit, including the early return and any
        // exception, and skips the close when the cursor is null.
        try (Cursor cursor = AppContextHolder.INSTANCE.getApplication().getContentResolver().query(
                collection,
                projection,
                selection,
                new String[0],
                null)) {
                    
            if (cursor == null) {
                AppLogger.instance.debug(StringDecoder.decode(new byte[]{}, 210), StringDecoder2.decode(new byte[]{}, 166));
                return false;
            }
            
            // A missing column throws IllegalArgumentException, which ends the scan through the
            // Throwable catch.
            int pathColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 156));
            int ownerColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(new byte[]{}, 53));
            int sizeColumn = cursor.getColumnIndexOrThrow(StringDecoder2.decode(new byte[]{}, 202));
            
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                String packageName = cursor.getString(ownerColumn);
                long size = cursor.getLong(sizeColumn);
                
                AppLogger.instance.debug(StringDecoder.decode(new byte[]{}, 206),
                        StringDecoder2.decode(new byte[]{}, 52) + path
                        + StringDecoder2.decode(new byte[]{}, 117) + packageName
                        + StringDecoder2.decode(new byte[]{}, 53) + size);
                
                // Rows rejected by buildItem come back as null and are skipped without stopping
                // the loop.
                SimpleItem item = buildItem(path, size, packageName);
                
                if (item != null) {
                    emitter.accept(item);
                }
            }
        } catch (Throwable e) {
            // Any failure, including one thrown by emitter.accept, stops the loop, but the method
            // still returns true and already emitted items stay emitted.
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean process(Item item) {
        List<ItemEntry> items = item.getItems();
        // A null entry list is logged as a count of 0.
        AppLogger.instance.debug(StringDecoder2.decode(new byte[]{}, 112), StringDecoder2.decode(new byte[]{}, 254) + (items != null ? items.size() : 0));
        
        if (items != null) {
            for (ItemEntry entry : items) {
                // The result of each delete is ignored, so process returns true even if deletions
                // fail.
                CachePaths.INSTANCE.delete(entry.getSubtitle());
            }
        }
        return true;
    }

    public final SimpleItem buildItem(String path, long size, String packageName) {
        // A size of 0 or below returns null before any package lookup is made.
        if (size <= 0) {
            AppLogger.instance.error(StringDecoder2.decode(new byte[]{}, 200), StringDecoder2.decode(new byte[]{}, 224));
            return null;
        }
        
        PackageInfo packageInfo = PackageHelper.INSTANCE.getPackageInfo(AppContextHolder.INSTANCE.getApplication(), packageName);

        // A package that cannot be resolved yields null, so that row emits nothing.
        if (packageInfo == null) {
             AppLogger.instance.error(StringDecoder2.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 87));
            return null;
        }

        // Builds 'v' plus versionName, a space, then one of two labels chosen by the
        // system-package check. For example, version "2.1" gives "v2.1 " followed by the label,
        // and a null versionName appends "null".
        String subtitle = new StringBuilder().append('v').append(packageInfo.versionName).append(' ').append(PackageHelper.INSTANCE.isSystemPackage(AppContextHolder.INSTANCE.getApplication(), packageInfo.packageName) ? StringDecoder2.decode(new byte[]{}, 4) : StringDecoder2.decode(new byte[]{}, 156)).toString();

        List<ItemEntry> items = new ArrayList<>();
        
        // Each item carries exactly one entry, holding the owner package name and the row size.
        items.add(new ItemEntry(1, 0, StringDecoder.decode(new byte[]{}, 153), packageName, size));
        
        // Uses the package name from PackageInfo rather than the raw cursor value, with the file
        // path as the first argument.
        return new SimpleItem(
            path,
            subtitle, 
            packageInfo.packageName, 
            PackageHelper.INSTANCE.getIcon(AppContextHolder.INSTANCE.getApplication(), packageInfo),
            items, 
            size
        );
    }
}
