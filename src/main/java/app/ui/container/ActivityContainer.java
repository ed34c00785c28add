/*
 * Adapts an Activity to the ViewHost interface: getParent looks up the activity's content view on
 * every call, and dispatch stores the latest object in uiState so that isHandled can compare later
 * objects against it through o00OO00O_2.oOoo0ooo.
 */
package app.ui.container;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.ui.host.ViewHost;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ActivityContainer implements ViewHost {
    public final Activity activity;
    public Object uiState;

    public ActivityContainer(Activity activity) {
        o00OO00O_2.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 113));
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public ViewGroup getParent() {
        // Returns null whenever this lookup yields no ViewGroup, so callers of getParent must
        // handle a null parent.
        View viewFindViewById = this.activity.findViewById(android.R.id.content);
        if (viewFindViewById instanceof ViewGroup) {
            return (ViewGroup) viewFindViewById;
        }
        return null;
    }

    @Override
    public void dispatch(Object obj) {
        o00OO00O_2.ooOoo00(obj, StringDecoder2.decode(new byte[]{}, 218));
        // Only the most recent object is kept; each dispatch replaces the previous one.
        this.uiState = obj;
    }

    @Override
    public boolean isHandled(Object obj) {
        o00OO00O_2.ooOoo00(obj, StringDecoder2.decode(new byte[]{}, 204));
        return o00OO00O_2.oOoo0ooo(this.uiState, obj);
    }
}
