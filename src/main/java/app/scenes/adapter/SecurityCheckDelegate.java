/*
 * Shows EventRecord items as security check rows through a data-bound layout. onCreateViewHolder
 * inflates the row and wraps it in a SecurityCheckHolder. bind gives the record to the binding and
 * then writes the holder's adapter position into the record with setKind, so binding changes the
 * model objects in the list.
 */
package app.scenes.adapter;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ui.base.binding.BindingListAdapter;
import com.app.scenes.LayoutIds;
import app.ui.common.binding.SecurityCheckPresenter;
import app.model.EventRecord;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SecurityCheckDelegate extends BindingListAdapter<EventRecord> {

    public final class SecurityCheckHolder extends BindingListAdapter.BindingViewHolder<EventRecord, SecurityCheckPresenter> {

        @Override // BindingListAdapter.BindingViewHolder
        public void bind(EventRecord eventRecord) {
            o00OO00O_2.ooOoo00(eventRecord,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 216));
            getBinding().setItem(eventRecord);
            // setKind runs after setItem, so the binding gets the record before its kind is
            // overwritten with the position; e.g. the third row stores 2, and a rebind after the
            // list shifts stores the new position.
            eventRecord.setKind(getAdapterPosition());
        }

        public SecurityCheckHolder(View view) {
            super(view);
            o00OO00O_2.ooOoo00(view,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 106));
        }
    }

    /**
     * Inflates without attaching because RecyclerView attaches the row, then returns the holder
     * whose binding bind fills.
     */
    @Override // BindingListAdapter
    public SecurityCheckHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(layoutInflater,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 157));
        o00OO00O_2.ooOoo00(viewGroup,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 153));
        View inflate = layoutInflater.inflate(LayoutIds.scenes_item_security_check, viewGroup, false);
        o00OO00O_2.ooOo0o00(inflate,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 228));
        return new SecurityCheckHolder(inflate);
    }
}
