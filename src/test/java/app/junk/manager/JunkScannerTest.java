package app.junk.manager;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import app.model.media.MediaItem;
import app.startup.initializer.StartupInitializer;
import app.ui.model.Item;
import app.ui.model.ItemEntry;
import app.ui.model.ItemGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JunkScannerTest {
    private static MediaItem junk(String pkg, String path) {
        return new MediaItem(0L, pkg, pkg, 1, 0, "", "", path, 1, null);
    }

    private static void write(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void groupsTheFilesOfEachAppAndSumsTheSizesOfThoseThatExist() throws Exception {
        new StartupInitializer().create(ApplicationProvider.getApplicationContext());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        write("a/cache/1.tmp", 100);
        write("a/cache/dir/2.tmp", 50);
        write("a/cache/dir/3.tmp", 25);
        List<MediaItem> files = Arrays.asList(junk("com.a", "a/cache/1.tmp"), junk("com.b", "b/missing.tmp"), junk("com.a", "a/cache/dir"), junk("com.a", "a/gone.log"));
        List<Item> found = new ArrayList<>();
        JunkScanner.INSTANCE.scanGroups(4, JunkScanner.INSTANCE.groupByKey(files), found::add);
        assertEquals(1, found.size());
        ItemGroup group = (ItemGroup) found.get(0);
        assertEquals(4, group.getType());
        assertEquals(175L, group.getTimestamp());
        HashSet<String> paths = new HashSet<>();
        for (ItemEntry entry : group.getItems()) paths.add(entry.getSubtitle());
        File base = Environment.getExternalStorageDirectory();
        assertEquals(new HashSet<>(Arrays.asList(new File(base, "a/cache/1.tmp").getPath(), new File(base, "a/cache/dir").getPath())), paths);
    }

    @Test
    public void withoutMountedStorageNothingIsScanned() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        List<Item> found = new ArrayList<>();
        JunkScanner.INSTANCE.scanGroups(4, JunkScanner.INSTANCE.groupByKey(Arrays.asList(junk("com.a", "a/cache/1.tmp"))), found::add);
        assertEquals(0, found.size());
    }

    @Test
    public void everyAskedAppGetsAGroupAndFoundFilesJoinTheirApp() {
        new StartupInitializer().create(ApplicationProvider.getApplicationContext());
        Map<String, List<MediaItem>> groups = JunkScanner.INSTANCE.mergeGroups(Arrays.asList("com.a", "com.c"), Arrays.asList(junk("com.a", "a/1.tmp"), junk("com.a", "a/2.tmp")));
        assertEquals(new HashSet<>(Arrays.asList("com.a", "com.c")), groups.keySet());
        assertEquals(3, groups.get("com.a").size());
        assertEquals("a/2.tmp", groups.get("com.a").get(2).getDescription());
        assertEquals(1, groups.get("com.c").size());
        assertEquals("com.c", groups.get("com.c").get(0).getName());
    }
}
