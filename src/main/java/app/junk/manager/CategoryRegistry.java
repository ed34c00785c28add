/*
 * Maps integer flags to Job instances and returns the jobs chosen by a flag mask. One shared
 * registry is built lazily through instanceLazy, whose initializer runs the constructor that
 * registers six jobs under flags 1, 2, 4, 8, 16 and 32. Companion.get and getInstance both read
 * that same Lazy. Callers fetch one job by its exact flag, or several by OR-ing flags into a mask.
 */
package app.junk.manager;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.Lazy;

import app.task.Job;
import app.apps.loader.AppListLoader;
import app.apps.cache.AppCacheCleaner;
import app.scan.InstalledAppScanner;
import app.media.scan.MediaScanner;
import app.junk.repo.JunkSource;
import app.task.cache.CacheCleanupJob;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryRegistry {

    public static final Companion ACCESSOR = new Companion(null);
    public static final Lazy<CategoryRegistry> instanceLazy =
            LazyKt.lazy(CategoryRegistryInitializer.INSTANCE);
    /**
     * Insertion order is kept, so filterByFlags returns jobs in registration order (2, 4, 1, 16,
     * 8, 32) rather than flag order. Re-registering a flag replaces its job but keeps its original
     * position.
     */
    public final Map<Integer, Job> categories;

    static {
        StringDecrypter.decode(new byte[]{}, 23);
    }

    public CategoryRegistry() {
        categories = new LinkedHashMap<>();
        register(2, new MediaScanner());
        register(4, new AppCacheCleaner());
        register(1, new InstalledAppScanner());
        register(16, new JunkSource());
        register(8, new CacheCleanupJob());
        register(32, new AppListLoader());
    }

    public static final Lazy<CategoryRegistry> getInstanceLazy() {
        return instanceLazy;
    }

    // Collects every job whose flag bit is set in the given mask.
    public final List<Job> filterByFlags(int flags) {

        List<Job> result = new ArrayList<>();

        for (Map.Entry<Integer, Job> entry : categories.entrySet()) {
            int mask = entry.getKey();
            Job category = entry.getValue();
            // A job matches if its key shares any bit with the mask. For example, flags 5 (1|4)
            // yields the job under 4 and then the job under 1. A mask of 0 yields an empty list.
            if ((mask & flags) != 0) {
                result.add(category);
            }
        }

        return result;
    }

    public final Job getCategory(int mask) {
        // Exact key lookup: a combined mask such as 3 is not a key, so it returns null, as does
        // any unregistered flag.
        return categories.get(mask);
    }

    public final void register(int mask, Job job) {
        o00OO00O_2.ooOoo00(job, StringDecoder.decode(new byte[]{}, 56));
        categories.put(mask, job);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CategoryRegistry get() {
            return getInstance();
        }

        public final CategoryRegistry getInstance() {
            Lazy<CategoryRegistry> lazy = CategoryRegistry.getInstanceLazy();
            // The first call runs CategoryRegistryInitializer. Kotlin's default lazy mode is
            // synchronized, so concurrent first calls still build only one registry.
            return (CategoryRegistry) lazy.getValue();
        }
    }
}
