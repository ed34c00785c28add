/*
 * Persists and loads the home screen's item lists through SettingsStore, doing the JSON work on
 * the IO dispatcher. Each suspending entry point hands a SuspendLambda subclass to
 * withContext(Dispatchers.getIO()), which runs its invokeSuspend once and returns the result
 * without suspending. ReplaceItems and SaveItems both serialize a list into the same stored text,
 * and LoadSavedItems reads that text back, so whichever writer ran last decides what the next load
 * returns. The scene-config methods answer at once without touching storage, and getIconResId maps
 * numeric scene ids to icon resources.
 */
package app.home.data;

import com.app.base.common.data.home.HomeDataSource;
import app.storage3.SettingsStore;
import app.ui.system.LogUtil;
import app.model.ConfigState;
import app.model.SceneConfig;
import app.model.ExtendedOptions;
import com.app.feature.home.IconRes;
import app.platform.JsonUtil;
import com.google.gson.reflect.TypeToken;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 首页数据层实现
 */
public final class HomeDataImpl implements HomeDataSource {
    static {
        // 解码结果未使用
        StringDecoder.decode(new byte[]{}, 91);
    }

    /**
     * Switches to the IO dispatcher so the settings read and JSON parsing stay off the caller's
     * thread; the result is either the saved list or the fixed fallback list built in
     * LoadSavedItems.
     */
    @Override
    public Object loadSavedItems(Continuation<? super List<ExtendedOptions>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadSavedItems(null), $completion);
    }

    /**
     * Writes the list as JSON into the same stored text that saveItems writes, replacing whatever
     * was there; the Boolean result is true once the write call returns.
     */
    @Override
    public Object replaceItems(List<? extends ConfigState> list, Continuation<? super Boolean> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ReplaceItems(list, null), $completion);
    }

    /**
     * Answers at once with an empty list, without dispatching to IO or reading storage.
     */
    @Override
    public Object loadSceneConfigs(Continuation<? super List<SceneConfig>> $completion) {
        // 返回空列表
        return CollectionsKt.emptyList();
    }

    /**
     * Builds a fresh, fixed list of eight items on the IO dispatcher; nothing read from storage
     * ends up in the returned list.
     */
    @Override
    public Object loadDefaultItems(Continuation<? super List<? extends ConfigState>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadDefaultItems(null), $completion);
    }

    /**
     * Same storage path as replaceItems but typed for ExtendedOptions, which is the element type a
     * later loadSavedItems parses the text back into.
     */
    @Override
    public Object saveItems(List<ExtendedOptions> list, Continuation<? super Boolean> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveItems(list, null), $completion);
    }

    @Override
    public Object removeSceneConfigs(List<SceneConfig> list, Continuation<? super Boolean> $completion) {
        // Returns false at once; the given list is not read and storage is left unchanged.
        return Boxing.boxBoolean((boolean)false);
    }

    @Override
    public int getIconResId(int sceneId) {
        // Any id without its own case ends at the signal-boost icon below; for example 28 returns
        // the network-test icon, while 99 returns signal boost.
        switch (sceneId) {
            case 28: {
                return IconRes.wifi_icon_scenes_network_test;
            }
            case 2: {
                return IconRes.wifi_icon_scenes_cool_down;
            }
            case 24: {
                return IconRes.wifi_icon_scenes_security_check;
            }
            case 32: {
                return IconRes.wifi_icon_scenes_hot_sharing;
            }
            case 31: {
                return IconRes.wifi_icon_scenes_network_check;
            }
            case 30: {
                return IconRes.wifi_icon_scenes_power_speed;
            }
            case 6: {
                return IconRes.wifi_icon_scenes_network_speed;
            }
            case 7: {
                return IconRes.wifi_icon_scenes_antivirus;
            }
            case 8: {
                return IconRes.wifi_icon_scenes_short_video_clean;
            }
            case 4: {
                return IconRes.wifi_icon_scenes_wechat_clean;
            }
            case 10: {
                return IconRes.wifi_icon_scenes_camera_check;
            }
            case 11: {
                return IconRes.wifi_icon_scenes_qq_clean;
            }
            case 12: {
                return IconRes.wifi_icon_scenes_qq_speed;
            }
            case 13: {
                return IconRes.wifi_icon_scenes_uninstall_clean;
            }
            case 14: {
                return IconRes.wifi_icon_scenes_signal_speed;
            }
            // Has no body, so 25 leaves the switch and shares the final return with every
            // unmatched id.
            case 25: 
        }
        return IconRes.wifi_icon_scenes_signal_boost;
    }

    /**
     * Coroutine body for replaceItems; label stays 0 because the body has no suspension point.
     */
    @DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class ReplaceItems
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
        public int label;
        public final List<? extends ConfigState> $list;

        // The continuation is the completion passed in by withContext; the list is kept so create
        // can copy it into a new instance.
        public ReplaceItems(List<? extends ConfigState> list, Continuation continuation) {
            super(2, continuation);
            this.$list = list;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only label 0 is a valid state; resuming an instance in any other state ends in the
            // IllegalStateException below.
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    String json = JsonUtil.INSTANCE.toJson(this.$list);
                    // A null result from toJson is stored as an empty string, which LoadSavedItems
                    // treats as nothing saved and answers with its fallback list.
                    SettingsStore.COMPANION.getInstance().setStoredText(json != null ? json : "");
                    return Boxing.boxBoolean((boolean)true);
                }
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> completion) {
            // Builds a new instance bound to the given completion and carrying the same list
            // reference; the first argument is ignored.
            return (Continuation<Unit>) (Continuation) new ReplaceItems(this.$list, completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Runs the body directly with Unit as the prior result, so throwOnFailure passes.
            return ((ReplaceItems) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Coroutine body for saveItems; the flow matches ReplaceItems and differs only in the list's
     * element type.
     */
    @DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class SaveItems
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
        public int label;
        public final List<ExtendedOptions> $list;

        public SaveItems(List<ExtendedOptions> list, Continuation continuation) {
            super(2, continuation);
            this.$list = list;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    String json = JsonUtil.INSTANCE.toJson(this.$list);
                    // Overwrites the text that replaceItems also writes; a null JSON result
                    // becomes an empty string here too.
                    SettingsStore.COMPANION.getInstance().setStoredText(json != null ? json : "");
                    return Boxing.boxBoolean((boolean)true);
                }
            }
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 76));
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SaveItems(this.$list, completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((SaveItems) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Coroutine body for loadDefaultItems; it holds no state beyond label.
     */
    @DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class LoadDefaultItems
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
        public int label;

        public LoadDefaultItems(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    SettingsStore.COMPANION.getInstance().getStringValue();
                    // Fixed order 28, 24, 32, 30, 31, 2, 10, then 25; only the last item has its
                    // fourth argument true and 6 instead of 14 as its fifth. A new ArrayList is
                    // made on each call, so callers get their own mutable copy.
                    List items = new ArrayList();
                    items.add(new ExtendedOptions(28, 0L, false, false, 14, null));
                    items.add(new ExtendedOptions(24, 0L, false, false, 14, null));
                    items.add(new ExtendedOptions(32, 0L, false, false, 14, null));
                    items.add(new ExtendedOptions(30, 0L, false, false, 14, null));
                    items.add(new ExtendedOptions(31, 0L, false, false, 14, null));
                    items.add(new ExtendedOptions(2, 0L, false, false, 14, null));
                    items.add(new ExtendedOptions(10, 0L, false, false, 14, null));
                    items.add(new ExtendedOptions(25, 0L, false, true, 6, null));
                    return items;
                }
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadDefaultItems(completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((LoadDefaultItems) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Coroutine body for loadSavedItems: reads the stored text, parses it, and falls back to a
     * fixed list when nothing usable comes out.
     */
    @DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class LoadSavedItems
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
        public int label;

        public LoadSavedItems(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            List<ExtendedOptions> list;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rejects any resume outside the single valid state before doing any work.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 34));
            }
            ResultKt.throwOnFailure($result);
            String text = SettingsStore.COMPANION.getInstance().getStoredText();

            list = null;
            // The raw stored text is logged before parsing, so an unparseable value still shows up
            // in the log.
            LogUtil.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 32) + text);
            // Parsing runs only for non-empty text; an empty string leaves list null and goes
            // straight to the fallback.
            if (text.length() > 0) {
                // The TypeToken subclass supplies the full generic List type, so the parser knows
                // to build ExtendedOptions elements.
                Type type = new ItemListType().getType();
                list = (List<ExtendedOptions>) JsonUtil.INSTANCE.fromJsonType(text, type);
            }
            // 没有已保存的数据时使用默认列表
            if (list == null || list.isEmpty()) {
                // Reached for empty stored text, a null parse result or a parsed empty list; for
                // example stored text "[]" yields this seven-item list of 14, 8, 4, 13, 12, 7, 6,
                // where only 14 has its fourth argument false.
                list = new ArrayList();
                list.add(new ExtendedOptions(14, 0L, false, false, 14, null));
                list.add(new ExtendedOptions(8, 0L, false, true, 6, null));
                list.add(new ExtendedOptions(4, 0L, false, true, 6, null));
                list.add(new ExtendedOptions(13, 0L, false, true, 6, null));
                list.add(new ExtendedOptions(12, 0L, false, true, 6, null));
                list.add(new ExtendedOptions(7, 0L, false, true, 6, null));
                list.add(new ExtendedOptions(6, 0L, false, true, 6, null));
            }
            // Returns either the parsed list as the parser built it or the fallback; the fallback
            // is not written back to storage, so it is rebuilt on every load until something is
            // saved.
            return list;
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadSavedItems(completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((LoadSavedItems) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        // Subclassing keeps the generic argument available at runtime, so getType returns List<?
        // extends ExtendedOptions> rather than a raw List.
        public static final class ItemListType
                extends TypeToken<List<? extends ExtendedOptions>> {
        }
    }

    /**
     * Empty nested class with no members and no use within this file.
     */
    public static final class Companion {}
}
