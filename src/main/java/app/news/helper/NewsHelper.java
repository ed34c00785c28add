/*
 * Backs a news feed list by caching card lists as JSON files, wiring item binders into a
 * MultiTypeAdapter, and routing item clicks and view events to an optional PageListener.
 * readFromCache and writeToCache move onto the IO dispatcher and run one-shot suspend lambdas that
 * both find their file through getCacheFile. registerClickableItems registers four binders for
 * CardItem, and ViewTypeSelector picks one per item. Clicks go through onItemClick, which opens a
 * web page when the item has no click action of its own. When that page reports back,
 * onLoginCompleted runs. registerViewBinders sends container events to dispatchAction, which maps
 * each event kind to a listener method.
 */
package app.news.helper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.ItemViewDelegate;

import app.core.common.callback.Callback2;
import app.client.common.callback.ItemClickListener;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import com.example.api.news.feed.NewsLogger;
import app.model.session.PageListener;
import app.model.session.CardItem;
import app.model.StringPair;
import com.example.api.news.log.LogExt;
import app.storage2.AppContextHolder;
import com.example.api.util.CachePaths;
import com.example.api.util.FileIO;
import com.example.api.util.JsonUtil;
import com.example.apiimpl.news.R;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.CallbackKey;
import app.news.adapter.NewsContainerBinder;
import app.news.adapter.NewsImageAdapter;
import app.news.adapter.NewsItemBinder;
import app.news.adapter.NewsImage3Adapter;
import app.news.adapter.NewsVideoAdapter;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.view.ScalableTextView;
import com.google.gson.reflect.TypeToken;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringCodec;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentActivity;

import app.webpage.WebPageActivity;

public final class NewsHelper {

    /**
     * Shared instance; the cache coroutines reach getCacheFile through it via resolveCacheFile.
     */
    public static final NewsHelper INSTANCE = new NewsHelper();

    static {
        StringCodec.decode(new byte[]{}, 57);
    }

    /**
     * Body of readFromCache, run on the IO dispatcher; it has no suspension point, so it finishes
     * in a single invokeSuspend call.
     */
    @DebugMetadata(c = "", f = "NewsHelper.kt", l = {}, m = "invokeSuspend")
    public static final class ReadFromCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // State-machine step; it stays 0 because the body never suspends, and a second resume is
        // rejected in invokeSuspend.
        public int label;
        public final String $key;

        // Anonymous TypeToken subclass that keeps the generic List of CardItem type at runtime, so
        // Gson builds CardItem elements instead of generic maps.
        public static final class ListTypeToken extends TypeToken<List<? extends CardItem>> {
        }

        public ReadFromCacheCoroutine(String key, Continuation<? super ReadFromCacheCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$key = key;
        }

        // Builds a fresh instance tied to the given continuation and runs its body at once with
        // Unit as the resume value.
        public final Object invoke(CoroutineScope scope, Continuation<? super List<CardItem>> continuation) {
            return ((ReadFromCacheCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Copies the key into a new instance so that each run starts with its own label at 0.
            return (Continuation<Unit>) (Continuation) new ReadFromCacheCoroutine(this.$key, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A label other than 0 means the body is being resumed after it already ran, which is
            // not allowed.
            if (this.label != 0) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 245));
            }
            ResultKt.throwOnFailure(obj);
            // Stays null when the file is missing or empty, so callers get null rather than an
            // empty list for "no cache".
            List list = null;
            File cacheFile = NewsHelper.resolveCacheFile(NewsHelper.INSTANCE, this.$key);
            FileIO fileIO = FileIO.INSTANCE;
            String path = cacheFile.getPath();
            Intrinsics.ooOo0o00(path, StringCodec.decode(new byte[]{}, 42));
            String json = fileIO.read(path);
            // A null or zero-length read is treated the same way: no parse, result null.
            if (json != null && json.length() != 0) {
                Type type = new ListTypeToken().getType();
                JsonUtil jsonUtil = JsonUtil.INSTANCE;
                Intrinsics.ooOo0o00(type, StringCipher.decode(new byte[]{}, 119));
                // Unchecked cast of the Gson result; elements are typed by the token above.
                list = (List) jsonUtil.fromJson(json, type);
            }
            return list;
        }
    }

    /**
     * Body of writeToCache; like the read coroutine it runs to completion in one call on the IO
     * dispatcher.
     */
    @DebugMetadata(c = "com.example.apiimpl.news.helper.NewsHelper$writeToCache$2", f = "NewsHelper.kt", l = {}, m = "invokeSuspend")
    public static final class WriteToCacheCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
        public int label;
        public final List<CardItem> $items;
        public final String $key;

        public WriteToCacheCoroutine(List<CardItem> items, String key, Continuation<? super WriteToCacheCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$items = items;
            this.$key = key;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
            return ((WriteToCacheCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new WriteToCacheCoroutine(this.$items, this.$key, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 38));
            }
            ResultKt.throwOnFailure(obj);
            // Remains false when toJson gives null, so no file is touched in that case.
            boolean written = false;
            String json = JsonUtil.INSTANCE.toJson(this.$items);
            if (json != null) {
                File cacheFile = NewsHelper.resolveCacheFile(NewsHelper.INSTANCE, this.$key);
                FileIO fileIO = FileIO.INSTANCE;
                String path = cacheFile.getPath();
                Intrinsics.ooOo0o00(path, StringCipher.decode(new byte[]{}, 215));
                // The result is whatever FileIO.write reports; it is boxed below because the
                // lambda returns Object.
                written = fileIO.write(path, json);
            }
            return Boxing.boxBoolean(written);
        }
    }

    /**
     * Maps view events to listener calls: SHOWN goes to onBind, CLICKED to onUnbind and CLOSED to
     * onDetach. Any other kind is ignored, and nothing happens when callback is null. The value is
     * cast to ElementInfo for these three kinds, so a value of another type throws
     * ClassCastException.
     */
    public static final void dispatchAction(PageListener callback, FragmentActivity dataContainer, TypedValue2 viewData) {
        Intrinsics.ooOoo00(dataContainer, StringCipher.decode(new byte[]{}, 224));
        Intrinsics.ooOoo00(viewData, StringCodec.decode(new byte[]{}, 142));
        LoadState type = viewData.getKind();
        // Switching on an enum throws NullPointerException if getKind returns null.
        switch (type) {
            case SHOWN:
                if (callback == null) {
                    break;
                }
                callback.onBind(dataContainer, (ElementInfo) viewData.getValue());
                break;
            case CLICKED:
                if (callback == null) {
                    break;
                }
                callback.onUnbind(dataContainer, (ElementInfo) viewData.getValue());
                break;
            case CLOSED:
                if (callback == null) {
                    break;
                }
                callback.onDetach(dataContainer, (ElementInfo) viewData.getValue());
                break;
            default:
                break;
        }
    }

    /**
     * Static accessor that lets the nested coroutine classes call getCacheFile on the instance
     * passed to it.
     */
    public static final File resolveCacheFile(NewsHelper newsHelper, String str) {
        return newsHelper.getCacheFile(str);
    }

    /**
     * If the item carries its own click action, that action gets the clicked view. Otherwise a web
     * page opens with the label as URL and the tag as title. Example: label null and tag "Sports"
     * opens an empty URL titled "Sports".
     */
    public static final void onItemClick(FragmentActivity dataContainer, PageListener callback, View it, int i, CardItem item) {
        Intrinsics.ooOoo00(dataContainer, StringCipher.decode(new byte[]{}, 25));
        Intrinsics.ooOoo00(it, StringCodec.decode(new byte[]{}, 164));
        Intrinsics.ooOoo00(item, StringCodec.decode(new byte[]{}, 233));
        Callback2<View> clickAction = item.getFirstView();
        if (clickAction != null) {
            clickAction.onResult(it);
        } else {
            // Without an own click action the item is opened as a page
            WebPageActivity.Companion launcher = WebPageActivity.INSTANCE;
            String url = item.getLabel();
            String safeUrl = url == null ? "" : url;
            String title = item.getTag();
            // The page hands back a boolean, which is forwarded to onLoginCompleted together with
            // the same callback and item.
            launcher.startActivity(dataContainer, safeUrl, title != null ? title : "", z -> onLoginCompleted(callback, dataContainer, item, (boolean) z));
        }
        // Runs in both branches, right after the action or page launch and before the page reports
        // back.
        if (callback != null) {
            callback.onPrepare(dataContainer, item);
        }
    }

    /**
     * Logs the boolean from the page appended to a label, then notifies the listener; the listener
     * is called whatever the boolean's value.
     */
    public static final void onLoginCompleted(PageListener callback, FragmentActivity dataContainer, CardItem item, boolean success) {
        Intrinsics.ooOoo00(dataContainer, StringCodec.decode(new byte[]{}, 6));
        Intrinsics.ooOoo00(item, StringCipher.decode(new byte[]{}, 150));
        LogExt.log(NewsLogger.INSTANCE, StringCipher.decode(new byte[]{}, 214),
                Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 23), success), null, 4, null);
        if (callback != null) {
            callback.onBindData(dataContainer, item);
        }
    }

    /**
     * Suspends the caller until the write finishes on the IO dispatcher. The result is true only
     * when serialization gave JSON and FileIO.write returned true.
     */
    public final Object writeToCache(String key, List<CardItem> items, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WriteToCacheCoroutine(items, key, null), continuation);
    }

    /**
     * Both cache directions resolve their file here, turning the key into a file name inside the
     * app cache directory, so a read finds what a write stored under the same key.
     */
    public final File getCacheFile(String key) {
        CachePaths cachePaths = CachePaths.INSTANCE;
        String fileName = cachePaths.toFileName(key);
        return new File(cachePaths.getCacheDir(AppContextHolder.INSTANCE.getContext()), fileName);
    }

    /**
     * Suspends until the file is read on the IO dispatcher, and yields null when no cached content
     * exists.
     */
    public final Object readFromCache(String key, Continuation<? super List<CardItem>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadFromCacheCoroutine(key, null), continuation);
    }

    public final void registerViewBinders(FragmentActivity dataContainer, MultiTypeAdapter adapter, PageListener callback) {
        Intrinsics.ooOoo00(dataContainer, StringCodec.decode(new byte[]{}, 116));
        Intrinsics.ooOoo00(adapter, StringCodec.decode(new byte[]{}, 30));
        // The handler captures a possibly null callback; dispatchAction tolerates that, so
        // registration works without a listener.
        Callback2 eventHandler = (Callback2<TypedValue2>) event -> dispatchAction(callback, dataContainer, event);
        // Registers the container binder for CallbackKey items, and each event it raises goes
        // through dispatchAction.
        adapter.register(CallbackKey.class, new NewsContainerBinder(dataContainer, eventHandler));
    }

    public final TextView createTabTextView(Context context, StringPair info) {
        Intrinsics.ooOoo00(context, StringCipher.decode(new byte[]{}, 116));
        Intrinsics.ooOoo00(info, StringCipher.decode(new byte[]{}, 4));
        // The four trailing arguments to the constructor are passed as they stand to build a plain
        // text view.
        ScalableTextView scalableTextView = new ScalableTextView(context, null, 0, 6, null);
        scalableTextView.setText(info.first);
        scalableTextView.setScaledTextSize(1, 18.0F);
        // Uses a color state list, so the label color can follow the view's state instead of being
        // one fixed color.
        scalableTextView.setTextColor(ContextCompat.getColorStateList(context, R.news_color_tab));
        return scalableTextView;
    }

    /**
     * Registers one-to-many binders for CardItem; all four share one click handler that forwards
     * to onItemClick.
     */
    public final void registerClickableItems(FragmentActivity dataContainer, MultiTypeAdapter adapter, PageListener callback) {
        Intrinsics.ooOoo00(dataContainer, StringCipher.decode(new byte[]{}, 223));
        Intrinsics.ooOoo00(adapter, StringCodec.decode(new byte[]{}, 96));
        ItemClickListener clickHandler = (ItemClickListener<View, Integer, CardItem>) (view, i, item) -> onItemClick(dataContainer,
                callback, view, (int) i, item);
        // The linker must return one of exactly these four classes, or the adapter has no binder
        // for the item.
        adapter.register(Reflection.getOrCreateKotlinClass(CardItem.class))
                .to(new NewsImageAdapter(clickHandler), new NewsImage3Adapter(clickHandler),
                        new NewsVideoAdapter(clickHandler), new NewsItemBinder(clickHandler))
                .withKotlinClassLinker(ViewTypeSelector.INSTANCE);
    }

    /** Picks the item binder class from the news type and its image count. */
    public static final class ViewTypeSelector extends Lambda implements Function2 {
        /**
         * Stateless, so one instance serves every adapter.
         */
        public static final ViewTypeSelector INSTANCE = new ViewTypeSelector();

        public ViewTypeSelector() {
            super(2);
        }

        @Override
        public Object invoke(Object position, Object item) {
            // Untyped entry from Function2; it unboxes the position and casts the item before
            // delegating.
            return invoke(((Number) position).intValue(), (CardItem) item);
        }

        /**
         * Type 3 always maps to the video binder whatever its images. For other types, 3 or more
         * images choose the three-image binder, 1 or 2 the single-image one, and none the plain
         * item binder. Example: type 1 with 2 images gives NewsImageAdapter.
         */
        public final KClass<? extends ItemViewDelegate<CardItem, ?>> invoke(int i, CardItem it) {
            Intrinsics.ooOoo00(it, StringCodec.decode(new byte[]{}, 58));
            Class cls;
            if (it.getType() == 3) {
                cls = NewsVideoAdapter.class;
            } else {
                List<String> images = it.getItems();
                int imageCount;
                // A null image list counts as zero images, so the item falls through to the plain
                // binder.
                if (images == null) {
                    imageCount = 0;
                } else {
                    imageCount = images.size();
                }
                cls = imageCount >= 3 ? NewsImage3Adapter.class
                        : imageCount > 0 ? NewsImageAdapter.class : NewsItemBinder.class;
            }
            return Reflection.getOrCreateKotlinClass(cls);
        }
    }
}
