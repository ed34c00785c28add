/*
 * Builds the top banner view by inflating a data-bound header layout into itself. It exposes
 * setters that push text, colors, images and click listeners onto the bound child views. The
 * constructor inflates once and stores the result in binding, which every setter then reads. Each
 * setter repeats the same guard, failing if binding is null before it touches a child.
 * BannerPresenter creates this view and adds it to a parent, while callers drive it mostly through
 * the BannerView interface.
 */
package app.ralnotix.banner;

import app.module.core.common.SceneResponse;
import app.module.core.common.databinding.LibcommonFragmentHeaderBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Being a ConstraintLayout itself, it holds the inflated header as its child, so the banner can be
 * added to any parent as one view.
 */
public final class BannerLayout extends ConstraintLayout implements BannerView {

    /**
     * Set only by inflateBinding, but public and non-final, so outside code can reassign it; each
     * setter therefore checks it for null instead of trusting the constructor.
     */
    public LibcommonFragmentHeaderBinding binding;

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},51));
        // Inflation must happen here so binding exists before any setter runs; a setter reached
        // while binding is null throws instead of touching a view.
        inflateBinding();
    }

    public ViewGroup getView() {
        return this;
    }

    @Override
    public View getIconView() {
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            // The Kotlin intrinsic throws an UninitializedPropertyAccessException, and the throw
            // null after it only tells the compiler that the branch ends; the same pattern recurs
            // in every setter below.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},144));
            throw null;
        }
        // The icon is the image view in the header layout, and callers receive it as a plain View.
        AppCompatImageView drawParams = binding.drawParams;
        Intrinsics.checkNotNullExpressionValue(drawParams,StringDecoder2.decode(new byte[]{},9));
        return drawParams;
    }

    public final void inflateBinding() {
        // attachToParent is true, so the inflated header is added under this view at once; calling
        // this method again would add a second copy and point binding at the newest one.
        ViewDataBinding o = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , SceneResponse.libcommon_fragment_header, this, true);
        Intrinsics.checkNotNullExpressionValue(o,StringDecoder2.decode(new byte[]{},148));
        // The cast assumes the layout resource produces a LibcommonFragmentHeaderBinding and fails
        // with a ClassCastException otherwise.
        binding =  (LibcommonFragmentHeaderBinding) o;
    }

    /**
     * Like setIcon and setImageBackground, this is not declared in BannerView, so only code
     * holding a BannerLayout can call it.
     */
    public void setGo2RalnotixText(String text) {
        // A null text fails here, before the button is touched.
        Intrinsics.checkNotNullParameter(text,StringDecoder.decode(new byte[]{},61));
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},149));
            throw null;
        }
        Button avatarView = binding.avatarView;
        Intrinsics.checkNotNullExpressionValue(avatarView,StringDecoder2.decode(new byte[]{},171));
        avatarView.setText(text);
    }

    public void setIcon(int resId) {
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},34));
            throw null;
        }
        AppCompatImageView drawParams = binding.drawParams;
        Intrinsics.checkNotNullExpressionValue(drawParams,StringDecoder.decode(new byte[]{},30));
        // The image view and the resource id go to a shared helper, and resId is not checked here.
        oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.o0OOoO0(drawParams,resId);
    }

    @Override
    public void setGo2RalnotixBackground(int resId) {
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},87));
            throw null;
        }
        AppCompatButton avatarView = binding.avatarView;
        Intrinsics.checkNotNullExpressionValue(avatarView,StringDecoder2.decode(new byte[]{},93));
        // This is the same button used by setGo2RalnotixText and setGo2RalnotixClickListener, so
        // its text, background and click all target one control.
        oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.oOoooO0O(avatarView,  resId);
    }

    @Override
    public void setGo2RalnotixClickListener(View.OnClickListener listener) {
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},72));
            throw null;
        }
        binding.avatarView.setOnClickListener(listener);
    }

    @Override
    public void setMoney(String money) {
        Intrinsics.checkNotNullParameter(money,StringDecoder2.decode(new byte[]{},193));
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},168));
            throw null;
        }
        TextView moneyView = binding.moneyView;
        Intrinsics.checkNotNullExpressionValue(moneyView,StringDecoder2.decode(new byte[]{},27));
        // The string is shown exactly as given, so any formatting of the amount is up to the
        // caller.
        moneyView.setText(money);
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener listener) {
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},156));
            throw null;
        }
        // The withdraw control is separate from the avatar button, so the two click handlers are
        // independent.
        binding.withdrawView.setOnClickListener(listener);
    }

    public void setImageBackground(int resId) {
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},151));
            throw null;
        }
        ConstraintLayout backgroundLayout = binding.backgroundLayout;
        Intrinsics.checkNotNullExpressionValue(backgroundLayout,StringDecoder2.decode(new byte[]{},25));
        // Sets a drawable resource as the whole header background; setImageBackgroundColor below
        // works on the same layout through a different helper.
        oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.oOoooO0O(backgroundLayout, resId);
    }


    @Override
    public void setImageBackgroundColor(int color) {
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},134));
            throw null;
        }
        ConstraintLayout backgroundLayout = binding.backgroundLayout;
        Intrinsics.checkNotNullExpressionValue(backgroundLayout,StringDecoder.decode(new byte[]{},255));
        // Targets the same background layout as setImageBackground, through a different helper.
        oOO00O0O.oOoo0ooo.oOoooO0O.o0OOoO0.oOoooO0O(backgroundLayout, color);
    }

    @Override
    public void setTxColor(int color) {
        LibcommonFragmentHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},149));
            throw null;

        }
        // One color is applied to three text views in turn: this one, the money view and
        // BaseScene.
        AppCompatTextView videoPosition = binding.videoPosition;
        Intrinsics.checkNotNullExpressionValue(videoPosition,StringDecoder.decode(new byte[]{},12));
        oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.ooOOo(videoPosition,color);
        // binding is read and checked again before each view, so all three steps follow the same
        // guard.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},15));
            throw null;
        }
        AppCompatTextView moneyView = binding.moneyView;
        Intrinsics.checkNotNullExpressionValue(moneyView,StringDecoder2.decode(new byte[]{},86));
        oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.ooOOo(moneyView,color);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},244));
            throw null;
        }
        AppCompatTextView BaseScene = binding.BaseScene;
        Intrinsics.checkNotNullExpressionValue(BaseScene,StringDecoder2.decode(new byte[]{},198));
        oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.ooOOo(BaseScene,color);
    }

}
