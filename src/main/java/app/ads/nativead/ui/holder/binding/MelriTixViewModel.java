/*
 * Inflates an ActionListItemBinding layout for a BaseItemHolder and passes its views to the base
 * class through overridden getters. Those views are the title text, icon image, avatarView button,
 * drawParams frame and root. Every getter depends on the binding field that prepare sets, so
 * prepare must come before any of them. If the field is null, a getter ends in throw null, which
 * produces a NullPointerException. getViews returns three of the views as one list and checks the
 * field again before each of them.
 */
package app.ads.nativead.ui.holder.binding;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.CollectionsKt;

import app.ad.databinding.ActionListItemBinding;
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

public final class MelriTixViewModel extends BaseItemHolder {
    /**
     * Holds the inflated layout from prepare onward and is null before that. Since it is public,
     * outside code may overwrite it, and the getters always see the latest value.
     */
    public ActionListItemBinding binding;

    @Override // app.ui.holder3.BaseItemHolder
    public void prepare(Context context, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(context, TextDecoder.decode(new byte[]{}, 145));
        o00OO00O_2.ooOoo00(viewGroup, StringDecoder.decode(new byte[]{}, 191));
        // With attachToParent set to false, viewGroup is used only for layout parameters and the
        // root is not yet inserted into it.
        ActionListItemBinding inflate = ActionListItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        o00OO00O_2.ooOo0o00(inflate, StringDecoder.decode(new byte[]{}, 64));
        this.binding = inflate;
        // Guards the getRoot() call below. A null binding ends here in throw null and no
        // background is set.
        if (inflate == null) {
            o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 150));
            throw null;
        }
        // Sets the root background to a ShapeDrawables.create drawable made from -1 and 7 dp,
        // which ToolbarHelper.dpToPx turns into pixels for the given context.
        inflate.getRoot().setBackgroundDrawable(ShapeDrawables.create(-1, ToolbarHelper.dpToPx(context, 7)));
    }

    @Override // app.ui.holder3.BaseItemHolder
    public TextView getTitleView() {
        ActionListItemBinding actionListItemBinding = this.binding;
        if (actionListItemBinding != null) {
            return actionListItemBinding.titleText;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 69));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public ImageView getImageView() {
        ActionListItemBinding actionListItemBinding = this.binding;
        if (actionListItemBinding != null) {
            return actionListItemBinding.iconImage;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 4));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public TextView getDetailView() {
        ActionListItemBinding actionListItemBinding = this.binding;
        if (actionListItemBinding != null) {
            // avatarView is a Button in this layout. Returning it from a TextView getter works
            // because Button is a TextView subclass.
            return actionListItemBinding.avatarView;
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 101));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public View getRootView() {
        ActionListItemBinding actionListItemBinding = this.binding;
        if (actionListItemBinding != null) {
            View root = actionListItemBinding.getRoot();
            o00OO00O_2.ooOo0o00(root, TextDecoder.decode(new byte[]{}, 160));
            return root;
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 113));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public ViewGroup getContainer() {
        ActionListItemBinding actionListItemBinding = this.binding;
        if (actionListItemBinding != null) {
            // The container slot is the binding's drawParams FrameLayout.
            return actionListItemBinding.drawParams;
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 98));
        throw null;
    }

    @Override // app.ui.holder3.BaseItemHolder
    public List<View> getViews() {
        ActionListItemBinding actionListItemBinding = this.binding;
        // Each view below is taken after its own null check on the field, so the method fails on
        // the first read if prepare has not run.
        if (actionListItemBinding == null) {
            o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 172));
            throw null;
        }
        Button button = actionListItemBinding.avatarView;
        o00OO00O_2.ooOo0o00(button, StringDecoder.decode(new byte[]{}, 189));
        ActionListItemBinding actionListItemBinding2 = this.binding;
        if (actionListItemBinding2 == null) {
            o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 18));
            throw null;
        }
        TextView textView = actionListItemBinding2.titleText;
        o00OO00O_2.ooOo0o00(textView, TextDecoder.decode(new byte[]{}, 226));
        ActionListItemBinding actionListItemBinding3 = this.binding;
        if (actionListItemBinding3 != null) {
            FrameLayout frameLayout = actionListItemBinding3.drawParams;
            o00OO00O_2.ooOo0o00(frameLayout, StringDecoder.decode(new byte[]{}, 223));
            // Returns a read-only list with three entries, in this order: the avatarView button,
            // the title text and the drawParams frame. The icon image and the root are not
            // included.
            return CollectionsKt.listOf(button, textView, frameLayout);
        }
        o00OO00O_2.oOoo0o0(TextDecoder.decode(new byte[]{}, 251));
        throw null;
    }
}
