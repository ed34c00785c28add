/*
 * Supplies a native ad card for an ad slot, backed by one ad source from the ad controller. loadAd
 * either shows the ad directly or hands it to the controller, depending on StateRouter. createAd
 * fetches the controller's native data, builds a CardData through createNativeAd, arranges the
 * expose and shown reports, wires the attach callback and a click listener that clears the
 * container, and caches the card in adView. getAdWidth and getAdHeight read sizes from that cached
 * card, so they return 0 until createAd succeeds, and onRelease destroys the source's ad.
 */
package ad.nativeview;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.storage2.DpConverter;
import ad.manager.core.AdController;
import ad.manager.core.AdSourceItem;

import app.ad.view.provider.AdViewProvider;
import app.ads.view.host.nativeview.ViewHost;
import app.timeout.LogCallback;
import app.config.helper.StateRouter;
import app.config2.DefaultLabelProvider;
import app.logging.TaggedLogger;
import app.model.typed.CardData;
import app.model.typed.spec.FieldSignature;
import app.ui.factory.ViewFactory;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;

public final class NativeAdView extends AdViewProvider {

    /**
     * ECPM of the ad source, captured at construction; getPriority returns it.
     */
    public final int viewType;

    public final FieldSignature ad;

    public final AdSourceItem adSource;

    /**
     * Card built by the first successful createAd; later calls return it instead of building a new
     * one.
     */
    public CardData adView;

    // Decodes one string up front; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 247);
    }

    public NativeAdView(FieldSignature fieldSignature, AdSourceItem adSourceItem) {
        o00OO00O_2.ooOoo00(fieldSignature, StringDecoder.decode(new byte[]{}, 74));
        o00OO00O_2.ooOoo00(adSourceItem, StringDecoder.decode(new byte[]{}, 121));
        this.ad = fieldSignature;
        this.adSource = adSourceItem;
        this.viewType = adSourceItem.getEcpm();
    }

    /**
     * Click handler: removes every child of the container, then, when a callback is given, logs
     * through it with its default message argument (mask 1).
     */
    public static final void createAd$resetContainer(ViewGroup viewGroup, LogCallback interaction, View view) {
        o00OO00O_2.ooOoo00(viewGroup, StringDecoder2.decode(new byte[]{}, 13));
        viewGroup.removeAllViews();
        if (interaction != null) {
            LogCallback.logMessage$default(interaction, null, 1, null);
        }
    }

    /**
     * Returns show's result when StateRouter allows this ad; otherwise asks the controller to open
     * it and returns true. The decision and the position name are logged first.
     */
    public boolean loadAd(String positionName, ViewHost adConfig, ViewFactory eventListener, LogCallback callback) {
        o00OO00O_2.ooOoo00(positionName, StringDecoder2.decode(new byte[]{}, 173));
        o00OO00O_2.ooOoo00(adConfig, StringDecoder.decode(new byte[]{}, 71));
        o00OO00O_2.ooOoo00(callback, StringDecoder2.decode(new byte[]{}, 127));
        boolean isAllowed = StateRouter.INSTANCE.isAllowed(this.ad);
        TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 4), StringDecoder2.decode(new byte[]{}, 188) + isAllowed + StringDecoder2.decode(new byte[]{}, 3) + positionName, null, 4, null);
        if (isAllowed) {
            // The callback is registered for this position before show runs.
            AdController.getController().setOpenListener(positionName, callback);
            return show(positionName, adConfig, eventListener, callback);
        }
        AdController.getController().openAd(positionName, this.adSource, adConfig, callback);
        return true;
    }

    public final AdSourceItem getAdSource() {
        return this.adSource;
    }

    @Override
    public String getType() {
        return this.ad.getType();
    }

    @Override
    public CardData createAd(Context context, String positionName, ViewGroup target, LifecycleOwner lifecycle, LogCallback callback) {
        // Rethrows checked exceptions without declaring them.
        try {
            o00OO00O_2.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 67));
            o00OO00O_2.ooOoo00(positionName, StringDecoder.decode(new byte[]{}, 28));
            o00OO00O_2.ooOoo00(target, StringDecoder.decode(new byte[]{}, 243));
            // A cached card returns early, so a second call repeats none of the reporting or
            // wiring below.
            CardData cardData = this.adView;
            if (cardData != null) {
                return cardData;
            }
            NativeData nativeAd = AdController.getController().getNativeData(this.adSource);
            if (nativeAd == null) {
                // A source without native data aborts with an exception, which leaves createAd
                // unchanged through sneakyThrow.
                throw new Exception(StringDecoder2.decode(new byte[]{}, 213));
            }
            getAdSource().setPositionName(positionName);
            CardData cardData2 = createNativeAd(context, nativeAd, lifecycle);
            // Shared with the layout listener so that only one of the two paths below reports.
            Ref.BooleanRef reported = new Ref.BooleanRef();
            reported.element = true;
            // If the target has never been laid out or has a layout pending, reporting waits for
            // its next layout change; otherwise it happens now.
            if (!ViewCompat.isLaidOut(target) || target.isLayoutRequested()) {
                target.addOnLayoutChangeListener(new LayoutChangeListener(reported, this));
            } else if (reported.element) {
                reported.element = false;
                getAdSource().onExpose();
                getAdSource().onShown();
            }
            cardData2.setCallback(new ChildViewsAdder(nativeAd, target));
            cardData2.setClickListener(view -> createAd$resetContainer(target, callback, view));
            this.adView = cardData2;
            return cardData2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the card from the ad's fields. Missing texts become empty strings and the label falls
     * back to a fixed default. The content view comes from the ad itself for two styles, or
     * otherwise from a randomly chosen list entry.
     */
    public final CardData createNativeAd(Context context, NativeData nativeAd, LifecycleOwner lifecycle) {
        View contentView;
        String rawPrimary = nativeAd.o000O0O0();
        String primaryText = rawPrimary == null ? "" : rawPrimary;
        String rawSecondary = nativeAd.ooOo0o00();
        String secondaryText = rawSecondary == null ? "" : rawSecondary;
        String labelText = nativeAd.ooOOo();
        if (labelText == null) {
            labelText = StringDecoder.decode(new byte[]{}, 127);
        }
        String rawExtra = nativeAd.ooOoo00();
        String extraText = rawExtra == null ? "" : rawExtra;
        Bitmap bitmap = nativeAd.oOoo0ooo();
        String styleName = nativeAd.o00ooOoO();
        if (o00OO00O_2.oOoo0ooo(styleName, StringDecoder.decode(new byte[]{}, 1)) ? true : o00OO00O_2.oOoo0ooo(styleName, StringDecoder.decode(new byte[]{}, 48))) {
            contentView = nativeAd.ooOOOoo0();
        } else {
            List<String> sourceList = nativeAd.OO0();
            // random throws NoSuchElementException on an empty list; a null list leads to an
            // empty-string source.
            String picked = sourceList != null ? CollectionsKt.random(sourceList, Random.Default) : null;
            contentView = new ooOoo00.O00O0O00.o0OOoO0().ooOOo(context, picked == null ? "" : picked, 1, lifecycle);
        }
        // A view that still has a parent cannot be added to another group, so it is detached
        // first.
        ViewParent parent = contentView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(contentView);
        }
        String styleKey = nativeAd.o00ooOoO();
        // Style code: three known style names map to 1, 2 or 3, and null or any other name keeps
        // 4. The hash only narrows the candidate and equals confirms it, so a name whose hash
        // collides still gets 4.
        int i = 4;
        if (styleKey != null) {
            int hash = styleKey.hashCode();
            if (hash != -1207745587) {
                if (hash != 112202875) {
                    if (hash == 520655887 && styleKey.equals(StringDecoder2.decode(new byte[]{}, 163))) {
                        i = 2;
                    }
                } else if (styleKey.equals(StringDecoder.decode(new byte[]{}, 141))) {
                    i = 3;
                }
            } else if (styleKey.equals(StringDecoder2.decode(new byte[]{}, 211))) {
                i = 1;
            }
        }
        o00OO00O_2.ooOo0o00(contentView, StringDecoder.decode(new byte[]{}, 186));
        List<String> sourceList2 = nativeAd.OO0();
        // The mask 768 (256 + 512) marks the ninth and tenth arguments as defaulted, so the two
        // nulls passed there are replaced by the constructor's defaults.
        CardData cardData = new CardData(primaryText, secondaryText, contentView, i, sourceList2, labelText, extraText, bitmap, null, null, 768, null);
        String firstParam = (String) getAdSource().getParams().get(StringDecoder.decode(new byte[]{}, 30));
        float secondSize = 0.0f;
        Float parsedFirst;
        // A missing or unparseable value gives 0: "12.5" yields 12.5f, while "abc" or an absent
        // key yields 0f.
        float firstSize = (firstParam == null || (parsedFirst = StringsKt.toFloatOrNull(firstParam)) == null) ? 0.0f : parsedFirst.floatValue();
        String secondParam = (String) getAdSource().getParams().get(StringDecoder2.decode(new byte[]{}, 174));
        Float parsedSecond;
        if (secondParam != null && (parsedSecond = StringsKt.toFloatOrNull(secondParam)) != null) {
            secondSize = parsedSecond.floatValue();
        }
        DpConverter dpConverter = DpConverter.instance;
        // Both sizes are converted from dp to pixels. The first is stored as the badge count,
        // which getAdWidth returns, and the second as the position, which getAdHeight returns.
        cardData.setBadgeCount(dpConverter.dpToPx(firstSize));
        cardData.setPosition(dpConverter.dpToPx(secondSize));
        return cardData;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        this.adSource.destroyAd();
    }

    public final boolean isExpired() {
        // An ad source that has already reported counts as expired.
        return this.adSource.isReported();
    }

    public final int getPriority() {
        return this.viewType;
    }

    @Override
    public int getAdHeight() {
        CardData cardData = this.adView;
        if (cardData == null) {
            return 0;
        }
        return cardData.getPosition();
    }

    @Override
    public int getAdWidth() {
        CardData cardData = this.adView;
        if (cardData == null) {
            return 0;
        }
        return cardData.getBadgeCount();
    }

    /**
     * The cast to T is never checked at run time, so the original throwable, checked or not,
     * propagates unchanged. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
