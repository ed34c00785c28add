/*
 * Builds a debug console screen that lists diagnostic entries about the running app, its remote
 * configuration and its proxy state. The fragment inflates a data-binding layout and binds a
 * lazily created view model. It then launches a coroutine that waits for the view model's
 * console-enabled check before watching the log setting. buildItems returns a fixed, ordered list
 * of fifteen ConsoleItem subclasses, and each one computes its own summary text from AppProxy,
 * ConfigManager, KvStore, WorkManager or ProxyLauncher. Many of these summaries call blockingGet
 * on Rx Singles or wait on a WorkManager future, so they block whichever thread asks for them. Two
 * of the items also open a dialog when clicked.
 */
package app.console;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.debugger.tools.AppProxy;
import app.config2.AppConfig;
import app.config.ConfigManager;
import app.config.DeeplinkSync;
import app.config.model.DeeplinkConfig;
import app.config.model.DeeplinkItem;
import app.config.model.DeviceSnapshot;
import app.config.model.ModeConfig;
import app.config.model.RemoteInfo;
import ad.code.model.TabConfig;
import app.config.model.TypeConfig;
import app.databinding.BaseNetworkCheckBinding;

import base.config.keys.ConfigKeys;
import com.base.core.common.ui.ext.context.ContextExt;
import base.core.data.prefs.Prefs;
import app.framework.ui.kit.dialog.BaseDialog;
import base.core.store.kv.KvStore;

import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import androidx.work.WorkManager;

import app.launch.ProxyLauncher;

import sdk.core.manager.ProxyManager;
import sdk.core.model.handle.ProxyHandle;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import androidx.work.WorkInfo;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConsoleFragment2 extends BaseConsoleFragment {

    /**
     * Assigned only in onCreateBinding. getRecyclerView and onActivityCreated read it without a
     * null check, so both depend on onCreateBinding having run first.
     */
    public BaseNetworkCheckBinding binding;
    /**
     * Cleared by _$_clearFindViewByIdCache when the view is destroyed. The clear tolerates the
     * field still being null.
     */
    public HashMap cache;
    /**
     * Kotlin Lazy holder for the view model; the provider lookup is deferred until the first
     * getViewModel call.
     */
    public final Lazy viewModel$delegate;

    /**
     * Installs the lazy initializer only. No ViewModelProvider lookup happens during construction,
     * which matters because the fragment is not attached yet.
     */
    public ConsoleFragment2() {
        final class ViewModelInit extends Lambda<ConsoleViewModel> implements Function0<ConsoleViewModel> {
            public ViewModelInit() {
                super(0);
            }

            @Override
            public final ConsoleViewModel invoke() {
                // The fragment itself is the ViewModelStoreOwner, so the instance is scoped to
                // this fragment and survives configuration changes, as ViewModelProvider does.
                ViewModel viewModel = new ViewModelProvider(ConsoleFragment2.this).get(ConsoleViewModel.class);
                return (ConsoleViewModel) viewModel;
            }
        }
        // LazyKt.lazy without a mode argument is synchronized, so concurrent first reads still
        // create a single view model.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInit());
    }

    /**
     * Static bridge that lets the nested coroutine and observer classes reach the lazily created
     * view model.
     */
    public static final ConsoleViewModel viewModelOf(ConsoleFragment2 fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The first call runs ViewModelInit. Every later call returns the cached instance from the
     * Lazy.
     */
    public final ConsoleViewModel getViewModel() {
        return (ConsoleViewModel) viewModel$delegate.getValue();
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself. The binding is kept so that later calls can reach its views.
        BaseNetworkCheckBinding inflate = BaseNetworkCheckBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Throws a NullPointerException if this is called before onCreateBinding has stored the
        // binding.
        BaseNetworkCheckBinding binding2 = this.binding;
        RecyclerView recycler = binding2.recycler;
        return recycler;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BaseNetworkCheckBinding binding2 = this.binding;
        // Gives the layout's binding expressions the view model as their item variable.
        binding2.setItem(getViewModel());
        // Waits for the view model, then reapplies the log setting whenever it changes.
        @DebugMetadata(c = "", f = "ConsoleFragment.kt", l = 62, m = "invokeSuspend")
        final class ConsoleSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state index: 0 means not started, and 1 means resumed after
             * getConsoleEnabled suspended.
             */
            public int label;

            public ConsoleSettingTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ConsoleSettingTask(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Any label other than 0 or 1 is an impossible state for this two-step
                        // coroutine.
                        throw new IllegalStateException(AltStringDecoder.xorDecode(new byte[]{}, 241));
                    }
                    // On resume, the result of getConsoleEnabled arrives in obj. throwOnFailure
                    // rethrows its failure, so the observer is not registered if that call failed.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ConsoleViewModel viewModel = ConsoleFragment2.viewModelOf(ConsoleFragment2.this);
                    // The label is set before the call, so that a resume after suspension enters
                    // the label-1 branch.
                    this.label = 1;
                    // If getConsoleEnabled suspends, the marker is returned and this method is
                    // called again later with label 1. If it completes at once, execution falls
                    // through to the observer immediately.
                    if (viewModel.getConsoleEnabled(this) == suspended) {
                        return suspended;
                    }
                }
                // Registered with the fragment as lifecycle owner, so LiveData only delivers while
                // the fragment is at least started and drops the observer on destroy. A value
                // already set is delivered on registration.
                ConsoleFragment2.viewModelOf(ConsoleFragment2.this).getLogSetting().observe(ConsoleFragment2.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean enabled) {
                        // The Boolean delivered to the observer is ignored. applyConsoleLogSetting
                        // runs on every change and reads whatever it needs by itself.
                        ConsoleFragment2.viewModelOf(ConsoleFragment2.this).applyConsoleLogSetting();
                    }
                });
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invocation builds a fresh task bound to the supplied continuation and
                // starts it at label 0.
                return ((ConsoleSettingTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The task runs in the fragment's lifecycle scope, so it is cancelled when that scope
        // ends. The null continuation is a placeholder, because create supplies the real one when
        // the coroutine starts.
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsoleSettingTask(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that the base class tears down the view before the cache is emptied.
        _$_clearFindViewByIdCache();
    }

    /**
     * The order of the addItem calls is the display order. The capacity of 16 covers the fifteen
     * entries without resizing, and the method never suspends despite its Continuation parameter.
     */
    @Override
    public Object buildItems(Continuation<? super ArrayList<ConsoleEntry>> continuation) {
        ArrayList<ConsoleEntry> arrayList = new ArrayList<>(16);
        addItem(arrayList, new AppIdItem());
        addItem(arrayList, new DeviceItem());
        addItem(arrayList, new VersionItem());
        addItem(arrayList, new OsInfoItem());
        addItem(arrayList, new LocaleItem());
        addItem(arrayList, new NetworkItem());
        addItem(arrayList, new ProcessItem());
        addItem(arrayList, new SdkConfigItem());
        addItem(arrayList, new ProxyStateItem());
        addItem(arrayList, new ListSizeItem());
        addItem(arrayList, new FlagItem());
        addItem(arrayList, new TimeItem());
        addItem(arrayList, new AppStateItem());
        addItem(arrayList, new DeeplinkStatusItem());
        addItem(arrayList, new VersionInfoItem());
        return arrayList;
    }

    public static final class AppIdItem extends ConsoleItem {
        public AppIdItem() {
            super(AltStringDecoder.xorDecode(new byte[]{}, 113));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Missing preference values read as an empty string. The summary is then channel,
            // separator, stored string and a closing parenthesis.
            String string = Prefs.Companion.getString(getContext(), StringDecoder.xorDecode(new byte[]{}, 77), "");
            return AppProxy.INSTANCE.getChannel() + AltStringDecoder.xorDecode(new byte[]{}, 82) + string + ")";
        }
    }

    public static final class VersionItem extends ConsoleItem {
        public VersionItem() {
            super(AltStringDecoder.xorDecode(new byte[]{}, 83));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            try {
                // Flags 0 requests no extra package data. The summary is versionName, a separator,
                // versionCode and a closing parenthesis.
                PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                return packageInfo.versionName + StringDecoder.xorDecode(new byte[]{}, 154) + packageInfo.versionCode + ")";
            } catch (Exception unused) {
                // Reached if the package lookup throws, for example a NameNotFoundException, so
                // the row still gets text.
                return StringDecoder.xorDecode(new byte[]{}, 225);
            }
        }
    }

    public static final class DeviceItem extends ConsoleItem {
        public DeviceItem() {
            super(StringDecoder.xorDecode(new byte[]{}, 44));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // toString is called directly on the result, so a null device id would throw here
            // instead of producing text.
            return AppProxy.INSTANCE.getDeviceId().toString();
        }
    }

    public static final class OsInfoItem extends ConsoleItem {
        public OsInfoItem() {
            super(AltStringDecoder.xorDecode(new byte[]{}, 179));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            return AppProxy.INSTANCE.getOsVersion();
        }
    }

    public static final class LocaleItem extends ConsoleItem {
        public LocaleItem() {
            super(StringDecoder.xorDecode(new byte[]{}, 3));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Shows getAppKey as the summary without any formatting.
            return AppProxy.INSTANCE.getAppKey();
        }
    }

    public static final class NetworkItem extends ConsoleItem {
        public NetworkItem() {
            super(AltStringDecoder.xorDecode(new byte[]{}, 113));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            AppProxy appProxy = AppProxy.INSTANCE;
            // Version name and region are joined by a separator and closed with a parenthesis.
            return appProxy.getVersionName() + AltStringDecoder.xorDecode(new byte[]{}, 27) + appProxy.getRegion() + ")";
        }
    }

    public static final class ProcessItem extends ConsoleItem {
        public ProcessItem() {
            super(StringDecoder.xorDecode(new byte[]{}, 120));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Shows getAppId as the summary without any formatting.
            return AppProxy.INSTANCE.getAppId();
        }
    }

    public static final class SdkConfigItem extends ConsoleItem {
        public SdkConfigItem() {
            super(StringDecoder.xorDecode(new byte[]{}, 195));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // The int read here is shown in the middle section of the summary.
            int i = AppProxy.INSTANCE.getActiveProxy().get();
            String str = null;
            try {
                // get on the WorkManager future blocks until the query finishes. Interruption or
                // execution failures land in the catch below.
                List<WorkInfo> list = (List) WorkManager.getInstance(getContext()).getWorkInfosForUniqueWork(SdkConfigUpdateWork.Companion.getWorkName()).get();
                // Only the first WorkInfo is used. With no enqueued work the list is empty, so the
                // state stays null and the fallback text on the next lines is used.
                WorkInfo workInfo = list != null ? CollectionsKt.firstOrNull(list) : null;
                Object state = workInfo != null ? workInfo.getState() : null;
                if (state != null) {
                    str = state.toString();
                }
                if (str == null) {
                    str = StringDecoder.xorDecode(new byte[]{}, 190);
                }
            } catch (Exception unused) {
                // Any failure of the WorkManager query replaces the state text with a fixed error
                // label.
                str = AltStringDecoder.xorDecode(new byte[]{}, 227);
            }
            ProxyHandle currentHandle = ProxyManager.getInstance().getCurrentHandle();
            // Three cases: no current handle, a handle with no items, or a prefix followed by the
            // item count, so 3 items give prefix + "3]".
            String handleText = currentHandle == null ? StringDecoder.xorDecode(new byte[]{}, 113) : currentHandle.getItems().isEmpty() ? AltStringDecoder.xorDecode(new byte[]{}, 13) : AltStringDecoder.xorDecode(new byte[]{}, 4) + currentHandle.getItems().size() + "]";
            // Final shape: handle text, separator, active proxy int, separator, work state,
            // closing bracket.
            return handleText + StringDecoder.xorDecode(new byte[]{}, 194) + i + StringDecoder.xorDecode(new byte[]{}, 17) + str + "]";
        }
    }

    public static final class ProxyStateItem extends ConsoleItem {
        public ProxyStateItem() {
            super(AltStringDecoder.xorDecode(new byte[]{}, 82));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Every section below guards configOrEmpty and its sub-configs separately. A missing
            // part leaves its text null, and Java string concatenation prints that as "null".
            AppConfig configOrEmpty = ConfigManager.INSTANCE.getConfigOrEmpty();
            TabConfig tabConfig;
            if (configOrEmpty != null) {
                tabConfig = configOrEmpty.getTabConfig();
            } else {
                tabConfig = null;
            }
            List<TabConfig.Item> items;
            String itemsText;
            if (tabConfig != null && (items = tabConfig.getItems()) != null) {
                // A limit of -1 means no truncation, so the "..." marker is never used.
                // KeyValueFormatter turns each item into its text.
                itemsText = CollectionsKt.joinToString(items, ", ", "", "", -1, "...", KeyValueFormatter.INSTANCE);
            } else {
                itemsText = null;
            }
            TabConfig primaryConfig;
            String primaryText;
            if (configOrEmpty != null && (primaryConfig = configOrEmpty.getTabConfig()) != null) {
                List<TabConfig.Item> primaryItems = primaryConfig.getPrimaryItems();
                String primaryItemsText = primaryItems != null
                        ? CollectionsKt.joinToString(primaryItems, ", ", "", "", -1, "...", KeyValueFormatterB.INSTANCE)
                        : null;
                // Blocking read of a stored count. The key comes from ConfigKeys and the value is
                // shown next to the configured limit.
                Integer primaryCount = (Integer) KvStore.Reader.getInt$default(KvStore.INSTANCE.reader(), ConfigKeys.INSTANCE.primaryCountKey(), 0, 2, null).blockingGet();
                int primaryLimit = primaryConfig.getPrimaryLimit();
                // Section shape: label, title, joined primary items, count, then the limit in
                // parentheses followed by closing text.
                primaryText = AltStringDecoder.xorDecode(new byte[]{}, 122) + primaryConfig.getPrimaryTitle()
                        + AltStringDecoder.xorDecode(new byte[]{}, 25) + primaryItemsText
                        + AltStringDecoder.xorDecode(new byte[]{}, 179) + primaryCount + "(" + primaryLimit
                        + AltStringDecoder.xorDecode(new byte[]{}, 251);
            } else {
                primaryText = null;
            }
            TypeConfig typeConfig;
            String typesText;
            if (configOrEmpty != null && (typeConfig = configOrEmpty.getTypeConfig()) != null) {
                StringBuilder builder = new StringBuilder().append(AltStringDecoder.xorDecode(new byte[]{}, 60));
                TypeConfig.Entry firstEntry = typeConfig.getFirstEntry();
                // StringBuilder.append of a null Object writes "null", so each missing entry still
                // keeps its slot among the four.
                StringBuilder builder1 = builder.append(firstEntry != null ? firstEntry.getType() : null)
                        .append(StringDecoder.xorDecode(new byte[]{}, 236));
                TypeConfig.Entry secondEntry = typeConfig.getSecondEntry();
                StringBuilder builder2 = builder1.append(secondEntry != null ? secondEntry.getType() : null)
                        .append(AltStringDecoder.xorDecode(new byte[]{}, 161));
                TypeConfig.Entry thirdEntry = typeConfig.getThirdEntry();
                StringBuilder builder3 = builder2.append(thirdEntry != null ? thirdEntry.getType() : null)
                        .append(StringDecoder.xorDecode(new byte[]{}, 50));
                TypeConfig.Entry fourthEntry = typeConfig.getFourthEntry();
                typesText = builder3.append(fourthEntry != null ? fourthEntry.getType() : null).toString();
            } else {
                typesText = null;
            }
            ModeConfig modeConfig;
            String modeText;
            if (configOrEmpty != null && (modeConfig = configOrEmpty.getModeConfig()) != null) {
                // Mode text is a fixed label followed by getMode.
                modeText = AltStringDecoder.xorDecode(new byte[]{}, 89) + modeConfig.getMode();
            } else {
                modeText = null;
            }
            DeeplinkConfig deeplinkConfig;
            List<DeeplinkItem> links;
            Integer linkCount;
            int linkCountValue;
            // Boxing.boxInt never returns null, so the count falls back to 0 only when the config,
            // the deeplink config or its link list is missing.
            if (configOrEmpty != null && (deeplinkConfig = configOrEmpty.getDeeplinkConfig()) != null && (links = deeplinkConfig.getLinks()) != null
                    && (linkCount = Boxing.boxInt(links.size())) != null) {
                linkCountValue = linkCount;
            } else {
                linkCountValue = 0;
            }
            String linksText = StringDecoder.xorDecode(new byte[]{}, 168) + linkCountValue;
            Long startTime;
            long startTimeValue;
            // -1 is used as the time when the tab config is absent. boxLong never returns null, so
            // that is the only way to reach the fallback.
            if (tabConfig != null && (startTime = Boxing.boxLong(tabConfig.getStartTime())) != null) {
                startTimeValue = startTime;
            } else {
                startTimeValue = -1L;
            }
            // Each of the three times is formatted through the same blocking helper, each with its
            // own label.
            String startText = formatLongValue(startTimeValue, StringDecoder.xorDecode(new byte[]{}, 88));
            Long endTime;
            long endTimeValue;
            if (tabConfig != null && (endTime = Boxing.boxLong(tabConfig.getEndTime())) != null) {
                endTimeValue = endTime;
            } else {
                endTimeValue = -1L;
            }
            String endText = formatLongValue(endTimeValue, StringDecoder.xorDecode(new byte[]{}, 173));
            Long updateTime;
            long updateTimeValue;
            if (tabConfig != null && (updateTime = Boxing.boxLong(tabConfig.getUpdateTime())) != null) {
                updateTimeValue = updateTime;
            } else {
                updateTimeValue = -1L;
            }
            String updateText = formatLongValue(updateTimeValue, AltStringDecoder.xorDecode(new byte[]{}, 66));
            // Remote section: opening label, remote info toString, separator, runtime description,
            // closing brace.
            StringBuilder builder = new StringBuilder().append(StringDecoder.xorDecode(new byte[]{}, 46));
            RemoteInfo remoteInfo;
            String remoteText;
            if (configOrEmpty != null && (remoteInfo = configOrEmpty.getRemoteInfo()) != null) {
                remoteText = remoteInfo.toString();
            } else {
                remoteText = null;
            }
            String remoteSection = builder.append(remoteText)
                    .append(AltStringDecoder.xorDecode(new byte[]{}, 220)).append(AppProxy.INSTANCE.getRuntimeInfo().getDescription())
                    .append('}').toString();
            TabConfig quotaConfig;
            Integer quota;
            int quotaValue;
            if (configOrEmpty != null && (quotaConfig = configOrEmpty.getTabConfig()) != null
                    && (quota = Boxing.boxInt(quotaConfig.getQuota())) != null) {
                quotaValue = quota;
            } else {
                // The quota defaults to 50 without a tab config. A stored count of 7 then renders
                // as label + "7(50)".
                quotaValue = 50;
            }
            KvStore kvStore = KvStore.INSTANCE;
            KvStore.Reader reader = kvStore.reader();
            ConfigKeys configKeys = ConfigKeys.INSTANCE;
            // Blocking read of the stored quota count, displayed beside the configured quota.
            Integer quotaCount = (Integer) KvStore.Reader.getInt$default(reader, configKeys.quotaCountKey(), 0, 2, null).blockingGet();
            String quotaText = StringDecoder.xorDecode(new byte[]{}, 137) + quotaCount + "(" + quotaValue + ")";
            TabConfig secondaryQuotaConfig;
            Integer secondaryQuota;
            int secondaryQuotaValue;
            if (configOrEmpty != null && (secondaryQuotaConfig = configOrEmpty.getTabConfig()) != null
                    && (secondaryQuota = Boxing.boxInt(secondaryQuotaConfig.getSecondaryQuota())) != null) {
                secondaryQuotaValue = secondaryQuota;
            } else {
                // The secondary quota uses the same default of 50 as the primary quota when no tab
                // config exists.
                secondaryQuotaValue = 50;
            }
            KvStore.Reader secondaryReader = kvStore.reader();
            String secondaryKey = configKeys.secondaryQuotaCountKey();
            String secondaryEnd = null;
            // Blocking read of the secondary count, shown beside the secondary quota value.
            Integer secondaryCount = (Integer) KvStore.Reader.getInt$default(secondaryReader, secondaryKey, 0, 2, null).blockingGet();
            TabConfig titleConfig;
            String secondaryTitle;
            if (configOrEmpty != null && (titleConfig = configOrEmpty.getTabConfig()) != null) {
                secondaryTitle = titleConfig.getSecondaryTitle();
            } else {
                secondaryTitle = null;
            }
            TabConfig startConfig;
            String secondaryStart;
            if (configOrEmpty != null && (startConfig = configOrEmpty.getTabConfig()) != null) {
                secondaryStart = startConfig.getSecondaryStart();
            } else {
                secondaryStart = null;
            }
            TabConfig noteConfig;
            String secondaryNote;
            if (configOrEmpty != null && (noteConfig = configOrEmpty.getTabConfig()) != null) {
                secondaryNote = noteConfig.getSecondaryNote();
            } else {
                secondaryNote = null;
            }
            // secondaryEnd keeps its earlier null unless both the config and its tab config exist.
            if (configOrEmpty != null) {
                TabConfig endConfig = configOrEmpty.getTabConfig();
                if (endConfig != null) {
                    secondaryEnd = endConfig.getSecondaryEnd();
                }
            }
            TabConfig secondaryConfig;
            List<TabConfig.Item> secondaryItems;
            String secondaryItemsText;
            if (configOrEmpty != null && (secondaryConfig = configOrEmpty.getTabConfig()) != null && (secondaryItems = secondaryConfig.getSecondaryItems()) != null) {
                secondaryItemsText = CollectionsKt.joinToString(secondaryItems, ", ", "", "", -1, "...", KeyValueFormatterAlt.INSTANCE);
            } else {
                secondaryItemsText = null;
            }
            // Secondary section: title, items, count with quota in parentheses, then start, end
            // and note, with a label before each.
            String secondaryText = StringDecoder.xorDecode(new byte[]{}, 95) + secondaryTitle
                    + AltStringDecoder.xorDecode(new byte[]{}, 179) + secondaryItemsText
                    + AltStringDecoder.xorDecode(new byte[]{}, 116) + secondaryCount + "(" + secondaryQuotaValue
                    + StringDecoder.xorDecode(new byte[]{}, 137) + secondaryStart + StringDecoder.xorDecode(new byte[]{}, 4) + secondaryEnd
                    + StringDecoder.xorDecode(new byte[]{}, 177) + secondaryNote;
            // Three outcomes. A null config, or one equal to the default config, yields one fixed
            // text. A disabled config yields another. Only an enabled, non-default config produces
            // the full concatenation of every section.
            return configOrEmpty != null && !Intrinsics.areEqual(configOrEmpty, ConfigManager.getDefaultConfig())
                    ? !configOrEmpty.isEnabled()
                    ? StringDecoder.xorDecode(new byte[]{}, 182)
                    : StringDecoder.xorDecode(new byte[]{}, 124) + startText
                    + StringDecoder.xorDecode(new byte[]{}, 237) + endText
                    + AltStringDecoder.xorDecode(new byte[]{}, 168) + updateText
                    + AltStringDecoder.xorDecode(new byte[]{}, 172) + itemsText
                    + StringDecoder.xorDecode(new byte[]{}, 135) + primaryText + AltStringDecoder.xorDecode(new byte[]{}, 18)
                    + linksText + StringDecoder.xorDecode(new byte[]{}, 42) + typesText + StringDecoder.xorDecode(new byte[]{}, 219) + modeText
                    + AltStringDecoder.xorDecode(new byte[]{}, 50) + remoteSection
                    + AltStringDecoder.xorDecode(new byte[]{}, 157) + quotaText
                    + StringDecoder.xorDecode(new byte[]{}, 198) + secondaryText + AltStringDecoder.xorDecode(new byte[]{}, 84)
                    : StringDecoder.xorDecode(new byte[]{}, 227);
        }

        /**
         * Maps the last launch time Single through TimeFormatter, together with the given value
         * and label, then blocks for the string it emits.
         */
        public final String formatLongValue(long j, String str) {
            Object formatted = AppProxy.INSTANCE.getLastLaunchTime()
                    .map(new ConsoleFragment2$ProxyStateItem$TimeFormatter<>(j, str)).blockingGet();
            return (String) formatted;
        }

        /**
         * Does nothing when the context is null or no FragmentActivity can be found from it.
         */
        @Override
        public void onClick(Context context, int i) {
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    // The dialog is shown with showForResult under a tag, and the outcome is
                    // handed to a helper together with a consumer that ignores the int it
                    // receives.
                    BaseDialog dialog = ProxyStateDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(supportFragmentManager,
                            AltStringDecoder.xorDecode(new byte[]{}, 206)),
                            null, null, NoOpIntConsumer.INSTANCE, 3, null);
                }
            }
        }
    }

    public static final class ListSizeItem extends ConsoleItem {
        public ListSizeItem() {
            super(AltStringDecoder.xorDecode(new byte[]{}, 134));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            AppConfig configOrEmpty = ConfigManager.INSTANCE.getConfigOrEmpty();
            // A null config and a null list are both treated as having no entries.
            List entries = configOrEmpty != null ? configOrEmpty.getEntries() : null;
            if (!(entries == null || entries.isEmpty())) {
                // A non-empty list shows only its size, so 4 entries give label + "4]".
                return AltStringDecoder.xorDecode(new byte[]{}, 177) + entries.size() + "]";
            }
            // Shown when the entry list is null or empty.
            return AltStringDecoder.xorDecode(new byte[]{}, 158);
        }
    }

    public static final class FlagItem extends ConsoleItem {
        public FlagItem() {
            super(AltStringDecoder.xorDecode(new byte[]{}, 116));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            StringBuilder sb = new StringBuilder();
            AppProxy appProxy = AppProxy.INSTANCE;
            // The label depends on isFlagEnabled, and isFlagForced is rendered as 1 or 0 in
            // brackets.
            String flagLabel = appProxy.isFlagEnabled() ? StringDecoder.xorDecode(new byte[]{}, 24) : AltStringDecoder.xorDecode(new byte[]{}, 166);
            StringBuilder append = sb.append(flagLabel).append('[').append(appProxy.isFlagForced() ? 1 : 0).append(AltStringDecoder.xorDecode(new byte[]{}, 94));
            AppConfig configOrEmpty = ConfigManager.INSTANCE.getConfigOrEmpty();
            TabConfig tabConfig;
            Object flag;
            // Falls back to -1 when the config, the tab config or the flag is missing. Enabled,
            // forced and no config therefore give label + "[1" + separator + "-1]".
            if (configOrEmpty == null || (tabConfig = configOrEmpty.getTabConfig()) == null || (flag = tabConfig.getFlag()) == null) {
                flag = Boxing.boxInt(-1);
            }
            return append.append(flag).append(']').toString();
        }

        @Override
        public void onClick(Context context, int i) {
            // Calls super.onClick before opening the dialog, which ProxyStateItem does not do.
            super.onClick(context, i);
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    // Opened the same way as the proxy state dialog, but with its own tag and its
                    // own no-op consumer.
                    BaseDialog dialog = FlagDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(supportFragmentManager,
                            StringDecoder.xorDecode(new byte[]{}, 172)), null, null, NoOpIntConsumerAlt.INSTANCE, 3, null);
                }
            }
        }
    }

    public static final class AppStateItem extends ConsoleItem {
        public AppStateItem() {
            super(AltStringDecoder.xorDecode(new byte[]{}, 34));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Chooses one of two fixed labels from ProxyLauncher.isEnabled.
            String launcherState = ProxyLauncher.INSTANCE.isEnabled() ? StringDecoder.xorDecode(new byte[]{}, 142) : StringDecoder.xorDecode(new byte[]{}, 16);
            ConfigManager configManager = ConfigManager.INSTANCE;
            AppConfig configOrEmpty;
            RemoteInfo remoteInfo;
            String remoteVersion;
            // Missing config or remote info leaves remoteVersion null, which the concatenation
            // prints as "null".
            if (configManager != null && (configOrEmpty = configManager.getConfigOrEmpty()) != null && (remoteInfo = configOrEmpty.getRemoteInfo()) != null) {
                remoteVersion = remoteInfo.getVersion();
            } else {
                remoteVersion = null;
            }
            // A fresh DeviceSnapshot is built on every call and enters the text through its
            // toString.
            DeviceSnapshot snapshot = new DeviceSnapshot();
            return launcherState + StringDecoder.xorDecode(new byte[]{}, 34) + remoteVersion + StringDecoder.xorDecode(new byte[]{}, 89) + snapshot
                    + AltStringDecoder.xorDecode(new byte[]{}, 211);
        }
    }

    public static final class DeeplinkStatusItem extends ConsoleItem {
        /**
         * Prefix combined with each link id in getSavedValue to form the KvStore key for that
         * link.
         */
        public final String key = StringDecoder.xorDecode(new byte[]{}, 131);

        public DeeplinkStatusItem() {
            super(StringDecoder.xorDecode(new byte[]{}, 112));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.ConsoleFragment$DeeplinkStatusCi", f = "ConsoleFragment.kt", l = 383, m = "getState")
            final class GetStateContinuation extends ContinuationImpl {
                public Object result;
                public Object savedThis;
                public Object savedConfig;
                public int label;

                public GetStateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    result = obj;
                    // Setting the sign bit marks this object as a resume, so that getSummary
                    // reuses it instead of wrapping it in a new continuation.
                    label |= 0x80000000;
                    return DeeplinkStatusItem.this.getSummary(this);
                }
            }
            // Reuse the continuation when resuming, otherwise start a new one.
            GetStateContinuation state;
            resolve: {
                // A continuation of this type carrying the sign bit is being resumed. The bit is
                // cleared and the stored label is kept; any other continuation gets a new wrapper.
                if ((Object) continuation instanceof GetStateContinuation) {
                    state = (GetStateContinuation) (Object) continuation;
                    int currentLabel = state.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        state.label = currentLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new GetStateContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = state.label;
            String joined = null;
            DeeplinkConfig deeplinkConfig;
            DeeplinkStatusItem self;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    // Only labels 0 and 1 exist, so any other value is an invalid state.
                    throw new IllegalStateException(AltStringDecoder.xorDecode(new byte[]{}, 33));
                }
                // After the resume, the config and the item are restored from the continuation,
                // because the locals did not survive the suspension.
                deeplinkConfig = (DeeplinkConfig) state.savedConfig;
                self = (DeeplinkStatusItem) state.savedThis;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                AppConfig configOrEmpty = ConfigManager.INSTANCE.getConfigOrEmpty();
                if (configOrEmpty != null) {
                    deeplinkConfig = configOrEmpty.getDeeplinkConfig();
                } else {
                    deeplinkConfig = null;
                }
                // A missing deeplink config returns a fixed text without calling sync.
                if (deeplinkConfig == null) {
                    return AltStringDecoder.xorDecode(new byte[]{}, 236);
                }
                // A disabled config also returns early, without syncing.
                if (!deeplinkConfig.isEnabled()) {
                    return AltStringDecoder.xorDecode(new byte[]{}, 88);
                }
                DeeplinkSync deeplinkSync = DeeplinkSync.INSTANCE;
                // Saves the values needed after the resume and sets label 1 before calling sync,
                // so a suspended call comes back to the branch above.
                state.savedThis = this;
                state.savedConfig = deeplinkConfig;
                state.label = 1;
                result = deeplinkSync.sync(state);
                // If sync suspends, the marker is returned and the method re-enters later through
                // GetStateContinuation.
                if (result == suspended) {
                    return suspended;
                }
                self = this;
            }
            ((Number) result).longValue();
            Iterable iterable = deeplinkConfig.getLinks();
            if (iterable != null) {
                // Presized to the size of the link list, or 10 if that size is not known.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DeeplinkItem item : (Iterable<DeeplinkItem>) iterable) {
                    String id = item.getId();
                    String type = item.getType();
                    // The hash code is checked before equals. Any type that matches neither
                    // comparison is shown as its raw type string.
                    int hashCode = type.hashCode();
                    String typeLabel;
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && type.equals(AltStringDecoder.xorDecode(new byte[]{}, 123))) {
                            typeLabel = StringDecoder.xorDecode(new byte[]{}, 156);
                        } else {
                            typeLabel = item.getType();
                        }
                    } else if (type.equals(StringDecoder.xorDecode(new byte[]{}, 159))) {
                        typeLabel = AltStringDecoder.xorDecode(new byte[]{}, 39);
                    } else {
                        typeLabel = item.getType();
                    }
                    // Each entry reads "id:typeLabel:state". The state text depends on whether the
                    // stored long exceeds 1000: a stored 1500 picks the first text, while a
                    // missing key reads as 0 and picks the second.
                    collection.add(id + ":" + typeLabel + ":" + (((Long) self.getSavedValue(item).blockingGet()).longValue() > 1000L
                            ? StringDecoder.xorDecode(new byte[]{}, 62)
                            : AltStringDecoder.xorDecode(new byte[]{}, 213)));
                }
                // With a null link list, joined stays null and the summary becomes "[null]".
                joined = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", StringPassThrough.INSTANCE);
            }
            return "[" + joined + "]";
        }

        /**
         * The key is built from the item's prefix and the link id, and the read defaults to 0 when
         * nothing is stored. The caller blocks on the returned Single.
         */
        public final Single<Long> getSavedValue(DeeplinkItem item) {
            return KvStore.INSTANCE.reader()
                    .getLong(KvStore.buildKey$default(this.key, item.getId(), null, 4, null), 0L);
        }
    }

    public static final class TimeItem extends ConsoleItem {
        public TimeItem() {
            super(StringDecoder.xorDecode(new byte[]{}, 191));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            String str;
            try {
                // Blocks for the last launch time. A failure, or a null unboxed on the next lines,
                // is caught and gives an empty date string.
                Long l = (Long) AppProxy.INSTANCE.getLastLaunchTime().blockingGet();
                // SimpleDateFormat uses the default locale and time zone of the device.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AltStringDecoder.xorDecode(new byte[]{}, 64));
                long longValue = l;
                str = simpleDateFormat.format(new Date(longValue));
            } catch (Exception unused) {
                str = "";
            }
            // Shows isFirstOpenToday as "true" or "false", followed by a separator, the date and a
            // closing parenthesis.
            return String.valueOf(DayGate.INSTANCE.isFirstOpenToday()) + StringDecoder.xorDecode(new byte[]{}, 50) + str + ")";
        }
    }

    public static final class VersionInfoItem extends ConsoleItem {
        public VersionInfoItem() {
            super(StringDecoder.xorDecode(new byte[]{}, 36));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            String version;
            try {
                // Throwable is caught rather than Exception, so errors thrown by ProxyLauncher
                // also fall back to fixed text instead of breaking the row.
                version = ProxyLauncher.INSTANCE.getVersion();
            } catch (Throwable unused) {
                version = StringDecoder.xorDecode(new byte[]{}, 43);
            }
            String status;
            try {
                // String.valueOf accepts whatever getStatus returns, including null.
                status = String.valueOf(ProxyLauncher.INSTANCE.getStatus());
            } catch (Throwable unused2) {
                status = StringDecoder.xorDecode(new byte[]{}, 104);
            }
            AppConfig configOrEmpty = ConfigManager.INSTANCE.getConfigOrEmpty();
            RemoteInfo remoteInfo;
            String remoteBuild;
            if (configOrEmpty != null && (remoteInfo = configOrEmpty.getRemoteInfo()) != null) {
                remoteBuild = remoteInfo.getBuild();
            } else {
                remoteBuild = null;
            }
            // String.valueOf turns a missing remote build into "null".
            String valueOf = String.valueOf(remoteBuild);
            // Final shape: version, separator, status, separator, remote build, closing bracket.
            return version + AltStringDecoder.xorDecode(new byte[]{}, 89) + status + AltStringDecoder.xorDecode(new byte[]{}, 151) + valueOf + "]";
        }
    }
}
