package app.junk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.junk.scenes.JunkViewModel;
import app.model.media.MediaItem;
import app.task.Job;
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
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

    private static boolean clean(List<Item> items) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> JunkManager.companion.getInstance().clean(items, item -> { }, continuation));
    }

    @Test
    public void aJobThatFailsWhileCleaningLeavesTheNextCleanRunning() throws Exception {
        CategoryRegistry.ACCESSOR.getInstance().register(64, new Job() {
            @Override
            public boolean enqueue(Consumer<Item> emitter) {
                return false;
            }

            @Override
            public boolean process(Item item) {
                throw new IllegalStateException("file in use");
            }
        });
        try {
            clean(Arrays.asList(new ItemGroup(64, "a", "a", "a", null, new ArrayList<>(), 10L)));
            fail();
        } catch (IllegalStateException expected) {
        } finally {
            CategoryRegistry.ACCESSOR.getInstance().categories.remove(64);
        }
        assertTrue(clean(Arrays.asList(new ItemGroup(128, "b", "b", "b", null, new ArrayList<>(), 10L))));
    }

    @Test
    public void eachCleanedItemComesOffTheRemainingSizeBeforeTheLastOneIsShown() {
        ItemGroup first = new ItemGroup(4, "a", "a", "a", null, new ArrayList<>(), 100L);
        ItemGroup second = new ItemGroup(4, "b", "b", "b", null, new ArrayList<>(), 30L);
        JunkViewModel viewModel = new JunkViewModel();
        viewModel.setItems(Arrays.asList(first, second, new ItemGroup(4, "c", "c", "c", null, new ArrayList<>(), 20L)));
        viewModel.reduceRemainingSize(first);
        viewModel.reduceRemainingSize(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(20L), viewModel.getSizeLiveData().getValue());
    }
}
