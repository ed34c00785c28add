/*
 * A ViewModel that keeps one ParcelConfig, set through setMessage, and turns its entries into
 * checks, navigation and result dialogs. openDocument and openNext resolve a path from the second
 * or fourth entry and pass it through checkAndReport, which asks Router and always sends an
 * EventReporter event. If the path passes, they show an ActionDialogFragment whose LoadState
 * results become event keys, dispatched with the config's extras map. The has*Text, hasItemText
 * and openItem methods read the same config, and the navigate methods route straight through
 * Router. Members that read message expect setMessage to have run first.
 */
package app.parcel;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;
import app.core.common.callback.Callback2;
import app.model.typed.spec.LoadState;
import app.model.typed.spec.FieldSignature;

import app.strings.EncodedStrings;
import app.dispatch.stack.NameResolver;
import app.data.store2.EventReporter;
import app.debugger.tools.EventDispatcher;
import app.step.fragment.ActionDialogFragment;
import app.diagnostics.FragmentSwitcher;
import app.config2.AppConfig;
import app.config2.Router;
import app.diagnostics.Logger;
import ui.scenes.after.ScenesAfterFragment;
import app.step.ui.StepFragment;

import androidx.fragment.app.Fragment;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DocumentActions extends ViewModel {
    static {
        // Runs once at class initialisation, before any instance method reads an EncodedStrings
        // getter.
        EncodedStrings.INSTANCE.preload();
    }

    /**
     * Null until setMessage is called; every method that reads it goes to o00OO00O_2.oOoo0o0 while
     * it is still null.
     */
    public ParcelConfig message;

    /**
     * Filled on the first getConfig call from requireMessage().getExtras() and then cached by
     * Kotlin's lazy, so a later setMessage does not change the map that getParams, getConfig and
     * getConfigMap return.
     */
    public final Lazy configMap$delegate = LazyKt.lazy(new ConfigMapSupplier());

    /**
     * Computed once from requireMessage().getFirst() when its value is first read; like configMap,
     * it keeps that first result even if message is replaced later.
     */
    public final Lazy<ItemDetails> details$delegate = kotlin.LazyKt.lazy(new DetailsSupplier());

    public static final class Companion {
    }

    /**
     * Replaces the config read by all later calls; if configMap or details were already read, they
     * keep the values built from the previous config.
     */
    public final void setMessage(ParcelConfig message) {
        o00OO00O_2.ooOoo00(message, StringUnmasker.xorDecode(new byte[]{}, 38));
        this.message = message;
    }

    /**
     * Resolves the second entry to a path, logs it and runs checkAndReport; a refused path ends at
     * once with callback(true) and no dialog. Otherwise an ActionDialogFragment for the path is
     * shown under the tag prefix + "#" + path. Its LoadState handler dispatches events, and the
     * subscribed ZeroResultListener also calls callback(true) when the Integer result is 0, so
     * callback can be reached from either place.
     */
    public final void openDocument(FragmentActivity activity, FragmentManager fm, Function1<? super Boolean, Unit> callback) {
        o00OO00O_2.ooOoo00(activity, StringUnmasker.xorDecode(new byte[]{}, 131));
        o00OO00O_2.ooOoo00(fm, StringUnmasker.xorDecode(new byte[]{}, 110));
        o00OO00O_2.ooOoo00(callback, StringUnmasker.xorDecode(new byte[]{}, 47));
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 246));
            parcelConfig = null;
        }
        // Same source and resolution as navigateToSecond, but here the path is checked and
        // reported before use.
        String path = NameResolver.resolve(parcelConfig.getSecond().getFirst());
        getLogEntry().log(EncodedStrings.INSTANCE.getOpenDocumentMessage() + path);
        // The caller gets the same true it would get after the dialog closes, so a refused path
        // and a closed dialog look alike to it.
        if (!checkAndReport(activity, path)) {
            getLogEntry().log(EncodedStrings.INSTANCE.getUnauthorizedMessage());
            callback.invoke(true);
            return;
        }
        // Default-argument form: mask 2 leaves the flag argument at its default
        ActionDialogFragment.Factory.createDefault$default(ActionDialogFragment.Companion, path, false, new Callback2<LoadState>() {
            @Override
            public final void onResult(LoadState result) {
                o00OO00O_2.ooOoo00(result, StringDecoder.xorDecode(new byte[]{}, 0));
                getLogEntry().log(EncodedStrings.INSTANCE.getLogPrefix() + StringDecoder.xorDecode(new byte[]{}, 242) + result);
                String eventKey;
                // SHOWN and CLICKED each pick an event key and fall through to the dispatch below;
                // CLOSED and FAILED end with callback(true) and send no event; any other state is
                // ignored. For example, CLICKED dispatches getSecondText() with the extras map.
                switch (result) {
                    case SHOWN:
                        eventKey = EncodedStrings.INSTANCE.getFirstText();
                        break;
                    case CLICKED:
                        eventKey = EncodedStrings.INSTANCE.getSecondText();
                        break;
                    case CLOSED:
                    case FAILED:
                        callback.invoke(true);
                        return;
                    default:
                        return;
                }
                EventDispatcher.dispatch(eventKey, DocumentActions.this.getConfigMap());
            }
        }, 2, null).showForResult(fm, EncodedStrings.INSTANCE.getPrefix() + "#" + path).subscribe(new ZeroResultListener<>(callback));
    }

    /**
     * True when the first entry's first string has at least one character; an empty string gives
     * false. The next three methods do the same for the second, third and fourth entries.
     */
    public final boolean hasFirstText() {
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 90));
            parcelConfig = null;
        }
        return parcelConfig.getFirst().getFirst().length() > 0;
    }

    public final boolean hasSecondText() {
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringUnmasker.xorDecode(new byte[]{}, 189));
            parcelConfig = null;
        }
        return parcelConfig.getSecond().getFirst().length() > 0;
    }

    public final boolean hasThirdText() {
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringUnmasker.xorDecode(new byte[]{}, 5));
            parcelConfig = null;
        }
        return parcelConfig.getThird().getFirst().length() > 0;
    }

    public final boolean hasFourthText() {
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringUnmasker.xorDecode(new byte[]{}, 255));
            parcelConfig = null;
        }
        return parcelConfig.getFourth().getFirst().length() > 0;
    }

    /**
     * The index is 1-based: index 1 checks getLazyItems()[0]. With 3 items, index 3 checks slot 2,
     * while index 4, 0 or any negative value returns false. A slot whose URL is null or empty also
     * gives false.
     */
    public final boolean hasItemText(int index) {
        int i = index - 1;
        if (i >= 0) {
            ParcelConfig parcelConfig = this.message;
            if (parcelConfig == null) {
                o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 134));
                parcelConfig = null;
            }
            if (i < parcelConfig.getLazyItems().length) {
                ParcelConfig parcelConfig2 = this.message;
                if (parcelConfig2 == null) {
                    o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 151));
                    parcelConfig2 = null;
                }
                CharSequence charSequence = parcelConfig2.getLazyItems()[i].getUrl();
                if (!(charSequence == null || charSequence.length() == 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same 1-based index and bounds as hasItemText, but when it returns true it has
     * already navigated to the resolved URL. Unlike openDocument, it skips checkAndReport, so no
     * EventReporter event is sent.
     */
    public final boolean openItem(int index) {
        int i = index - 1;
        if (i >= 0) {
            ParcelConfig parcelConfig = this.message;
            if (parcelConfig == null) {
                o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 13));
                parcelConfig = null;
            }
            if (i < parcelConfig.getLazyItems().length) {
                ParcelConfig parcelConfig2 = this.message;
                if (parcelConfig2 == null) {
                    o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 208));
                    parcelConfig2 = null;
                }
                String url = parcelConfig2.getLazyItems()[i].getUrl();
                if (url != null && url.length() != 0) {
                    Router.companion.getInstance().navigateTo(NameResolver.resolve(url));
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Navigates to the same resolved path as openDocument, without the canNavigateTo check, the
     * report or the dialog.
     */
    public final void navigateToSecond() {
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 36));
            parcelConfig = null;
        }
        String path = NameResolver.resolve(parcelConfig.getSecond().getFirst());
        Router.companion.getInstance().navigateTo(path);
    }

    /**
     * Unconditional counterpart of openNext: the same resolved fourth-entry path, with no check,
     * report or dialog.
     */
    public final void navigateToFourth() {
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringUnmasker.xorDecode(new byte[]{}, 211));
            parcelConfig = null;
        }
        String path = NameResolver.resolve(parcelConfig.getFourth().getFirst());
        Router.companion.getInstance().navigateTo(path);
    }

    /**
     * Follows openDocument's steps with the fourth entry's path, its own log texts and event keys,
     * and a ZeroResultCallback on the result stream. A refused path still ends with callback(true)
     * and no dialog.
     */
    public final void openNext(FragmentActivity activity, FragmentManager fm, Function1<? super Boolean, Unit> callback) {
        o00OO00O_2.ooOoo00(activity, StringUnmasker.xorDecode(new byte[]{}, 170));
        o00OO00O_2.ooOoo00(fm, StringDecoder.xorDecode(new byte[]{}, 101));
        o00OO00O_2.ooOoo00(callback, StringUnmasker.xorDecode(new byte[]{}, 16));
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringUnmasker.xorDecode(new byte[]{}, 45));
            parcelConfig = null;
        }
        String path = NameResolver.resolve(parcelConfig.getFourth().getFirst());
        getLogEntry().log(EncodedStrings.INSTANCE.getTagPrefix() + StringUnmasker.xorDecode(new byte[]{}, 195) + path);
        if (!checkAndReport(activity, path)) {
            getLogEntry().log(EncodedStrings.INSTANCE.getTagPrefix() + StringUnmasker.xorDecode(new byte[]{}, 66) + EncodedStrings.INSTANCE.getSuffix());
            callback.invoke(true);
            return;
        }
        // Default-argument form: mask 2 leaves the flag argument at its default
        ActionDialogFragment.Factory.createDefault$default(ActionDialogFragment.Companion, path, false, new Callback2<LoadState>() {
            @Override
            public final void onResult(LoadState result) {
                o00OO00O_2.ooOoo00(result, StringDecoder.xorDecode(new byte[]{}, 134));
                getLogEntry().log(StringDecoder.xorDecode(new byte[]{}, 191) + result);
                String eventKey;
                // SHOWN and CLICKED dispatch their own keys below. Unlike openDocument, CLOSED and
                // FAILED first dispatch the closed event key and then call callback(true); other
                // states are ignored.
                switch (result) {
                    case SHOWN:
                        eventKey = EncodedStrings.INSTANCE.getNextSuccessEventKey();
                        break;
                    case CLICKED:
                        eventKey = EncodedStrings.INSTANCE.getNextPostponedEventKey();
                        break;
                    case CLOSED:
                    case FAILED:
                        EventDispatcher.dispatch(EncodedStrings.INSTANCE.getNextClosedEventKey(), DocumentActions.this.getConfigMap());
                        callback.invoke(true);
                        return;
                    default:
                        return;
                }
                EventDispatcher.dispatch(eventKey, DocumentActions.this.getConfigMap());
            }
        }, 2, null).showForResult(fm, EncodedStrings.INSTANCE.getPrefix() + "#" + path).subscribe(new ZeroResultCallback<>(callback));
    }

    /**
     * Builds a StepFragment that reports back through a FragmentResultAdapterAlt wrapping
     * listener, then commits it into containerId via FragmentSwitcher. The fragment calls the
     * listener later; this method does not.
     */
    public final void showStepFragment(FragmentManager fm, int containerId, Function2<? super Fragment, ? super Boolean, Unit> listener) {
        o00OO00O_2.ooOoo00(fm, StringUnmasker.xorDecode(new byte[]{}, 143));
        o00OO00O_2.ooOoo00(listener, StringUnmasker.xorDecode(new byte[]{}, 139));
        getLogEntry().log(EncodedStrings.INSTANCE.getStepMessage());
        StepFragment fragment = new StepFragment(new FragmentResultAdapterAlt(listener));
        // Default-argument form: mask 8 leaves the last argument at its default
        FragmentSwitcher.commitFragment$default(FragmentSwitcher.INSTANCE, fm, fragment, containerId, null, 8, null);
    }

    /**
     * Same pattern as showStepFragment, with a ScenesAfterFragment and a FragmentResultAdapter
     * around listener.
     */
    public final void showScenesAfter(FragmentManager fm, int containerId, Function2<? super Fragment, ? super Boolean, Unit> listener) {
        o00OO00O_2.ooOoo00(fm, StringUnmasker.xorDecode(new byte[]{}, 26));
        o00OO00O_2.ooOoo00(listener, StringUnmasker.xorDecode(new byte[]{}, 57));
        getLogEntry().log(EncodedStrings.INSTANCE.getStartMessage());
        ScenesAfterFragment fragment = new ScenesAfterFragment(new FragmentResultAdapter(listener));
        // Default-argument form: mask 8 leaves the last argument at its default
        FragmentSwitcher.commitFragment$default(FragmentSwitcher.INSTANCE, fm, fragment, containerId, null, 8, null);
    }

    /**
     * Returns message when it is set; otherwise it calls o00OO00O_2.oOoo0o0 and, if that returns,
     * yields null. getState, getStepConfig and both lazy suppliers go through it.
     */
    public final ParcelConfig requireMessage() {
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig != null) {
            return parcelConfig;
        }
        o00OO00O_2.oOoo0o0(StringUnmasker.xorDecode(new byte[]{}, 89));
        return null;
    }

    public final BaseDialogFragment getState() {
        return requireMessage().getHeader();
    }

    public final Map<String, String> getParams() {
        return getConfig();
    }

    public final SceneConfig getStepConfig() {
        return requireMessage().getFooter();
    }

    /**
     * getParams and getConfigMap delegate here, so all three return the one map cached by
     * configMap$delegate; the first call of any of them triggers requireMessage().
     */
    public final Map<String, String> getConfig() {
        return (Map) this.configMap$delegate.getValue();
    }

    /**
     * Returns the Lazy itself rather than its value, so the caller decides when
     * requireMessage().getFirst() runs; it runs at most once.
     */
    public final Lazy<ItemDetails> getDetails() {
        return this.details$delegate;
    }

    public final Map<String, String> getConfigMap() {
        return getConfig();
    }

    // Reports whether the path can be opened and returns that result.
    public final boolean checkAndReport(FragmentActivity activity, String path) {
        // Asks Router.canNavigateTo, gathers four context strings and reports them through
        // EventReporter on every call, whether or not the path can be opened.
        o00OO00O_2.ooOoo00(activity, StringDecoder.xorDecode(new byte[]{}, 175));
        o00OO00O_2.ooOoo00(path, StringDecoder.xorDecode(new byte[]{}, 228));
        boolean canOpen = Router.companion.getInstance().canNavigateTo(path);
        ParcelConfig parcelConfig = this.message;
        if (parcelConfig == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.xorDecode(new byte[]{}, 27));
            parcelConfig = null;
        }
        // The app name comes from the config extras under a fixed key; when that key is absent, a
        // fixed fallback string is used.
        String appName = (String) parcelConfig.getExtras().get(StringUnmasker.xorDecode(new byte[]{}, 197));
        if (appName == null) {
            appName = StringUnmasker.xorDecode(new byte[]{}, 71);
        }
        // The descriptor's type for this path, or a fallback string when AppConfig has no
        // descriptor or its type is null.
        FieldSignature userProfileConfig = AppConfig.companion.getInstance().findDescriptor(path);
        String userId = userProfileConfig != null ? userProfileConfig.getType() : null;
        if (userId == null) {
            userId = StringDecoder.xorDecode(new byte[]{}, 183);
        }
        String value = canOpen ? StringUnmasker.xorDecode(new byte[]{}, 178) : StringDecoder.xorDecode(new byte[]{}, 67);
        Lifecycle lifecycle = activity.getLifecycle();
        o00OO00O_2.ooOo0o00(lifecycle, StringUnmasker.xorDecode(new byte[]{}, 149));
        // Records whether the activity was RESUMED at the time of the check; any other lifecycle
        // state gives the second string.
        String state = lifecycle.getCurrentState() == Lifecycle.State.RESUMED ? StringDecoder.xorDecode(new byte[]{}, 249) : StringDecoder.xorDecode(new byte[]{}, 243);
        EventReporter.INSTANCE.reportEvent(appName, value, path, userId, state);
        return canOpen;
    }

    /**
     * Looks the logger up by tag on every call; nothing is cached in this class.
     */
    public final Logger.ConfigEntry getLogEntry() {
        Logger.ConfigEntry configEntry = Logger.getLogger(EncodedStrings.INSTANCE.getLoggerTag());
        o00OO00O_2.ooOo0o00(configEntry, StringDecoder.xorDecode(new byte[]{}, 140));
        return configEntry;
    }

    /**
     * Lets callers send any event key with the same extras map that the dialog handlers use.
     */
    public final void dispatchEvent(String eventKey) {
        o00OO00O_2.ooOoo00(eventKey, StringDecoder.xorDecode(new byte[]{}, 31));
        EventDispatcher.dispatch(eventKey, getConfigMap());
    }

    /**
     * Function0 body for configMap$delegate; super(0) gives it an arity of zero, and lazy calls it
     * at most once.
     */
    private final class ConfigMapSupplier extends Lambda<Map<String, ? extends String>>
            implements Function0<Map<String, ? extends String>> {
        ConfigMapSupplier() {
            super(0);
        }

        @Override
        public final Map<String, String> invoke() {
            return DocumentActions.this.requireMessage().getExtras();
        }
    }

    /**
     * Function0 body for details$delegate, called at most once by lazy.
     */
    private final class DetailsSupplier extends Lambda<ItemDetails> implements Function0<ItemDetails> {
        DetailsSupplier() {
            super(0);
        }

        @Override
        public final ItemDetails invoke() {
            return DocumentActions.this.requireMessage().getFirst();
        }
    }
}
