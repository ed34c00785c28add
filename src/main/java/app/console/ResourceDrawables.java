/*
 * Builds a console screen of three text rows whose values come from the online config, AppProxy
 * and SettingsStore. createBinding inflates the layout and stores it in binding, then
 * setupCheckBox wires the checkbox to the persisted prompt flag through CheckChangeListener.
 * getRecyclerView and setupCheckBox both read binding, so they depend on createBinding having run
 * first. buildConsoleItems adds a VersionItem, a NameItem and a DateItem. Each row gets its text
 * from BaseItem.loadValue: it fetches the current config, lets the subclass pick a value with
 * resolve, and then formats that value with format3.
 */
package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.debugger.tools.AppProxy;
import app.cache.time.SettingsStore;
import app.config3.ConfigBundle;
import app.config3.OnlineConfig;
import ad.code.model.ArticlePage;
import app.debugger.tools.console.databinding.ConsoleBaseBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceDrawables extends MelriTixViewModel {
    public static final Factory factory = new Factory(null);

    /**
     * May be null, in which case clearConsoleItems does nothing.
     */
    public HashMap cache;
    /**
     * Set by createBinding; each accessor here throws an uninitialized-property exception if it is
     * read while still null.
     */
    public ConsoleBaseBinding binding;

    @Override
    public void clearConsoleItems() {
        HashMap cache2 = this.cache;
        if (cache2 != null) {
            cache2.clear();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[0], 102));
        ConsoleBaseBinding inflate = ConsoleBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[0], 236));
        // The binding must be stored before setupCheckBox runs, because that method reads this
        // field and throws while it is null.
        this.binding = inflate;
        setupCheckBox();
        ConsoleBaseBinding consoleBaseBinding = this.binding;
        if (consoleBaseBinding != null) {
            return consoleBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 66));
        throw null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ConsoleBaseBinding consoleBaseBinding = this.binding;
        if (consoleBaseBinding != null) {
            RecyclerView recyclerView = consoleBaseBinding.recycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[0], 141));
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[0], 81));
        throw null;
    }

    public final void setupCheckBox() {
        ConsoleBaseBinding consoleBaseBinding = this.binding;
        if (consoleBaseBinding != null) {
            CheckBox checkBox = consoleBaseBinding.checkbox;
            Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder2.decode(new byte[0], 130));
            // The saved flag is applied before any listener is attached to this freshly inflated
            // box, so this setChecked does not write back to SettingsStore.
            checkBox.setChecked(SettingsStore.INSTANCE.getPromptShown());
            ConsoleBaseBinding consoleBaseBinding2 = this.binding;
            if (consoleBaseBinding2 != null) {
                // From here on, each toggle by the user updates SettingsStore through the shared
                // listener.
                consoleBaseBinding2.checkbox.setOnCheckedChangeListener(CheckChangeListener.INSTANCE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 55));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[0], 33));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, then the cached entries are dropped so they do not
        // outlive the view.
        super.onDestroyView();
        clearConsoleItems();
    }

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<DensityConverter>> continuation) {
        ArrayList<DensityConverter> arrayList = new ArrayList<>(2);
        // Rows are added in display order (version, name, date) through the inherited addItem.
        addItem(arrayList, new VersionItem());
        addItem(arrayList, new NameItem());
        addItem(arrayList, new DateItem());
        // The list is returned without suspending; each row's text is produced separately by that
        // item's loadValue.
        return arrayList;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a new fragment with an empty arguments Bundle, so no options are passed in.
         */
        public final ResourceDrawables newInstance() {
            Bundle bundle = new Bundle();
            ResourceDrawables resourceDrawables = new ResourceDrawables();
            resourceDrawables.setArguments(bundle);
            return resourceDrawables;
        }
    }

    public static final class VersionItem extends BaseDialogFragment {
        public VersionItem() {
            super(StringDecoder.decode(new byte[0], 238));
        }

        @Override
        public Object format3(ConfigBundle configBundle, ArticlePage articlePage, Continuation<? super CharSequence> continuation) {
            // Ignores both the config and the resolved page and shows the stringified result of
            // AppProxy.updatePrivacyState().
            return String.valueOf(AppProxy.INSTANCE.updatePrivacyState());
        }
    }

    public static final class NameItem extends BaseDialogFragment {
        public NameItem() {
            super(StringDecoder.decode(new byte[0], 107));
        }

        @Override
        public Object format3(ConfigBundle configBundle, ArticlePage articlePage, Continuation<? super CharSequence> continuation) {
            // Concatenating with an empty string turns a null credit line into the text "null"
            // instead of throwing.
            return articlePage.getCreditLine() + "";
        }
    }

    public static final class DateItem extends BaseDialogFragment {
        public DateItem() {
            super(StringDecoder2.decode(new byte[0], 228));
        }

        @Override
        public Object format3(ConfigBundle configBundle, ArticlePage articlePage, Continuation<? super CharSequence> continuation) {
            // The stored launch count is passed to formatDate, which treats it as milliseconds
            // since the epoch.
            return String.valueOf(formatDate(SettingsStore.INSTANCE.getLaunchCount()));
        }

        public final String formatDate(long time) {
            // A new SimpleDateFormat is built on every call, using the default locale and time
            // zone. For example, 0 becomes the epoch instant rendered in that zone.
            String format = new SimpleDateFormat(StringDecoder2.decode(new byte[0], 198)).format(new Date(time));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder2.decode(new byte[0], 113));
            return format;
        }
    }

    /**
     * Shared base for the three rows: resolve hands the config's resource config to format3 as the
     * ArticlePage.
     */
    public static abstract class BaseDialogFragment extends BaseItem<ArticlePage> {
        public BaseDialogFragment(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[0], 204));
        }

        @Override
        public ArticlePage resolve(ConfigBundle configBundle) {
            Intrinsics.checkNotNullParameter(configBundle, StringDecoder.decode(new byte[0], 20));
            // A null return here makes invokeItem show its fixed fallback text, and format3 is not
            // called.
            return configBundle.getResourceConfig();
        }
    }

    /**
     * Generic row whose value of type F is produced by resolve and rendered by format3; concrete
     * subclasses must supply both.
     */
    public static abstract class BaseItem<F> extends TextItem {
        public BaseItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 161));
        }

        // Falls back to a fixed text when no config or no value for this item is available.
        public static Object invoke$invokeItem(BaseItem baseItem, Continuation continuation) {
            // The online config is read again on each load, so every call reflects whatever config
            // is current at that moment.
            ConfigBundle configOrEmpty = OnlineConfig.INSTANCE.getConfigOrEmpty();
            if (configOrEmpty == null) {
                return StringDecoder2.decode(new byte[0], 10);
            }
            // resolve runs only after a non-null config is confirmed, and a null result stops
            // before format3, so format3 always receives a non-null value.
            Object resolve = baseItem.resolve(configOrEmpty);
            return resolve == null ? StringDecoder2.decode(new byte[0], 165) : baseItem.format3(configOrEmpty, resolve, continuation);
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            // Delegates to the static helper and passes the continuation to format3 unchanged.
            return invoke$invokeItem(this, continuation);
        }

        public abstract F resolve(ConfigBundle configBundle);

        public abstract Object format3(ConfigBundle configBundle, F f, Continuation<? super CharSequence> continuation);
    }
}
