/*
 * Wraps one ad slot around a Context, unit id, ViewFactory and LifecycleOwner, and builds a
 * FrameLayout to host the banner only when it is first needed. load() wraps that layout with
 * ContainerFactory and hands it to the shared Router, with StateObserver.instance as the update
 * callback. Equality compares the runtime class, adUnitId and id, while hashCode uses identity.
 * Companion.log writes the debug messages that StateObserver also uses.
 */
package app.ads.banner;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import java.util.concurrent.atomic.AtomicBoolean;

import app.config2.Router;
import app.ui.container.ContainerFactory;
import app.ui.factory.ViewFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

public class BannerContainer {
    public static final Companion companion = new Companion(null);

    public final Context context;

    //广告组件集
    public final Lazy<FrameLayout> layoutHolder;

    /**
     * 广告单元唯一标识
     */
    public String adUnitId;

    public ViewFactory adConfig;

    public LifecycleOwner listener;

    /**
     * This class never assigns it, so it stays 0 unless a caller sets it; it takes part in equals.
     */
    public long id;

    public BannerContainer(Context context, String adUnitId, ViewFactory adConfig, LifecycleOwner listener) {
        Intrinsics.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 239));
        Intrinsics.ooOoo00(adUnitId, StringDecoder2.decode(new byte[]{}, 206));
        Intrinsics.ooOoo00(adConfig, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.ooOoo00(listener, StringDecoder.decode(new byte[]{}, 138));
         this.context = context;
         this.adUnitId = adUnitId;
         this.adConfig = adConfig;
         this.listener = listener;

        new AtomicBoolean(false);
        // Builds the host: full width, height wrapping its content, a fresh view id from
        // ViewCompat.generateViewId, and view-state saving turned off so Android neither saves nor
        // restores it.
        final class LayoutSupplier extends Lambda<FrameLayout> implements Function0<FrameLayout>  {
            public LayoutSupplier() {
                super(0);
            }

            @Override
            public final FrameLayout invoke() {
                FrameLayout layout = new FrameLayout(BannerContainer.this.getContext());
                 layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                 layout.setId(ViewCompat.generateViewId());
                 layout.setSaveEnabled(false);
                return layout;
            }
        }

        this.layoutHolder = LazyKt.lazy(new LayoutSupplier());

    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * 比较两个BannerContainer的相等性
     * @param other 比较参数
     * @return 是否相等
     */
    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else {
            Class cls = other != null?other.getClass():null;
            // Compares the runtime class of other with BannerContainer.class rather than using
            // instanceof.
            if(!Intrinsics.areEqual(BannerContainer.class, cls)){
                return false;
            } else if(other == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 17));
            } else {
                 BannerContainer that = ( BannerContainer)other;
                // Example: two containers for the same unit id, both with id left at 0, are equal
                // whatever their context or layout.
                if (!Intrinsics.areEqual(this.adUnitId, that.adUnitId)) {
                    return false;
                }else{
                    return this.id == that.id;
                }

            }
        }
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * 加载广告组件
     */
    public final void load() {
        // Calling getLayout() here creates the layout if it does not exist yet, so load() can be
        // the call that first builds it.
        Router.createRoute$default(
                Router.companion.getInstance(),
                adUnitId,
                ContainerFactory.create(getLayout()),
                listener,
                adConfig,0,0,
                StateObserver.instance,
                48,null);
    }

    public final FrameLayout getLayout() {
        return (FrameLayout)layoutHolder.getValue();
    }

    public static final class Companion {
        public final void log(String message) {
            Intrinsics.ooOoo00(message, StringDecoder2.decode(new byte[]{}, 52));
            // Debug-level log under a fixed decoded tag.
            Log.d(StringDecoder.decode(new byte[]{}, 72), message);
        }

        public Companion() {
        }

        /**
         * Lets the static field above build the Companion by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
