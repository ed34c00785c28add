/*
 * Defines a drawer entry of type 700 that always reports itself disabled, with its title, event
 * and route key taken from the string codecs. Unlike the items that request updates, getFragment
 * here has no side effect and returns null, so getFragmentFactory's FragmentRoute is its only path
 * to a screen.
 */
package app.drawer.items;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.debugger.tools.EventDispatcher;
import app.fragment.route.FragmentRoute;
import app.menu.item.BaseMenuItem;

import com.qandroidtc.ytactsclean.di.R;

public final class ShortcutToolItem extends BaseMenuItem {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getType() {
        return 700;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 244);
    }

    @Override
    public void activate() {
        // Activation only dispatches an event through the shared EventDispatcher and opens nothing
        // by itself.
        EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 72));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        return new FragmentRoute(StringCipher.decode(new byte[]{}, 254));
    }

    @Override
    public int getPosition() {
        return R.drawable.h91;
    }
}
