package app.ui.handler;

import androidx.fragment.app.Fragment;

import OO0.web.urlhandling.Router;
import app.ui.fragment.FragmentProvider;

public final class DefaultHandler implements FragmentProvider {
    @Override
    public Fragment createFragment(int page, String componentId) {
        Object target = Router.INSTANCE.navigate(componentId);
        return target instanceof Fragment ? (Fragment) target : null;
    }
}
