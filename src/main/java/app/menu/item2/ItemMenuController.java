/*
 * Builds and drives a menu list from items held in SnapshotStore. filterItems loads the items,
 * drops those whose online switch is off and hands the rest to submitList. submitList stores them
 * in items and publishes them, plus extra store entries, through listData. A click on an item
 * whose count is exactly 1 first opens a confirm dialog, and its ActionListener runs
 * handleItemAction later. Any other count runs handleItemAction at once. handleItemAction resets
 * the item's count and value, saves items, updates selectedPosition and routes by item type.
 * Because clearSelection saves whatever items holds, submitList must have run for a click to be
 * persisted.
 */
package app.menu.item2;

import kotlin.collections.CollectionsKt;

import app.config3.ConfigBundle;
import app.config3.OnlineConfig;
import ad.code.model.SwitchConfig;
import OO0.web.urlhandling.Router;
import app.ui.base.binding.BaseViewModel;
import app.platform.ThreadHelper;
import app.base.common.listener.Toaster;
import app.main.core.callback.ActionCallback;
import app.model.typed.spec.LoadState;
import app.auth.WxAuthManager;
import app.cache.store2.SnapshotStore;
import app.analytics.EventLogger;
import app.cache.model2.MenuTag;
import app.cache.model2.MenuItem;
import app.storage4.AnalyticsReporter;
import app.step.fragment.ActionDialogFragment;
import app.permission.RouteLauncher;
import app.main.shared.settings.store.FeatureSettings;
import app.base.common.ui.dialog.BaseDialogFragment;
import app.ui.base.support.text.tag.TagProvider;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tz.gg.pipe.h5.H5Play;
import com.tz.gg.pipe.web.IDownloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ItemMenuController extends BaseViewModel {
    /**
     * Supplies the items and the extra list entries, and receives the saved items.
     */
    public final SnapshotStore dataManager;

    /**
     * The list last passed to submitList, kept as the same reference; it stays null until then.
     */
    public List<MenuItem> items;
    /**
     * Holds the items first, then optional placeholder entries, one request entry and the default
     * sources.
     */
    public final MutableLiveData<List<Object>> listData;
    /**
     * Set to the clicked position only when that item had a non-zero count or a non-empty value.
     */
    public final MutableLiveData<Integer> selectedPosition;
    static {
        // decodes a string at class load; the result is discarded
        StringDecoder.xorDecode(new byte[]{}, 147);
    }

    public final ActionCallback<LoadState> listener = ActionDispatcher.instance;

    public ItemMenuController(SnapshotStore dataManager) {
        this.dataManager = dataManager;
        listData = new MutableLiveData<>();
        selectedPosition = new MutableLiveData<>();
    }

    public final MutableLiveData<List<Object>> getListData() {
        return listData;
    }

    public final MutableLiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public final ActionCallback<LoadState> getListener() {
        return listener;
    }

    public final void requestLogin(FragmentActivity activity) {
        WxAuthManager.companion.getInstance().requestWxLogin(activity, false);
    }

    /**
     * Works on a mutable copy of the loaded list. Types 0 to 3 are each gated by one switch: 0
     * member, 1 shop, 2 H5, 3 player. Any other type keeps visible as true and stays in the list.
     * A missing config bundle or missing settings hides the gated types, so with no config loaded
     * only the other types remain. Entries are removed through the iterator, which avoids a
     * ConcurrentModificationException.
     */
    public final void filterItems(FragmentActivity activity) {
        List<MenuItem> data = CollectionsKt.toMutableList(dataManager.load());
        // drops entries whose switch is off or whose config is missing
        for (Iterator it = data.iterator(); it.hasNext(); ) {
            MenuItem item = (MenuItem) it.next();
            boolean visible = true;
            switch (item.getType()) {
                case 0: {
                    ConfigBundle configData = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    SwitchConfig config = configData != null ? configData.getSettings() : null;
                    visible = config != null ? config.isMemberEnabled() : false; break;
                }
                case 2: {
                    ConfigBundle configData = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    SwitchConfig config = configData != null ? configData.getSettings() : null;
                    visible = config != null ? config.isH5Enabled() : false; break;
                }
                case 3: {
                    ConfigBundle configData = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    SwitchConfig config = configData != null ? configData.getSettings() : null;
                    visible = config != null ? config.isPlayerEnabled() : false; break;
                }
                case 1: {
                    ConfigBundle configData = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    SwitchConfig config = configData != null ? configData.getSettings() : null;
                    visible = config != null ? config.isShopEnabled() : false; break;
                }
            }
            if (!visible) {
                it.remove();
            }
        }
        submitList(activity, data);
    }

    public final void onItemClick(FragmentActivity activity, View view, int position, MenuItem item) {
        EventLogger.instance.logEvent(TextDecoder.xorDecode(new byte[]{}, 176), StringDecoder.xorDecode(new byte[]{}, 33) + position + TextDecoder.xorDecode(new byte[]{}, 71) + item);
        if (!showConfirmDialog(activity, view, position, item)) {
            handleItemAction(activity, view, position, item);
        }
    }

    /**
     * Returns true only when the count is exactly 1; a count of 0 or 2, for example, returns false
     * and the caller acts immediately. The lambda defers the action until the dialog reports
     * result 2 or 3.
     */
    public final boolean showConfirmDialog(FragmentActivity activity, View view, int position, MenuItem item) {
        if (item.getCount() == 1) {
            Function0<Unit> action = () -> {
                dispatchClick(this, activity, view, position, item);
                return Unit.INSTANCE;
            };
            showFragment(activity, action);
            return true;
        }
        return false;
    }

    public final void handleItemAction(Context context, View view, int position, MenuItem item) {
        // getValue must not be null here, because length() is called on it. The reset runs before
        // routing, so it happens even when the target page later turns out to be disabled.
        if (item.getCount() != 0 || item.getValue().length() > 0) {
            item.setCount(0);
            item.setValue("");
            clearSelection();
            selectedPosition.setValue(position);
        }
        // Types 4 and 5 open routes directly; types 0 to 3 go through the open*Page methods, which
        // check their switch again.
        switch (item.getType()) {
            case 4: AnalyticsReporter.instance.reportEventWithParam(StringDecoder.xorDecode(new byte[]{}, 192)); RouteLauncher.INSTANCE.openMain(context); break;
            case 5: AnalyticsReporter.instance.reportAlternateEntryClick(TextDecoder.xorDecode(new byte[]{}, 206)); RouteLauncher.INSTANCE.openAlternate(context); break;
            case 0: AnalyticsReporter.instance.reportMemberEntryClick(); openMemberPage(context); break;
            case 1: AnalyticsReporter.instance.reportShopEntryClick(); openShopPage(context); break;
            case 3: AnalyticsReporter.instance.reportPlayerEntryClick(); openPlayerPage(context); break;
            case 2: AnalyticsReporter.instance.reportH5EntryClick(); openH5Page(context); break;
        }
    }

    /**
     * Reads the config value at click time rather than the one filterItems used. If the member
     * switch is on, it sends a local broadcast; otherwise it shows a toast.
     */
    public final void openMemberPage(Context context) {
        ConfigBundle configData = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        SwitchConfig config = configData != null ? configData.getSettings() : null;
        if (config != null && config.isMemberEnabled()) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TextDecoder.xorDecode(new byte[]{}, 5)));
        } else Toaster.INSTANCE.showAsync(StringDecoder.xorDecode(new byte[]{}, 124));
    }

    /**
     * Same pattern as openMemberPage, gated by the shop switch.
     */
    public final void openShopPage(Context context) {
        ConfigBundle configData = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        SwitchConfig config = configData != null ? configData.getSettings() : null;
        if (config != null && config.isShopEnabled()) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TextDecoder.xorDecode(new byte[]{}, 107)));
        } else Toaster.INSTANCE.showAsync(TextDecoder.xorDecode(new byte[]{}, 15));
    }

    /**
     * Same pattern as openMemberPage, gated by the player switch.
     */
    public final void openPlayerPage(Context context) {
        ConfigBundle configData = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        SwitchConfig config = configData != null ? configData.getSettings() : null;
        if (config != null && config.isPlayerEnabled()) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TextDecoder.xorDecode(new byte[]{}, 182)));
        } else Toaster.INSTANCE.showAsync(StringDecoder.xorDecode(new byte[]{}, 122));
    }

    public final void openH5Page(Context context) {
        ConfigBundle configData = OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        SwitchConfig config = configData != null ? configData.getSettings() : null;
        if (config != null && config.isH5Enabled()) {
            // The navigation result may be null or of another type; only an H5Play instance has
            // canPlay called on it.
            Object nav = OO0.o0OOoO0.oOoooO0O.oOoooO0O.ooOOo.oOoooO0O.o0OOoO0().build(StringDecoder.xorDecode(new byte[]{}, 116)).navigation();
            H5Play play = nav instanceof H5Play ? (H5Play) nav : null;
            if (play != null) play.canPlay(context);
        } else {
            Toaster.INSTANCE.showAsync(StringDecoder.xorDecode(new byte[]{}, 241));
        }
    }

    public final void clearSelection() {
        // Does nothing while items is null, that is, before submitList has run.
        if (items != null) dataManager.save(items);
    }

    /**
     * For example, 3 items with placeholders off and 2 default sources give 6 entries: the 3
     * items, the request entry, then the 2 sources. A null list still publishes the request entry
     * and the sources.
     */
    public final void submitList(FragmentActivity activity, List<MenuItem> list) {
        List<Object> listOf = new ArrayList();
        items = list;
        if (list != null) listOf.addAll(list);
        if (FeatureSettings.companion.getInstance().getFlags().isPlaceholderEnabled()) listOf.addAll(dataManager.placeholderEntries());
        listOf.add(dataManager.createRequest());
        listOf.addAll(dataManager.defaultSources());
        // LiveData.setValue is only allowed on the main thread, so other threads use postValue,
        // which delivers the value later on the main thread.
        if (ThreadHelper.INSTANCE.isMainThread()) {
            listData.setValue(listOf);
        } else {
            listData.postValue(listOf);
        }
    }

    public final void showFragment(FragmentActivity activity, Function0<Unit> listener) {
        // The same tag names the dialog and forms the fragment tag after the prefix and "#".
        String tag = StringDecoder.xorDecode(new byte[]{}, 228);
        // mask 2: the boolean argument takes its default value
        BaseDialogFragment fragment = ActionDialogFragment.Companion.create$default(ActionDialogFragment.Companion, tag, false, new ActionListener<>(listener), 2, null);
        FragmentManager fm = activity.getSupportFragmentManager();
        // commit() is called on the object returned by showDialog.
        fragment.showDialog(fm, TagProvider.getTagPrefix() + "#" + tag).commit();
    }

    /**
     * Static entry point that the lambda in showConfirmDialog calls once the dialog result
     * arrives.
     */
    public static final void dispatchClick(ItemMenuController controller, Context context, View view, int position, MenuItem item) {
        controller.handleItemAction(context, view, position, item);
    }

    /**
     * Logs the index and tag, then resolves an IDownloader through Router. If the lookup returns
     * null, nothing is downloaded; otherwise the tag's extra value is passed to download.
     */
    public final void downloadItem(View view, int index, MenuTag tag) {
        EventLogger.instance.logEvent(StringDecoder.xorDecode(new byte[]{}, 169), StringDecoder.xorDecode(new byte[]{}, 107) + index + StringDecoder.xorDecode(new byte[]{}, 247) + tag);
        IDownloader downloader = (IDownloader) Router.instance.navigate(TextDecoder.xorDecode(new byte[]{}, 53));
        if (downloader != null) {
            downloader.download(tag.getExtra());
        }
    }

    public static final class EmptyHolder {
    }
}
