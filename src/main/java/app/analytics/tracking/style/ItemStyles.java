package app.analytics.tracking.style;

import app.analytics.tracking.NewsItem;
import app.analytics.tracking.adapter.binder.LargeNewsBinder;
import app.analytics.tracking.adapter.binder.MultiImageNewsBinder;
import app.analytics.tracking.adapter.binder.SmallNewsBinder;
import app.list.binder.ItemBinder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ItemStyles {
    public static final int SMALL = 0;
    public static final int LARGE = 1;
    public static final int MULTI_IMAGE = 2;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @SuppressWarnings("unchecked")
        public final KClass<? extends ItemBinder<NewsItem, ?>> binderFor(int style) {
            Class<?> binder;
            switch (style) {
                case LARGE:
                    binder = LargeNewsBinder.class;
                    break;
                case MULTI_IMAGE:
                    binder = MultiImageNewsBinder.class;
                    break;
                default:
                    binder = SmallNewsBinder.class;
                    break;
            }
            return (KClass<? extends ItemBinder<NewsItem, ?>>) (KClass) Reflection.getOrCreateKotlinClass(binder);
        }
    }
}
