/*
 * Holds shared page-routing state: a map from string keys to PageListener objects, filled by
 * register and read by getListener, plus the current component wrapped in a Resource inside
 * LiveData. It also holds tuning values for caching, timeout, retries and maximum size.
 * textZoomEvents turns each change of the text scale level into a TextZoomEvent for observers. The
 * single instance is built lazily by RouterFactory and is reached through getInstance or the
 * Companion.
 */
package app.ui.fragment;

import kotlin.LazyKt;
import kotlin.Lazy;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.common.data.Resource;
import app.model.session.ComponentInfo;
import app.model.session.PageListener;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import app.core.event.TextZoomEvent;
import app.scale.TextScale;

import java.util.Map;
import androidx.collection.ArrayMap;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentRouter {
    public static final NewsConfig Companion;
    public static final Lazy<FragmentRouter> instance;
    public boolean cacheEnabled;
    /**
     * Keyed by the register string; registering the same key again replaces the earlier listener.
     */
    public Map<String, PageListener> fragments;
    public int maxSize;
    /**
     * getCurrentComponent reads the latest value directly, without observing.
     */
    public final MutableLiveData<Resource<ComponentInfo>> componentData;
    public final LiveData<TextZoomEvent> textZoomEvents;
    public int retryCount;
    public long timeoutMs;

    static {
        Companion = new NewsConfig(null);
        instance = LazyKt.lazy(RouterFactory.INSTANCE);
        StringDecoder2.decode(new byte[]{}, 32);
    }

    public FragmentRouter() {
        this.componentData = new MutableLiveData<>();
        ooOoo00.oOoo0ooo.oOOoo0oO.oo000O.oOoo0ooo.oOoo0ooo_3.oOoo0ooo().ooOOo();
        // Transformations.map only observes the scale level while textZoomEvents has an active
        // observer. Every new level maps to the same TextZoomEvent.INSTANCE, so observers learn
        // that the level changed but not its value.
        this.textZoomEvents = Transformations.map(TextScale.Companion.getInstance().getScaleLevel(), new Function<Integer, TextZoomEvent>() {
            @Override
            public final TextZoomEvent apply(Integer level) {
                ooOoo00.oOoo0ooo.oOOoo0oO.oo000O.oOoo0ooo.oOoo0ooo_3.oOoo0ooo().ooOOo();
                return TextZoomEvent.INSTANCE;
            }
        });
        // The defaults are a 60000 ms timeout, 2 retries, a maximum size of 3 and caching on; the
        // setters below change them without any range checks.
        this.timeoutMs = 60000L;
        this.retryCount = 2;
        this.maxSize = 3;
        this.cacheEnabled = true;
        this.fragments = new ArrayMap<>();
    }

    public static final FragmentRouter getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy access$getLazyInstance$cp() {
        return instance;
    }

    /**
     * Returns this so calls can be chained, as in register(a, la).register(b, lb).
     */
    public final FragmentRouter register(String str, PageListener pageListener) {
        o00OO00O_2.ooOoo00(str, StringDecoder2.decode(new byte[]{}, 70));
        o00OO00O_2.ooOoo00(pageListener, StringDecoder.decode(new byte[]{}, 151));
        this.fragments.put(str, pageListener);
        return this;
    }

    public final ComponentInfo getCurrentComponent() {
        Resource<ComponentInfo> resource = this.componentData.getValue();
        // No value has been set or posted yet, so there is no current component.
        if (resource == null) {
            return null;
        }
        return resource.getData();
    }

    public final void setMaxSize(int i) {
        this.maxSize = i;
    }

    public final boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    public final PageListener getListener(String str) {
        o00OO00O_2.ooOoo00(str, StringDecoder2.decode(new byte[]{}, 170));
        // Returns null for a key that was never registered.
        return this.fragments.get(str);
    }

    public final void setRetryCount(int i) {
        this.retryCount = i;
    }

    public final void setCacheEnabled(boolean z) {
        this.cacheEnabled = z;
    }

    public final LiveData<TextZoomEvent> getTextZoomEvents() {
        return this.textZoomEvents;
    }

    public final MutableLiveData<Resource<ComponentInfo>> getComponentData() {
        return this.componentData;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getSettingValue() {
        return ooOoo00.oOoo0ooo.oOOoo0oO.oo000O.oOoo0ooo.oOoo0ooo_3.oOoo0ooo().oOoo0ooo();
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public static final class NewsConfig {
        public NewsConfig() {
        }

        public NewsConfig(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FragmentRouter getInstance() {
            return getHolderInstance();
        }

        public final FragmentRouter getHolderInstance() {
            // The first read of this Lazy runs RouterFactory.invoke; later reads return the same
            // router.
            return (FragmentRouter) FragmentRouter.access$getLazyInstance$cp().getValue();
        }
    }
}
