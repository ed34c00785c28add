/*
 * Inflates a TitledItemBinding layout into a BaseItemHolder and hands its child views to the base
 * class through overridden getters. prepare must run before any getter, because it fills the
 * binding field that each getter reads. A getter that finds the field still null ends in throw
 * null, which in Java raises a NullPointerException if the call before it returns normally. The
 * root's background drawable is set once, right after inflation.
 */
package app.ads.nativead.ui.holder.binding;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ad.databinding.TitledItemBinding;
import app.ui.holder3.BaseItemHolder;

import app.common.ui.view.drawable.shape.round.rect.ShapeDrawables;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import videoCoverView.ui.util.ToolbarHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class BaseDialogFragment extends BaseItemHolder {
    /**
     * Null until prepare assigns it. Because the field is public, code outside this class can also
     * replace it, and every getter reads its current value.
     */
    public TitledItemBinding binding;

    @Override // app.ui.holder3.BaseItemHolder
    public void prepare(Context context, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 52));
        o00OO00O_2.ooOoo00(viewGroup, StringDecoder.decode(new byte[]{}, 199));
        // attachToParent is false, so viewGroup only supplies layout parameters and the inflated
        // root is not added to it here.
        TitledItemBinding inflate = TitledItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        o00OO00O_2.ooOo0o00(inflate, StringDecoder.decode(new byte[]{}, 236));
        this.binding = inflate;
        // The null check comes before the getRoot() call, so a missing binding stops here with
        // throw null instead of failing on the background step.
        if (inflate == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 38));
            throw null;
        }
        // The background comes from ShapeDrawables.create with -1 and 7 dp, which
        // ToolbarHelper.dpToPx converts for this context, so the size follows screen density.
        inflate.getRoot().setBackgroundDrawable(ShapeDrawables.create(-1, ToolbarHelper.dpToPx(context, 7)));
    }

    @Override // app.ui.holder3.BaseItemHolder
    public TextView getTitleView() {
        TitledItemBinding titledItemBinding = this.binding;
        if (titledItemBinding != null) {
            return titledItemBinding.titleText;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 163));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public TextView getSubtitleView() {
        TitledItemBinding titledItemBinding = this.binding;
        if (titledItemBinding != null) {
            return titledItemBinding.subtitleText;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 79));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public TextView getDetailView() {
        TitledItemBinding titledItemBinding = this.binding;
        if (titledItemBinding != null) {
            // The detail slot is filled by the binding's avatarView.
            return titledItemBinding.avatarView;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 166));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public View getRootView() {
        TitledItemBinding titledItemBinding = this.binding;
        if (titledItemBinding != null) {
            View root = titledItemBinding.getRoot();
            o00OO00O_2.ooOo0o00(root, TextDecoder.decode(new byte[]{}, 170));
            return root;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 43));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public ImageView getIconView() {
        TitledItemBinding titledItemBinding = this.binding;
        if (titledItemBinding != null) {
            // The icon slot is filled by drawParams, which in this layout is an ImageView.
            return titledItemBinding.drawParams;
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 232));
        throw null;
    }
}
