package app.nav.fragment;

import OO0.web.urlhandling.listener.Listener;
import ad.code.model.ArticlePage;
import app.intent.extras.IntentBuilder;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    void attach(IntentBuilder intentBuilder);

    Fragment createFragment(ArticlePage.ChannelConfig channelConfig, Listener listener);
}
