/*
 * Shows BaseScene items as landing guide cards, each with a title, an action button and a nested
 * list of tag strings. onCreateViewHolder inflates the card layout and builds a
 * LandingGuideHolder. The holder's constructor sets up the nested list's layout manager and the
 * two click handlers once. bind fills the texts on every (re)bind and passes the tags to setItems,
 * which shows or hides the nested list and feeds it through a per-holder adapter created on first
 * use. Clicks on the card and on its button both go to the delegate's item click listener with the
 * item at the holder's position.
 */
package app.scenes.adapter;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import com.drakeet.multitype.MultiTypeAdapter;

import app.ui.base.ClickableAdapter;
import app.ui.base.binding.BindingListAdapter;
import app.permission.ViewClickHelper;
import com.app.scenes.LayoutIds;
import app.scenes.transition.BaseScene;
import app.ui.common.binding.LandingGuidePresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LandingGuideDelegate extends BindingListAdapter<BaseScene> {

    public final class LandingGuideHolder extends BindingListAdapter.BindingViewHolder<BaseScene, LandingGuidePresenter> {
        /**
         * Each holder gets its own nested adapter because invoke builds a new MultiTypeAdapter;
         * nothing is built until getAdapter is first called from setItems.
         */
        public final Lazy adapterLazy = LazyKt.lazy(LandingGuideAdapterInitializer.INSTANCE);
        /**
         * Sets the title and button label from the scene's source on every bind, since a recycled
         * holder still shows the previous scene's values; the tags decide whether the nested list
         * is visible.
         */
        @Override // BindingListAdapter.BindingViewHolder
        public void bind(BaseScene baseScene) {
            o00OO00O_2.ooOoo00(baseScene,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 208));
            TextView textView = getBinding().clickListener;
            o00OO00O_2.ooOo0o00(textView,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 7));
            textView.setText(baseScene.getSource().getTitle());
            Button button = getBinding().avatarView;
            o00OO00O_2.ooOo0o00(button,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 61));
            button.setText(baseScene.getSource().getActionText());
            setItems(baseScene.getTags());
        }
        public final MultiTypeAdapter getAdapter() {
            return (MultiTypeAdapter) this.adapterLazy.getValue();
        }
        // Hides the list when there is nothing to show; otherwise attaches the shared adapter once and refreshes it.
        public final void setItems(List<String> list) {
            if (list == null || list.isEmpty()) {
                View view = getBinding().drawParams;
                o00OO00O_2.ooOo0o00(view,
                        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 196));
                // 8 is View.GONE, so an empty card takes no space for the list; because holders
                // are recycled, the non-empty path below must set it back to 0 (View.VISIBLE).
                view.setVisibility(8);
                return;
            }
            View view2 = getBinding().drawParams;
            o00OO00O_2.ooOo0o00(view2,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 196));
            view2.setVisibility(0);
            RecyclerView recyclerView = getBinding().drawParams;
            o00OO00O_2.ooOo0o00(recyclerView,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 170));
            // The adapter is attached only the first time this view gets items; later binds of the
            // same recycled holder reuse the attached adapter and only swap its items.
            if (recyclerView.getAdapter() == null) {
                RecyclerView recyclerView2 = getBinding().drawParams;
                o00OO00O_2.ooOo0o00(recyclerView2,
                        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 169));
                recyclerView2.setAdapter(getAdapter());
            }
            // The whole list is replaced, so a full notifyDataSetChanged is used rather than
            // per-item notifications; for tags ["a", "b"] replacing three older tags, the list
            // redraws exactly two rows.
            getAdapter().setItems(list);
            getAdapter().notifyDataSetChanged();
        }

        /**
         * Runs once per created holder, not per bind, so the layout manager and click handlers set
         * here stay in place across every scene later bound to it.
         */
        public LandingGuideHolder(View view) {
            super(view);
            o00OO00O_2.ooOoo00(view,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 218));
            RecyclerView recyclerView = getBinding().drawParams;
            o00OO00O_2.ooOo0o00(recyclerView,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 179));
            // A LinearLayoutManager built from a context alone lays the tags out vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // Reports a click on the whole card to the delegate's item click listener.
            final class CardClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                public CardClickAction() {
                    super(1);
                }

                @Override
                public Unit invoke(View view2) {
                    onClick(view2);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view2) {
                    o00OO00O_2.ooOoo00(view2,
                            OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 237));
                    // No listener means the click is dropped; otherwise the item is read from the
                    // delegate's getAdapter().getItems() at this holder's current layout position,
                    // e.g. the card at position 2 reports item 2.
                    ClickableAdapter.OnItemClickListener<BaseScene> clickListener = LandingGuideDelegate.this.getClickListener();
                    if (clickListener != null) {
                        int layoutPosition = LandingGuideHolder.this.getLayoutPosition();
                        Object obj = LandingGuideDelegate.this.getAdapter().getItems().get(layoutPosition);
                        // A null entry raises NullPointerException instead of handing null to the
                        // listener as a BaseScene.
                        if (obj == null) {
                            throw new NullPointerException(
                                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 206));
                        }
                        clickListener.onItemClick(view2, layoutPosition, (BaseScene) obj);
                    }
                }
            }
            // The handler covers the whole card view; the button gets its own handler below, and
            // both report the same position and item, so the listener receives the clicked view to
            // tell which one was pressed.
            ViewClickHelper.setDebouncedClick(view, new CardClickAction());
            Button button = getBinding().avatarView;
            o00OO00O_2.ooOo0o00(button,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 245));
            // Reports a click on the card's button to the delegate's item click listener.
            final class ButtonClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                public ButtonClickAction() {
                    super(1);
                }

                @Override
                public Unit invoke(View view2) {
                    onClick(view2);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view2) {
                    o00OO00O_2.ooOoo00(view2,
                            OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 148));
                    ClickableAdapter.OnItemClickListener<BaseScene> clickListener = LandingGuideDelegate.this.getClickListener();
                    if (clickListener != null) {
                        int layoutPosition = LandingGuideHolder.this.getLayoutPosition();
                        Object obj = LandingGuideDelegate.this.getAdapter().getItems().get(layoutPosition);
                        if (obj == null) {
                            throw new NullPointerException(
                                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 33));
                        }
                        clickListener.onItemClick(view2, layoutPosition, (BaseScene) obj);
                    }
                }
            }
            ViewClickHelper.setDebouncedClick(button, new ButtonClickAction());
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row itself; all per-holder
     * setup then happens in the LandingGuideHolder constructor.
     */
    @Override // BindingListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(layoutInflater,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 98));
        o00OO00O_2.ooOoo00(viewGroup,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 151));
        View inflate = layoutInflater.inflate(LayoutIds.scenes_item_landing_guide_card, viewGroup, false);
        o00OO00O_2.ooOo0o00(inflate,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 192));
        return new LandingGuideHolder(inflate);
    }
}
