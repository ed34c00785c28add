/*
 * Defers exposure reporting until a view's next layout. NativeAdView.createAd registers it when
 * the target is not laid out yet, and the first callback unregisters it and, if the shared flag is
 * still set, reports expose then shown.
 */
package ad.nativeview;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.jvm.internal.Ref;

import app.util.text.codec.strings.StringDecoder2;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Ref.BooleanRef flag;
    public final NativeAdView owner;

    public LayoutChangeListener(Ref.BooleanRef binding, NativeAdView adView) {
        this.flag = binding;
        this.owner = adView;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        String str = StringDecoder2.decode(new byte[]{}, 63);
        o00OO00O_2.OO0(view, str);
        view.removeOnLayoutChangeListener(this);
        // The flag is shared with createAd and cleared before reporting, so the expose and shown
        // pair is sent once.
        if (this.flag.element) {
            this.flag.element = false;
            this.owner.getAdSource().onExpose();
            this.owner.getAdSource().onShown();
        }
    }
}
