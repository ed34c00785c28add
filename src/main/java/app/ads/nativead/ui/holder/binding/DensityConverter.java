/*
 * Inflates an ActionItemBinding layout for a BaseItemHolder and exposes its title, icon image,
 * avatarView button, drawParams frame and root through overridden getters. prepare has to be
 * called first, because it fills the public binding field that every getter reads. A getter that
 * finds the field null ends in throw null, which raises a NullPointerException in Java. getViews
 * gathers three of these views into one list and reads the field once for each view.
 */
package app.ads.nativead.ui.holder.binding;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.CollectionsKt;

import app.ad.databinding.ActionItemBinding;
import app.ui.holder3.BaseItemHolder;

import app.common.ui.view.drawable.shape.round.rect.ShapeDrawables;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import videoCoverView.ui.util.ToolbarHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class DensityConverter extends BaseItemHolder {
    /**
     * Stays null until prepare runs. Being public, it can be swapped from outside, and each getter
     * uses whatever value it holds at call time.
     */
    public ActionItemBinding binding;

    @Override // app.ui.holder3.BaseItemHolder
    public void prepare(Context context, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 122));
        o00OO00O_2.ooOoo00(viewGroup, TextDecoder.decode(new byte[]{}, 173));
        // Passing false for attachToParent means viewGroup only shapes the layout parameters; the
        // root is not added to viewGroup by this call.
        ActionItemBinding inflate = ActionItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        o00OO00O_2.ooOo0o00(inflate, StringDecoder.decode(new byte[]{}, 109));
        this.binding = inflate;
        // This check runs before getRoot() is touched, so a null binding ends with throw null
        // rather than a failure in the background call.
        if (inflate == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 6));
            throw null;
        }
        // The root gets a drawable from ShapeDrawables.create built from -1 and 7 dp, converted to
        // pixels for this context by ToolbarHelper.dpToPx.
        inflate.getRoot().setBackgroundDrawable(ShapeDrawables.create(-1, ToolbarHelper.dpToPx(context, 7)));
    }

    @Override // app.ui.holder3.BaseItemHolder
    public TextView getTitleView() {
        ActionItemBinding actionItemBinding = this.binding;
        if (actionItemBinding != null) {
            return actionItemBinding.titleText;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 168));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public ImageView getImageView() {
        ActionItemBinding actionItemBinding = this.binding;
        if (actionItemBinding != null) {
            return actionItemBinding.iconImage;
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 126));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public TextView getDetailView() {
        ActionItemBinding actionItemBinding = this.binding;
        if (actionItemBinding != null) {
            // In this layout avatarView is a Button. It can be returned as the detail TextView
            // because Button extends TextView.
            return actionItemBinding.avatarView;
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 144));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public View getRootView() {
        ActionItemBinding actionItemBinding = this.binding;
        if (actionItemBinding != null) {
            View root = actionItemBinding.getRoot();
            o00OO00O_2.ooOo0o00(root, TextDecoder.decode(new byte[]{}, 56));
            return root;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 27));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public ViewGroup getContainer() {
        ActionItemBinding actionItemBinding = this.binding;
        if (actionItemBinding != null) {
            // drawParams is a FrameLayout here, and it serves as the container slot.
            return actionItemBinding.drawParams;
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 193));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public List<View> getViews() {
        ActionItemBinding actionItemBinding = this.binding;
        // The field is read and null-checked separately before each of the three views, so a
        // missing binding fails on the first read.
        if (actionItemBinding == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 144));
            throw null;
        }
        Button button = actionItemBinding.avatarView;
        o00OO00O_2.ooOo0o00(button, TextDecoder.decode(new byte[]{}, 215));
        ActionItemBinding actionItemBinding2 = this.binding;
        if (actionItemBinding2 == null) {
            o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 209));
            throw null;
        }
        TextView textView = actionItemBinding2.titleText;
        o00OO00O_2.ooOo0o00(textView, TextDecoder.decode(new byte[]{}, 167));
        ActionItemBinding actionItemBinding3 = this.binding;
        if (actionItemBinding3 != null) {
            FrameLayout frameLayout = actionItemBinding3.drawParams;
            o00OO00O_2.ooOo0o00(frameLayout, StringDecoder.decode(new byte[]{}, 60));
            // The list holds exactly three views in this order: the avatarView button, the title
            // text and the drawParams frame. The icon image and the root are left out, and
            // CollectionsKt.listOf returns a read-only list.
            return CollectionsKt.listOf(button, textView, frameLayout);
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 232));
        throw null;
    }
}
