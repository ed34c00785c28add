/*
 * Shows a list of rows that each describe one part of the current app configuration, or a runtime
 * counter, as text. ConsoleFragment inflates a ConsoleListBinding, hands its list to
 * BaseListFragment, and buildItems supplies fourteen row objects in a fixed order. Most rows
 * extend StateItem: its buildState fetches ConfigManager's current ConfigBundle, asks the row for
 * its slice through getDelayData, then calls renderState. Several renderState methods suspend
 * while awaiting an RxJava Single, either a count from CountStore or a value built from the
 * AppStatus clock. They keep their locals in a nested ContinuationImpl so they can resume where
 * they stopped, and scene lists are turned into text by Companion.formatItems.
 */
package app.console;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.client.core.main.AppStatus;
import app.config3.ConfigBundle;
import app.client.core.main.config.ConfigManager;
import ad.code.model.TabConfig;
import ad.code.model.ArticlePage;
import app.client.core.main.config.model.HomeInfo;
import app.client.core.main.config.model.TextConfig;
import app.client.core.main.config.model.Theme;
import app.client.core.main.config.model.ThemeConfig;
import ad.code.model.WinMessage;
import app.debugger.tools.console.databinding.ConsoleListBinding;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.store.core.data.flow.api.CountStore;
import app.store.core.keys.feature.counter.CountKeys;

import io.reactivex.rxjava3.core.Single;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

/**
 * 配置信息查看器
 */
public final class ConsoleFragment extends BaseListFragment {
    /**
     * Shared Companion instance. The rows reach formatItems through it via the static
     * access$formatItems bridge.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Map emptied by clearItems, which onDestroyView calls once the view is torn down.
     */
    public HashMap items;

    /**
     * Checks for null first, so calling this before a map is stored does nothing instead of
     * throwing.
     */
    @Override
    public void clearItems() {
        HashMap it = items;
        if (it != null) {
            it.clear();
        }
    }

    /**
     * Stored by createBinding. getRecyclerView and onActivityCreated read it, so createBinding
     * must run before either of them.
     */
    public ConsoleListBinding binding;

    /**
     * Inflates with attachToRoot set to false, so the view is not added to container here. The
     * binding is kept in the field before it is returned, so later calls can reach its list and
     * text.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(inflater, StringCipher.decode(new byte[]{}, 104));
        ConsoleListBinding binding = ConsoleListBinding.inflate(inflater, container, false);
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOo0o00(binding, StringDecoder.decode(new byte[]{}, 85));
        this.binding = binding;
        if (binding == null) {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0o0(StringCipher.decode(new byte[]{}, 11));
            throw null;
        }
        return binding;
    }

    /**
     * Returns the list view from the stored binding. If createBinding has not stored a binding
     * yet, the else branch ends in throw null, which raises a NullPointerException.
     */
    @Override
    public RecyclerView getRecyclerView() {
        ConsoleListBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.list;
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOo0o00(recyclerView, StringDecoder.decode(new byte[]{}, 189));
            return recyclerView;
        } else {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0o0(StringCipher.decode(new byte[]{}, 242));
            throw null;
        }
    }

    /**
     * Lets the base class finish its setup first, then puts a decoded header text into the
     * binding. Like getRecyclerView, it needs the binding set by createBinding.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConsoleListBinding binding = this.binding;
        if (binding == null) {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0o0(StringCipher.decode(new byte[]{}, 94));
            throw null;
        }
        binding.setText(StringDecoder.decode(new byte[]{}, 115));
    }

    /**
     * Runs the base teardown first, then clearItems empties the items map so nothing tied to the
     * destroyed view is kept in it.
     */
    @ Override
    public void onDestroyView() {
        super.onDestroyView();
        clearItems();
    }

    /**
     * Fills and returns the list directly without ever suspending, so the continuation is not
     * used. Rows appear in the order they are added here, and the initial capacity of 16 holds all
     * fourteen rows without growing.
     */
    @Override
    public Object buildItems(Continuation<? super ArrayList<BaseListFragment.Row>> continuation) {
        ArrayList<BaseListFragment.Row> items = new ArrayList<>(16);
        addItem(items, new FirstDelayItem());
        addItem(items, new HomeItem());
        addItem(items, new AdItem());
        addItem(items, new ThemeItem());
        addItem(items, new TextItem());
        addItem(items, new SimpleItem());
        addItem(items, new ProfileItem());
        addItem(items, new ListItem());
        addItem(items, new LkScreenItem());
        addItem(items, new UlkItem());
        addItem(items, new HomeCfgItem());
        addItem(items, new BatCfgItem());
        addItem(items, new PowerCfgItem());
        addItem(items, new StatusItem());
        return items;
    }

    /**
     * Row listing six delay values from the ArticlePage: first, lock screen, unlock, home, battery
     * and power. Each value is turned into text by delayStatus, and the six texts are joined in
     * that order.
     */
    public static final class FirstDelayItem extends DelayStateItem {
        public FirstDelayItem() {
            super(StringCipher.decode(new byte[]{}, 56));
        }

        /**
         * Runs the six delayStatus calls one after another. Any call may suspend, so before each
         * call the strings gathered so far and the step number are stored in a FirstDelayCi. On
         * resume, the switch restores them and jumps past the finished steps by breaking out of
         * the matching labelled block. The final string is returned only once all six results
         * exist.
         */
        @Override
        public Object renderState(ConfigBundle config, ArticlePage delay,
                Continuation<? super CharSequence> continuation) {
            // Suspended state of renderState between its six delay lookups.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = {166,
                    169, 172, 174, 175, 176}, m = "buildState")
            final class FirstDelayCi extends ContinuationImpl {
                // Slots for locals across suspensions. Steps 1 to 5 keep the row in owner and the
                // ArticlePage in item. Step 6 instead stores the five status strings in owner,
                // item, name1, s and name2, and case 6 reads them back from exactly those slots.
                public Object owner;
                public Object item;
                public Object name1;
                public Object s;
                public Object name2;
                public Object name3;
                public Object result;
                // Number of the step to resume at, from 0 to 6. Its sign bit marks a call that
                // arrives from invokeSuspend rather than from an outside caller.
                public int label;

                public FirstDelayCi(Continuation completion) {
                    super(completion);
                }

                // Stores the awaited value, sets the sign bit of label and re-enters renderState
                // with null arguments. The arguments are not needed on resume, because the
                // ArticlePage is read back from the item slot.
                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= -2147483648;
                    return FirstDelayItem.this.renderState(null, null, this);
                }
            }

            // Reuses the state object only when it is this method's own type and carries the sign
            // bit set by invokeSuspend; any other continuation is wrapped in a new state starting
            // at label 0. Example: a resume at step 3 arrives with label 3 | MIN_VALUE =
            // -2147483645, and subtracting MIN_VALUE gives 3 again.
            FirstDelayCi state;
            reuse: {
                if ((Object) continuation instanceof FirstDelayCi) {
                    state = (FirstDelayCi) (Object) continuation;
                    int label = state.label;
                    if ((label & -2147483648) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new FirstDelayCi(continuation);
            }
            // On first entry this is null and unused. On a resume it holds the value, or the
            // failure, that the suspended delayStatus call produced.
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String batteryStatus;
            String homeStatus;
            String unlockStatus;
            String lockScreenStatus;
            String firstStatus;
            powerDone: {
                ArticlePage delayConfig;
                FirstDelayItem self;
                batteryDone: {
                    homeDone: {
                        unlockDone: {
                            lockScreenDone: {
                                // Label 0 starts the chain. Labels 1 to 6 restore the saved locals
                                // and leave the labelled block that ends right after the call that
                                // suspended. Example: label 3 restores the first and lock screen
                                // statuses, breaks out of unlockDone, and the code then treats
                                // result as the unlock status and moves on to the home delay.
                                switch (state.label) {
                                    case 0:
                                        {
                                            // Rethrows if result carries a failure, so an error
                                            // from an earlier resume is not passed off as a value.
                                            ResultKt.throwOnFailure(result);
                                            long firstDelay = delay.getFirstDelay();
                                            String intro = StringCipher.decode(new byte[]{}, 125);
                                            state.owner = this;
                                            state.item = delay;
                                            state.label = 1;
                                            // If the call suspends, the suspension marker is
                                            // returned up the chain and the call resumes later
                                            // through invokeSuspend.
                                            result = delayStatus(firstDelay, intro, state);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            // No suspension happened, so the current row acts as
                                            // self for the remaining steps.
                                            self = this;
                                            break;
                                        }
                                    case 1:
                                        // On a resume the delay parameter is null, so the saved
                                        // ArticlePage is put back into it before the lock screen
                                        // step reads from it.
                                        delay = (ArticlePage) state.item;
                                        self = (FirstDelayItem) state.owner;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        firstStatus = (String) state.name1;
                                        delayConfig = (ArticlePage) state.item;
                                        self = (FirstDelayItem) state.owner;
                                        ResultKt.throwOnFailure(result);
                                        break lockScreenDone;
                                    case 3:
                                        lockScreenStatus = (String) state.s;
                                        firstStatus = (String) state.name1;
                                        delayConfig = (ArticlePage) state.item;
                                        self = (FirstDelayItem) state.owner;
                                        ResultKt.throwOnFailure(result);
                                        break unlockDone;
                                    case 4:
                                        unlockStatus = (String) state.name2;
                                        lockScreenStatus = (String) state.s;
                                        firstStatus = (String) state.name1;
                                        delayConfig = (ArticlePage) state.item;
                                        self = (FirstDelayItem) state.owner;
                                        ResultKt.throwOnFailure(result);
                                        break homeDone;
                                    case 5:
                                        homeStatus = (String) state.name3;
                                        unlockStatus = (String) state.name2;
                                        lockScreenStatus = (String) state.s;
                                        firstStatus = (String) state.name1;
                                        delayConfig = (ArticlePage) state.item;
                                        self = (FirstDelayItem) state.owner;
                                        ResultKt.throwOnFailure(result);
                                        break batteryDone;
                                    case 6:
                                        batteryStatus = (String) state.name2;
                                        homeStatus = (String) state.s;
                                        unlockStatus = (String) state.name1;
                                        lockScreenStatus = (String) state.item;
                                        firstStatus = (String) state.owner;
                                        ResultKt.throwOnFailure(result);
                                        break powerDone;
                                    // Any label outside 0 to 6 means the state object is not in a
                                    // usable state, so the method refuses to continue.
                                    default:
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 91));
                                }
                                // Reached from case 0 or 1, so result now holds the text for the
                                // first delay.
                                firstStatus = (String) result;
                                long lockScreenDelay = delay.getLockScreenDelay();
                                String intro = StringDecoder.decode(new byte[]{}, 97);
                                // Every step saves all the locals it will need later before it
                                // sets label. A resume at any step therefore sees the same values
                                // as a run that never suspends.
                                state.owner = self;
                                state.item = delay;
                                state.name1 = firstStatus;
                                state.label = 2;
                                result = self.delayStatus(lockScreenDelay, intro, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // From here on the config is read through delayConfig, which cases
                                // 2 to 5 also fill when they resume.
                                delayConfig = delay;
                            }
                            lockScreenStatus = (String) result;
                            long unlockDelay = delayConfig.getUnlockDelay();
                            String intro = StringDecoder.decode(new byte[]{}, 178);
                            state.owner = self;
                            state.item = delayConfig;
                            state.name1 = firstStatus;
                            state.s = lockScreenStatus;
                            state.label = 3;
                            result = self.delayStatus(unlockDelay, intro, state);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        unlockStatus = (String) result;
                        long homeDelay = delayConfig.getHomeDelay();
                        String intro = StringCipher.decode(new byte[]{}, 158);
                        state.owner = self;
                        state.item = delayConfig;
                        state.name1 = firstStatus;
                        state.s = lockScreenStatus;
                        state.name2 = unlockStatus;
                        state.label = 4;
                        result = self.delayStatus(homeDelay, intro, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Case 5 jumps to here with the earlier statuses restored, and result holds
                    // the home status.
                    homeStatus = (String) result;
                    long batteryDelay = delayConfig.getBatteryDelay();
                    String intro = StringDecoder.decode(new byte[]{}, 251);
                    state.owner = self;
                    state.item = delayConfig;
                    state.name1 = firstStatus;
                    state.s = lockScreenStatus;
                    state.name2 = unlockStatus;
                    state.name3 = homeStatus;
                    state.label = 5;
                    result = self.delayStatus(batteryDelay, intro, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The battery status arrives here both from the straight path and from a case 5
                // resume.
                batteryStatus = (String) result;
                long powerDelay = delayConfig.getPowerDelay();
                String intro = StringDecoder.decode(new byte[]{}, 176);
                // For the last step the five statuses move into shifted slots and name3 is
                // cleared. The row and config are not saved, because nothing after this call reads
                // them.
                state.owner = firstStatus;
                state.item = lockScreenStatus;
                state.name1 = unlockStatus;
                state.s = homeStatus;
                state.name2 = batteryStatus;
                state.name3 = null;
                state.label = 6;
                result = self.delayStatus(powerDelay, intro, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Joins the six statuses in the order first, lock screen, unlock, home, battery,
            // power, with a decoded separator between each pair.
            String powerStatus = (String) result;
            return firstStatus + StringCipher.decode(new byte[]{}, 104) + lockScreenStatus
                    + StringDecoder.decode(new byte[]{}, 151)
                    + unlockStatus + StringCipher.decode(new byte[]{}, 222)
                    + homeStatus
                    + StringDecoder.decode(new byte[]{}, 238)
                    + batteryStatus
                    + StringDecoder.decode(new byte[]{}, 85) + powerStatus;
        }

        /**
         * Maps the AppStatus clock Single through a GetDelayStatusContinuation built from millis
         * and intro, then awaits its single value. It has only two states: 0 starts the wait and 1
         * resumes with the result.
         */
        public final Object delayStatus(long millis, String intro, Continuation<? super String> continuation) {
            // Suspended state of delayStatus while the first value of the flow is awaited.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = 143, m = "getDelayStatus")
            final class GetDelayStatusCi extends ContinuationImpl {
                public Object result;
                public int label;

                public GetDelayStatusCi(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= -2147483648;
                    // Passes 0L and null because, on resume, only the stored result is read;
                    // millis and intro were used only to build the Single.
                    return FirstDelayItem.this.delayStatus(0L, null, this);
                }
            }

            GetDelayStatusCi state;
            reuse: {
                if ((Object) continuation instanceof GetDelayStatusCi) {
                    state = (GetDelayStatusCi) (Object) continuation;
                    int label = state.label;
                    if ((label & -2147483648) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new GetDelayStatusCi(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 builds and awaits the Single, label 1 returns its result after a resume, and
            // any other label is rejected.
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 222));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Single flow = AppStatus.INSTANCE.getClock()
                        .map(new GetDelayStatusContinuation<>(millis, intro));
                O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOo0o00(flow, StringDecoder.decode(new byte[]{}, 14));
                state.label = 1;
                // Suspends until the Single emits. An error comes back as a failure in result, and
                // throwOnFailure rethrows it on the resume path.
                result = RxAwaitKt.await(flow, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOo0o00(result, StringCipher.decode(new byte[]{}, 130));
            // The awaited value becomes the String result for the caller, whether it arrived
            // directly or after a resume.
            return result;
        }
    }

    /**
     * Base for every row that renders from the same ArticlePage. This keeps the config lookup in
     * one place, so subclasses only implement renderState.
     */
    public abstract static class DelayStateItem extends StateItem<ArticlePage> {
        public DelayStateItem(CharSequence label) {
            super(label);
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(label, StringDecoder.decode(new byte[]{}, 64));
        }

        /**
         * Returns the bundle's resource config. A null result makes buildState return its fallback
         * text instead of calling renderState.
         */
        @Override
        public ArticlePage getDelayData(ConfigBundle resourceCfg) {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(resourceCfg, StringDecoder.decode(new byte[]{}, 220));
            return resourceCfg.getResourceConfig();
        }
    }

    /**
     * Row showing the lock screen scenes, the current lock screen count and the configured lock
     * screen limit.
     */
    public static final class LkScreenItem extends DelayStateItem {
        public LkScreenItem() {
            super(StringDecoder.decode(new byte[]{}, 48));
        }

        /**
         * Reads the limit before suspending and awaits the lock screen count from CountStore. The
         * ArticlePage and the limit are saved across the suspension, and the text is built once
         * the count is known.
         */
        @Override
        public Object renderState(ConfigBundle config, ArticlePage delay,
                Continuation<? super CharSequence> continuation) {
            // Suspended state of renderState while the lock screen count is read.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$LKScreenCi", f = "OlConsoleFragment.kt", l = 188, m = "buildState")
            final class LkScreenCi extends ContinuationImpl {
                public Object owner;
                public Object result;
                /**
                 * Holds the lock screen limit while the count is awaited, so it does not have to
                 * be read again after a resume.
                 */
                public int delay;
                public int label;

                public LkScreenCi(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= -2147483648;
                    // Null arguments are enough, because the ArticlePage comes back from the owner
                    // field.
                    return LkScreenItem.this.renderState(null, null, this);
                }
            }

            // Same reuse rule as in FirstDelayItem: only this method's own state type with the
            // sign bit set is resumed; anything else starts fresh at label 0.
            LkScreenCi state;
            reuse: {
                if ((Object) continuation instanceof LkScreenCi) {
                    state = (LkScreenCi) (Object) continuation;
                    int label = state.label;
                    if ((label & -2147483648) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new LkScreenCi(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            String none = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
                }
                limit = state.delay;
                ArticlePage savedDelay = (ArticlePage) state.owner;
                ResultKt.throwOnFailure(result);
                delay = savedDelay;
            } else {
                ResultKt.throwOnFailure(result);
                // The limit is read before suspending, so only the config and this int need
                // saving.
                limit = delay.getLockScreenLimit();
                // Reads the count through the default-argument entry point of countFlow, with mask
                // 2. The battery extra count below calls countFlow with 0 directly instead.
                Single flow = CountStore.DefaultImpls.countFlow$default(CountStore.Companion.getInstance(),
                        CountKeys.lockScreenKey(), 0, 2, null);
                state.owner = delay;
                state.delay = limit;
                state.label = 1;
                result = RxAwaitKt.await(flow, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The awaited count. The text ends with the count followed by the limit in
            // parentheses; for a count of 3 and a limit of 5 that reads 3(5).
            Integer defSupply = (Integer) result;
            List<ArticlePage.Scene> sceneKeys1 = delay.getLockScreenScenes();
            // formatItems is called only with a non-null list. A null scene list leaves sceneKeys
            // null, which the concatenation prints as "null".
            String sceneKeys = sceneKeys1 != null
                    ? ConsoleFragment.Companion.access$formatItems(ConsoleFragment.Companion, sceneKeys1) : none;
            return StringCipher.decode(new byte[]{}, 190) + sceneKeys
                    + StringCipher.decode(new byte[]{}, 155) + defSupply + "(" + limit + ")";
        }
    }

    /**
     * Row showing the name and value of the bundle's HomeInfo. It never suspends and returns its
     * text directly.
     */
    public static final class HomeItem extends StateItem<HomeInfo> {
        public HomeItem() {
            super(StringDecoder.decode(new byte[]{}, 89));
        }

        @Override
        public HomeInfo getDelayData(ConfigBundle resourceCfg) {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(resourceCfg, StringDecoder.decode(new byte[]{}, 182));
            return resourceCfg.getHomeInfo();
        }

        @Override
        public Object renderState(ConfigBundle config, HomeInfo item,
                Continuation<? super CharSequence> continuation) {
            // String concatenation turns a null name or value into "null" instead of failing.
            String nameText = StringDecoder.decode(new byte[]{}, 80) + item.getName();
            String valueText = StringDecoder.decode(new byte[]{}, 149) + item.getValue();
            return nameText + StringDecoder.decode(new byte[]{}, 125) + valueText;
        }
    }

    /**
     * Row listing the type of each of the four tabs in the bundle's TabConfig.
     */
    public static final class AdItem extends StateItem<TabConfig> {
        public AdItem() {
            super(StringCipher.decode(new byte[]{}, 51));
        }

        @Override
        public TabConfig getDelayData(ConfigBundle resourceCfg) {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(resourceCfg, StringCipher.decode(new byte[]{}, 225));
            return resourceCfg.getTabConfig();
        }

        @Override
        public Object renderState(ConfigBundle config, TabConfig item,
                Continuation<? super CharSequence> continuation) {
            // A missing tab contributes a null type, and StringBuilder.append writes it as "null".
            // With only tab1 set to type a, the four values read a, null, null, null between the
            // decoded separators.
            StringBuilder builder = (new StringBuilder()).append(StringCipher.decode(new byte[]{}, 196));
            TabConfig.Tab tab = item.getTab1();
            String type;
            if (tab != null) {
                type = tab.getType();
            } else {
                type = null;
            }
            builder = builder.append(type).append(StringDecoder.decode(new byte[]{}, 20));
            tab = item.getTab2();
            if (tab != null) {
                type = tab.getType();
            } else {
                type = null;
            }
            builder = builder.append(type).append(StringCipher.decode(new byte[]{}, 184));
            tab = item.getTab3();
            if (tab != null) {
                type = tab.getType();
            } else {
                type = null;
            }
            builder = builder.append(type).append(StringDecoder.decode(new byte[]{}, 166));
            tab = item.getTab4();
            if (tab != null) {
                type = tab.getType();
            } else {
                type = null;
            }
            // Closes the text opened by the prefix with a literal brace.
            return builder.append(type).append('}').toString();
        }
    }

    /**
     * Row showing how many themes the ThemeConfig holds.
     */
    public static final class ThemeItem extends StateItem<ThemeConfig> {
        public ThemeItem() {
            super(StringCipher.decode(new byte[]{}, 186));
        }

        @Override
        public ThemeConfig getDelayData(ConfigBundle resourceCfg) {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(resourceCfg, StringDecoder.decode(new byte[]{}, 85));
            return resourceCfg.getThemeConfig();
        }

        @Override
        public Object renderState(ConfigBundle config, ThemeConfig item,
                Continuation<? super CharSequence> continuation) {
            // A null theme list counts as 0; for example, a list of three themes shows 3. boxInt
            // never returns null, so the size branch is taken whenever the list exists.
            List<Theme> tags = item.getThemes();
            Integer count;
            int size;
            if (tags != null && (count = Boxing.boxInt(tags.size())) != null) {
                size = count;
            } else {
                size = 0;
            }
            return StringDecoder.decode(new byte[]{}, 85) + size;
        }
    }

    /**
     * Row showing the unlock switch, the unlock scenes, the current unlock count and the unlock
     * limit.
     */
    public static final class UlkItem extends DelayStateItem {
        public UlkItem() {
            super(StringCipher.decode(new byte[]{}, 166));
        }

        /**
         * Formats the scenes before suspending on the unlock count. The formatted text and the
         * ArticlePage are kept in the state, so only the count has to be waited for.
         */
        @Override
        public Object renderState(ConfigBundle config, ArticlePage delay,
                Continuation<? super CharSequence> continuation) {
            // Suspended state of renderState while the unlock count is read.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$ULkCi", f = "OlConsoleFragment.kt", l = 246, m = "buildState")
            final class ULkCi extends ContinuationImpl {
                public Object owner;
                public Object name;
                public Object result;
                public int label;

                public ULkCi(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= -2147483648;
                    return UlkItem.this.renderState(null, null, this);
                }
            }

            ULkCi state;
            reuse: {
                if ((Object) continuation instanceof ULkCi) {
                    state = (ULkCi) (Object) continuation;
                    int label = state.label;
                    if ((label & -2147483648) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ULkCi(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            String name;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 180));
                }
                // Resume path: restores the formatted scenes and the config, which was passed as
                // null by invokeSuspend.
                name = (String) state.name;
                ArticlePage savedDelay = (ArticlePage) state.owner;
                ResultKt.throwOnFailure(result);
                delay = savedDelay;
            } else {
                ResultKt.throwOnFailure(result);
                // Formatting happens before the wait so the text, not the list, is what gets saved
                // in state.name.
                List<ArticlePage.Scene> matchKeys = delay.getUnlockScenes();
                if (matchKeys != null) {
                    name = ConsoleFragment.Companion.access$formatItems(ConsoleFragment.Companion, matchKeys);
                } else {
                    name = null;
                }
                Single flow = CountStore.DefaultImpls.countFlow$default(CountStore.Companion.getInstance(),
                        CountKeys.unlockKey(), 0, 2, null);
                state.owner = delay;
                state.name = name;
                state.label = 1;
                result = RxAwaitKt.await(flow, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer defSupply = (Integer) result;
            // Unlike the lock screen row, the limit is read after the resume, from the restored
            // ArticlePage.
            int limit = delay.getUnlockLimit();
            return StringDecoder.decode(new byte[]{}, 159) + delay.getUnlockSwitch()
                    + StringCipher.decode(new byte[]{}, 124)
                    + name + StringDecoder.decode(new byte[]{}, 172) + defSupply + "(" + limit
                    + StringDecoder.decode(new byte[]{}, 29);
        }
    }

    /**
     * Row showing the whole TextConfig between braces. The content comes from TextConfig's own
     * toString.
     */
    public static final class TextItem extends StateItem<TextConfig> {
        public TextItem() {
            super(StringCipher.decode(new byte[]{}, 191));
        }

        @Override
        public TextConfig getDelayData(ConfigBundle resourceCfg) {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(resourceCfg, StringCipher.decode(new byte[]{}, 163));
            return resourceCfg.getTextConfig();
        }

        @Override
        public Object renderState(ConfigBundle config, TextConfig item,
                Continuation<? super CharSequence> continuation) {
            return "{" + item + "}";
        }
    }

    /**
     * Row that does not read the config bundle. It shows the description from AppStatus's info, so
     * it still has text when no config is loaded.
     */
    public static final class SimpleItem extends BaseListFragment.Item {
        public SimpleItem() {
            super(StringCipher.decode(new byte[]{}, 1));
        }

        @Override
        public Object getStateText(Continuation<? super CharSequence> continuation) {
            return StringCipher.decode(new byte[]{}, 87) + AppStatus.INSTANCE.getInfo().describe();
        }
    }

    /**
     * Row showing the profile id, key and name from the ArticlePage. It does not suspend, and any
     * null field is printed as "null".
     */
    public static final class ProfileItem extends DelayStateItem {
        public ProfileItem() {
            super(StringDecoder.decode(new byte[]{}, 167));
        }

        @Override
        public Object renderState(ConfigBundle config, ArticlePage delay,
                Continuation<? super CharSequence> continuation) {
            String profileId = delay.getProfileId();
            String profileKey = delay.getProfileKey();
            return StringDecoder.decode(new byte[]{}, 56) + profileId + StringDecoder.decode(new byte[]{}, 80) + profileKey
                    + StringCipher.decode(new byte[]{}, 166)
                    + delay.getProfileName();
        }
    }

    /**
     * Row showing the home switch, boot tabs, home scenes, the home count with its limit, the
     * profile id, the home scene key and the profile key.
     */
    public static final class HomeCfgItem extends DelayStateItem {
        public HomeCfgItem() {
            super(StringDecoder.decode(new byte[]{}, 190));
        }

        /**
         * Reads the home limit, saves it with the ArticlePage, and suspends on the home count. All
         * other fields are read only after the count is available.
         */
        @Override
        public Object renderState(ConfigBundle config, ArticlePage delay,
                Continuation<? super CharSequence> continuation) {
            // Suspended state of renderState while the home count is read.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$HomeCfgCi", f = "OlConsoleFragment.kt", l = 288, m = "buildState")
            final class HomeCfgCi extends ContinuationImpl {
                public Object owner;
                public Object result;
                public int delay;
                public int label;

                public HomeCfgCi(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= -2147483648;
                    return HomeCfgItem.this.renderState(null, null, this);
                }
            }

            HomeCfgCi state;
            reuse: {
                if ((Object) continuation instanceof HomeCfgCi) {
                    state = (HomeCfgCi) (Object) continuation;
                    int label = state.label;
                    if ((label & -2147483648) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new HomeCfgCi(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            String none = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 57));
                }
                // Resume path: the limit and the config come back from state, because
                // invokeSuspend passes null for both parameters.
                limit = state.delay;
                ArticlePage savedDelay = (ArticlePage) state.owner;
                ResultKt.throwOnFailure(result);
                delay = savedDelay;
            } else {
                ResultKt.throwOnFailure(result);
                // As with the lock screen row, the limit is read before the wait and kept in the
                // int field across it.
                limit = delay.getHomeLimit();
                Single flow = CountStore.DefaultImpls.countFlow$default(CountStore.Companion.getInstance(),
                        CountKeys.homeKey(), 0, 2, null);
                state.owner = delay;
                state.delay = limit;
                state.label = 1;
                result = RxAwaitKt.await(flow, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer defSupply = (Integer) result;
            // These fields are read after the resume from the restored ArticlePage, so none of
            // them needs a slot in the state.
            String bootTabs = delay.getBootTabs();
            String profileId = delay.getProfileId();
            String profileKey = delay.getProfileKey();
            String sceneKeys1 = delay.getHomeSceneKey();
            List<ArticlePage.Scene> scenes = delay.getHomeScenes();
            String sceneKeys = scenes != null
                    ? ConsoleFragment.Companion.access$formatItems(ConsoleFragment.Companion, scenes) : none;
            return StringDecoder.decode(new byte[]{}, 190) + delay.getHomeSwitch() + StringDecoder.decode(new byte[]{}, 222) + bootTabs
                    + StringCipher.decode(new byte[]{}, 184) + sceneKeys + StringDecoder.decode(new byte[]{}, 202) + defSupply + "(" + limit
                    + StringDecoder.decode(new byte[]{}, 250) + profileId
                    + StringCipher.decode(new byte[]{}, 203) + sceneKeys1 + StringDecoder.decode(new byte[]{}, 151) + profileKey;
        }
    }

    /**
     * Row that counts the bundle's WinMessages. It extends the raw StateItem, so the typed
     * renderState below is reached through the Object bridge at the end of the class.
     */
    public static final class ListItem extends StateItem {
        public ListItem() {
            super(StringCipher.decode(new byte[]{}, 166));
        }

        @Override
        public List<WinMessage> getDelayData(ConfigBundle resourceCfg) {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(resourceCfg, StringDecoder.decode(new byte[]{}, 252));
            return resourceCfg.getWinMessages();
        }

        public Object renderState(ConfigBundle config, List<WinMessage> delay,
                Continuation<? super CharSequence> continuation) {
            // A null or empty message list yields a single decoded text and skips the counting.
            if ((delay != null && !delay.isEmpty() ? 0 : 1) != 0) {
                return StringCipher.decode(new byte[]{}, 202);
            }
            // Counts the messages per category.
            ArrayMap rankMap = new ArrayMap<>(4);
            // A category seen for the first time starts at 0 and each message adds 1. Categories
            // a, b, a give a=2 and b=1.
            for (WinMessage winMessage : delay) {
                Integer it = (Integer) rankMap.get(winMessage.getCategory());
                if (it == null) {
                    it = Boxing.boxInt(0);
                }
                rankMap.put(winMessage.getCategory(), Boxing.boxInt(it.intValue() + 1));
            }
            StringBuilder builder = new StringBuilder();
            // A decoded separator goes before every entry except the first, so the list has no
            // leading separator.
            for (Map.Entry entry : (Set<Map.Entry>) rankMap.entrySet()) {
                if ((builder.length() > 0 ? 1 : 0) != 0) {
                    builder.append(StringDecoder.decode(new byte[]{}, 83));
                }
                builder.append((String) entry.getKey());
                builder.append(StringCipher.decode(new byte[]{}, 108));
                Object value = entry.getValue();
                O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOo0o00(value, StringDecoder.decode(new byte[]{}, 255));
                builder.append(((Number) value).intValue());
            }
            // The text holds the total number of messages and then the per-category breakdown,
            // closed by a brace.
            return StringCipher.decode(new byte[]{}, 89) + delay.size()
                    + StringCipher.decode(new byte[]{}, 23) + builder.toString() + "}";
        }

        /**
         * Entry point used by StateItem.buildState. It casts the Object to a List and calls the
         * typed renderState above.
         */
        @Override
        public Object renderState(ConfigBundle config, Object data, Continuation continuation) {
            return renderState(config, (List) data, continuation);
        }
    }

    /**
     * Row showing the battery switch, mode, scenes and tag, plus two counts read one after
     * another: the battery count and the battery extra count.
     */
    public static final class BatCfgItem extends DelayStateItem {
        public BatCfgItem() {
            super(StringCipher.decode(new byte[]{}, 178));
        }

        /**
         * Two sequential waits. Label 1 resumes after the battery count and label 2 after the
         * extra count. Before each wait the scenes text, the tag and the config are saved, and
         * before the second wait the first count as well.
         */
        @Override
        public Object renderState(ConfigBundle config, ArticlePage delay,
                Continuation<? super CharSequence> continuation) {
            // Suspended state of renderState while the two battery counts are read.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$BatCfgCi", f = "OlConsoleFragment.kt", l = {342,
                    344}, m = "buildState")
            final class BatCfgCi extends ContinuationImpl {
                public Object owner;
                public Object name;
                public Object tag;
                public Object count;
                public Object result;
                public int label;

                public BatCfgCi(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= -2147483648;
                    return BatCfgItem.this.renderState(null, null, this);
                }
            }

            BatCfgCi state;
            reuse: {
                if ((Object) continuation instanceof BatCfgCi) {
                    state = (BatCfgCi) (Object) continuation;
                    int label = state.label;
                    if ((label & -2147483648) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new BatCfgCi(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            Integer defSupply;
            String tag;
            String name;
            ArticlePage batteryConfig;
            // Leaving extraDone means both counts are known: the path from label 2 breaks out
            // early, while the other paths fall through after the second await.
            extraDone: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 82));
                        }
                        // Resume after the second wait restores everything, including the first
                        // count kept in the count slot.
                        defSupply = (Integer) state.count;
                        tag = (String) state.tag;
                        name = (String) state.name;
                        batteryConfig = (ArticlePage) state.owner;
                        ResultKt.throwOnFailure(result);
                        break extraDone;
                    }
                    // Resume after the first wait restores the scenes text, the tag and the
                    // config. Result then holds the battery count, and execution falls through to
                    // the second wait.
                    tag = (String) state.tag;
                    name = (String) state.name;
                    ArticlePage savedDelay = (ArticlePage) state.owner;
                    ResultKt.throwOnFailure(result);
                    delay = savedDelay;
                } else {
                    ResultKt.throwOnFailure(result);
                    List<ArticlePage.Scene> scenes = delay.getBatteryScenes();
                    if (scenes != null) {
                        name = ConsoleFragment.Companion.access$formatItems(ConsoleFragment.Companion, scenes);
                    } else {
                        name = null;
                    }
                    tag = delay.getBatteryTag();
                    Single flow = CountStore.DefaultImpls.countFlow$default(CountStore.Companion.getInstance(),
                            CountKeys.batteryKey(), 0, 2, null);
                    state.owner = delay;
                    state.name = name;
                    state.tag = tag;
                    state.label = 1;
                    result = RxAwaitKt.await(flow, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                defSupply = (Integer) result;
                // The second wait starts only after the first count has been stored, so the two
                // counts are always read in this order.
                Single flow = CountStore.Companion.getInstance()
                        .countFlow(CountKeys.batteryExtraKey(), 0);
                state.owner = delay;
                state.name = name;
                state.tag = tag;
                state.count = defSupply;
                state.label = 2;
                result = RxAwaitKt.await(flow, state);
                if (result == suspended) {
                    return suspended;
                }
                // Recorded under a new name so both the straight path and the label 2 resume reach
                // the final text with the same variable set.
                batteryConfig = delay;
            }
            // The extra count is placed in the text before the battery count, each after its own
            // decoded label.
            Integer extraSupply = (Integer) result;
            return StringCipher.decode(new byte[]{}, 180)
                    + batteryConfig.getBatterySwitch()
                    + StringCipher.decode(new byte[]{}, 42)
                    + batteryConfig.getBatteryMode() + StringCipher.decode(new byte[]{}, 241) + name
                    + StringCipher.decode(new byte[]{}, 248) + tag + StringDecoder.decode(new byte[]{}, 203) + extraSupply
                    + StringDecoder.decode(new byte[]{}, 64) + defSupply + StringDecoder.decode(new byte[]{}, 131);
        }
    }

    /**
     * Row showing the power switch, the power scenes and the current power count.
     */
    public static final class PowerCfgItem extends DelayStateItem {
        public PowerCfgItem() {
            super(StringCipher.decode(new byte[]{}, 136));
        }

        /**
         * Formats the scenes, saves them with the ArticlePage, and suspends once on the power
         * count before building the text.
         */
        @Override
        public Object renderState(ConfigBundle config, ArticlePage delay,
                Continuation<? super CharSequence> continuation) {
            // Suspended state of renderState while the power count is read.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$PowerCfgCi", f = "OlConsoleFragment.kt", l = 354, m = "buildState")
            final class PowerCfgCi extends ContinuationImpl {
                public Object owner;
                public Object name;
                public Object result;
                public int label;

                public PowerCfgCi(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= -2147483648;
                    return PowerCfgItem.this.renderState(null, null, this);
                }
            }

            PowerCfgCi state;
            reuse: {
                if ((Object) continuation instanceof PowerCfgCi) {
                    state = (PowerCfgCi) (Object) continuation;
                    int label = state.label;
                    if ((label & -2147483648) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new PowerCfgCi(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            String name;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 29));
                }
                // Resume path: restores the scenes text and the config, since invokeSuspend passes
                // null for both.
                name = (String) state.name;
                ArticlePage savedDelay = (ArticlePage) state.owner;
                ResultKt.throwOnFailure(result);
                delay = savedDelay;
            } else {
                ResultKt.throwOnFailure(result);
                List<ArticlePage.Scene> scenes = delay.getPowerScenes();
                if (scenes != null) {
                    name = ConsoleFragment.Companion.access$formatItems(ConsoleFragment.Companion, scenes);
                } else {
                    name = null;
                }
                Single flow = CountStore.DefaultImpls.countFlow$default(CountStore.Companion.getInstance(),
                        CountKeys.powerKey(), 0, 2, null);
                state.owner = delay;
                state.name = name;
                state.label = 1;
                result = RxAwaitKt.await(flow, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer defSupply = (Integer) result;
            return StringCipher.decode(new byte[]{}, 128)
                    + delay.getPowerSwitch()
                    + StringCipher.decode(new byte[]{}, 105)
                    + name + StringDecoder.decode(new byte[]{}, 207) + defSupply
                    + StringDecoder.decode(new byte[]{}, 166);
        }
    }

    /**
     * Row showing the status switch and the status scenes. It needs no count and never suspends.
     */
    public static final class StatusItem extends DelayStateItem {
        public StatusItem() {
            super(StringCipher.decode(new byte[]{}, 220));
        }

        @Override
        public Object renderState(ConfigBundle config, ArticlePage delay,
                Continuation<? super CharSequence> continuation) {
            List<ArticlePage.Scene> scenes = delay.getStatusScenes();
            // A null scene list leaves sceneKeys null, which the concatenation prints as "null".
            String sceneKeys = scenes != null
                    ? ConsoleFragment.Companion.access$formatItems(ConsoleFragment.Companion, scenes) : null;
            return StringCipher.decode(new byte[]{}, 87) + delay.getStatusSwitch()
                    + StringDecoder.decode(new byte[]{}, 105) + sceneKeys + "}";
        }
    }

    /**
     * Base for rows whose text comes from one slice of the current ConfigBundle. Subclasses choose
     * the slice in getDelayData and turn it into text in renderState.
     */
    public abstract static class StateItem<F> extends BaseListFragment.Item {
        public StateItem(CharSequence label) {
            super(label);
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(label, StringDecoder.decode(new byte[]{}, 31));
        }

        // Reads the current config, picks this item's part of it and renders it.
        public static Object buildState(StateItem $this, Continuation continuation) {
            ConfigBundle from = ConfigManager.INSTANCE.getCurrentConfig();
            // With no current config, a decoded fallback is returned and neither getDelayData nor
            // renderState is called.
            if (from == null) {
                return StringCipher.decode(new byte[]{}, 202);
            } else {
                Object delayData = $this.getDelayData(from);
                // A missing slice gets its own decoded fallback, so renderState is never handed
                // null data by this path.
                if (delayData == null) {
                    return StringCipher.decode(new byte[]{}, 75);
                } else {
                    // The value may be the coroutine suspension marker rather than text. It is
                    // passed back unchanged, so the caller suspends until renderState resumes.
                    Object state = $this.renderState(from, delayData, continuation);
                    return state;
                }
            }
        }

        /**
         * Picks this row's part of the bundle; returning null makes buildState show its fallback
         * text.
         */
        public abstract F getDelayData(ConfigBundle config);

        /**
         * Turns the chosen part into text. It may either return the text or suspend and finish
         * later through the continuation.
         */
        public abstract Object renderState(ConfigBundle config, F data,
                Continuation<? super CharSequence> continuation);

        /**
         * Every StateItem row gets its text through buildState, so the config lookup and the null
         * checks stay in one place.
         */
        @Override
        public Object getStateText(Continuation<? super CharSequence> continuation) {
            return buildState(this, continuation);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Used by the static Companion field in the outer class. The marker argument is ignored
         * and the plain constructor runs.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Static entry point that the row classes use to reach formatItems on the shared
         * Companion.
         */
        public static final String access$formatItems(Companion companion, List list) {
            return companion.formatItems(list);
        }

        /**
         * Creates the fragment with an empty arguments Bundle, so getArguments returns a Bundle
         * instead of null.
         */
        public final ConsoleFragment newInstance() {
            Bundle bundle = new Bundle();
            ConsoleFragment fragment = new ConsoleFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * A null list gives a decoded placeholder, an empty list gives an empty string, and
         * otherwise the scenes are joined with a comma and a space. For example, scenes x and y
         * become "x, y", with each entry's text produced by SceneFormatter.
         */
        public final String formatItems(List<ArticlePage.Scene> bootTabs) {
            if (bootTabs == null) {
                return StringDecoder.decode(new byte[]{}, 111);
            } else if (bootTabs.isEmpty()) {
                return "";
            } else {
                // The limit of -1 means no truncation, so the "..." marker never appears. The
                // empty prefix and postfix add nothing around the joined text.
                return CollectionsKt.joinToString(bootTabs, ", ", "", "", -1, "...",
                        SceneFormatter.INSTANCE);
            }
        }
    }
}
