/*
 * Defines a drawer entry of type 300 whose enabled state depends on the value MenuRegistry holds
 * for that type. Activating it dispatches an event. getFragment requests an update with code 2 and
 * returns null, so a screen is reached only through getFragmentFactory.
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
import app.menu.item.MenuRegistry;
import kotlin.collections.CollectionsKt;

import com.qandroidtc.ytactsclean.di.R;

public final class StatusCheckToolItem extends BaseMenuItem {
    // Enabled unless the registry reports one of the listed statuses for this type.
    @Override
    public boolean isEnabled() {
        // The list is rebuilt on every call and compared by equality, so a registry value of 11, 3
        // or anything else outside 4 to 10 and 12 keeps the item enabled, while 12 disables it.
        return !CollectionsKt.listOf(4, 5, 6, 7, 8, 9, 10, 12).contains(MenuRegistry.Companion.getInstance().getItemValue(getType()));
    }

    @Override
    public int getType() {
        return 300;
    }

    @Override
    public String getTitle() {
        return StringCipher.decode(new byte[]{}, 246);
    }

    @Override
    public void activate() {
        EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 96));
    }

    public final void requestUpdate() {
        UpdateManager.Companion.getInstance().request(2);
    }

    @Override
    public Fragment getFragment() {
        // The update is triggered as a side effect, and the null return means no fragment is built
        // here.
        requestUpdate();
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        return new FragmentRoute(StringCipher.decode(new byte[]{}, 218));
    }

    @Override
    public int getPosition() {
        return R.drawable.ejf;
    }
}
