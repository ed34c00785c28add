/*
 * Holds two weighted pickers, one of decoded strings and one of PhraseMode values, and hands out a
 * draw from each through getLabel and getOptions. It also reads and writes RenderOptions entries
 * keyed by a string through GsonCache, returning the result as an RxJava Single. Each picker is
 * built by its INSTANCE lambda only when the first getter call reaches its Lazy. After that, the
 * same picker instance is reused on every later call.
 */
package app.settings.defaults;

import app.award.dialog.PhraseMode;
import app.cache.json.GsonCache;
import app.settings.model.RenderOptions;
import app.debugger.tools.WeightedPicker;
import app.shared.base.core.data.model.ResponseItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;

public final class SettingsStore {
    /**
     * Builds the string picker with five entries whose weights total 130. The entry added last
     * carries 70 of them, more than the other four combined (10 + 10 + 20 + 20 = 60).
     */
    public static final class StringDefaults extends Lambda<WeightedPicker<String>> implements Function0<WeightedPicker<String>> {
        public static final StringDefaults INSTANCE = new StringDefaults();
        
        public StringDefaults() {
            super(0);
        }

        @Override
        public final WeightedPicker<String> invoke() {
            WeightedPicker<String> weightedPicker = new WeightedPicker<>();
            weightedPicker.add(new WeightedPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 241)), 10);
            weightedPicker.add(new WeightedPicker.WeightedItem<>(TextDecoder.decodeText(new byte[]{}, 171)), 10);
            weightedPicker.add(new WeightedPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 188)), 20);
            weightedPicker.add(new WeightedPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 37)), 20);
            weightedPicker.add(new WeightedPicker.WeightedItem<>(TextDecoder.decodeText(new byte[]{}, 210)), 70);
            return weightedPicker;
        }
    }

    // Weighted pickers, built on first use.
    public final Lazy stringDefaults$delegate = LazyKt.lazy(StringDefaults.INSTANCE);
    public final Lazy intDefaults$delegate = LazyKt.lazy(IntDefaults.INSTANCE);

    public final WeightedPicker<PhraseMode> getIntDefaults() {
        return (WeightedPicker) intDefaults$delegate.getValue();
    }

    public final WeightedPicker<String> getStringDefaults() {
        return (WeightedPicker) stringDefaults$delegate.getValue();
    }

    /**
     * Builds the PhraseMode picker with weights totalling 100: bigCardView and smallCardBtn carry
     * 40 each and adInfo carries 20, half of either.
     */
    public static final class IntDefaults extends Lambda<WeightedPicker<PhraseMode>> implements Function0<WeightedPicker<PhraseMode>> {
        public static final IntDefaults INSTANCE = new IntDefaults();

        public IntDefaults() {
            super(0);
        }

        @Override
        public final WeightedPicker<PhraseMode> invoke() {
            WeightedPicker<PhraseMode> weightedPicker = new WeightedPicker<>();
            PhraseMode awardCardType = PhraseMode.adInfo;
            weightedPicker.add(new WeightedPicker.WeightedItem<>(awardCardType), 20);
            PhraseMode awardCardType2 = PhraseMode.bigCardView;
            weightedPicker.add(new WeightedPicker.WeightedItem<>(awardCardType2), 40);
            PhraseMode awardCardType3 = PhraseMode.smallCardBtn;
            weightedPicker.add(new WeightedPicker.WeightedItem<>(awardCardType3), 40);
            return weightedPicker;
        }
    }

    /**
     * Returns whatever next() yields from the PhraseMode picker, cast back from the raw
     * WeightedPicker type the getter returns.
     */
    public final PhraseMode getOptions() {
        return (PhraseMode) getIntDefaults().next();
    }

    public final String getLabel() {
        return (String) getStringDefaults().next();
    }

    /**
     * Passes str to Intrinsics.ooOoo00 before the cache read. The Single comes straight from
     * GsonCache.readEntry, with RenderOptions.class as the target type.
     */
    public final Single<RenderOptions> lookupOptions(String str) {
        Intrinsics.ooOoo00(str, StringDecoder.decode(new byte[]{}, 158));
        return GsonCache.INSTANCE.readEntry(str, RenderOptions.class);
    }

    /**
     * Both arguments go through Intrinsics.ooOoo00 first, key then value, before
     * GsonCache.writeEntry stores renderOptions under str. The returned Single carries a
     * ResponseItem rather than the stored options.
     */
    public final Single<ResponseItem> bindOptions(String str, RenderOptions renderOptions) {
        Intrinsics.ooOoo00(str, StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.ooOoo00(renderOptions, StringDecoder.decode(new byte[]{}, 242));
        return GsonCache.INSTANCE.writeEntry(str, renderOptions);
    }
}
