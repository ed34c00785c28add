/*
 * Drawer entry with type code 102, whose title comes from StringDecoder2 while its activation
 * event and route name come from StringDecoder. Its icon is a drawable resource.
 */
package app.drawer.items;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.debugger.tools.EventDispatcher;
import app.fragment.route.FragmentRoute;
import app.menu.item.BaseMenuItem;
import com.qandroidtc.ytactsclean.di.R;
import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecoder;

public final class DuplicateTab extends BaseMenuItem {

    @Override
    public int getType() {
        return 102;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[0], 251);
    }

    @Override
    public void activate() {
        // Activation does no more here than pass one decoded event to EventDispatcher.
        EventDispatcher.dispatch(StringDecoder.decode(new byte[0], 241));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        // Always returns a new route, with no gate check before it.
        return new FragmentRoute(StringDecoder.decode(new byte[0], 163));
    }

    @Override
    public int getPosition() {
        return R.drawable.ofv;
    }
}
