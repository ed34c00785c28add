/*
 * Defines a drawer menu entry of type 1000 that always reports itself disabled. Its title,
 * dispatched event name and route key all come from the string codecs. Asking it for a fragment
 * builds nothing: getFragment only requests an update and returns null, so a screen can only be
 * reached through the FragmentRoute from getFragmentFactory.
 */
package app.drawer.items;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.debugger.tools.EventDispatcher;
import app.fragment.route.FragmentRoute;
import app.debugger.tools.update.task.UpdateManager;
import app.menu.item.BaseMenuItem;

import com.qandroidtc.ytactsclean.di.R;

public final class OptionalToolItem extends BaseMenuItem {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getType() {
        return 1000;
    }

    @Override
    public String getTitle() {
        return StringCipher.decode(new byte[]{}, 1);
    }

    @Override
    public void activate() {
        EventDispatcher.instance.dispatch(StringCipher.decode(new byte[]{}, 183));
    }

    public final void requestUpdate() {
        // Sends update code 2 to the shared UpdateManager, the same code StatusCheckToolItem
        // sends.
        UpdateManager.Companion.getInstance().request(2);
    }

    @Override
    public Fragment getFragment() {
        // The update request is a side effect only, and callers must handle the null result.
        requestUpdate();
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        return new FragmentRoute(StringDecoder.decode(new byte[]{}, 212));
    }

    @Override
    public int getPosition() {
        return R.drawable.ejf;
    }
}
