/*
 * Shows a settings screen built from SettingsBinding: it places a child fragment from
 * FragmentFactory into the container view and wires two click handlers that record an event and
 * then finish the host activity. Whether avatarView is visible depends on a boolean in the
 * fragment arguments, which Companion.newInstance writes and onActivityCreated reads. onVisible
 * records a screen event, and onDestroyView empties the adView map through clearCache.
 */
package app.news.popup;

import titleView.commLayout.internal.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.common.base.BaseFragment;
import app.storage2.AppContextHolder;
import android.app.Application;
import app.ui.fragment.FragmentFactory;
import app.debugger.tools.EventDispatcher;
import app.analytics.tracking.FeedViewIds;
import app.news.feed.ui.resources.databinding.SettingsBinding;
import OO0.web.urlhandling.callback.Provider;
import OO0.web.urlhandling.callback.IntentResolver;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import androidx.fragment.app.FragmentTransaction;

public final class SettingsFragment extends BaseFragment<SettingsBinding> {
    /**
     * getFragmentTag and Companion.getTag both return this value, so callers can find the fragment
     * by one tag.
     */
    public static final String TAG = EncodedStrings.INSTANCE.getSettingsTag();

    /**
     * Nothing in this class adds entries; clearCache empties it when it is non-null, and
     * onDestroyView calls clearCache once the view is gone.
     */
    public HashMap adView;

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.xorDecode(new byte[]{}, 53);
    }

    public static final String getFragmentTag() {
        return TAG;
    }

    @Override
    public void clearCache() {
        // Reading the field into a local once means the null check and the clear() call act on the
        // same map.
        var map = adView;
        if (map != null){
            map.clear();
        }
    }



    @Override
    public void onVisible() {
        super.onVisible();
        EventDispatcher.INSTANCE.track(EncodedStrings.INSTANCE.getScreenName());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // If the factory returns null, no transaction is started and the container stays empty;
        // commit() schedules the replace rather than running it at once.
        Fragment fragment = FragmentFactory.Companion.getInstance()
                .createFragment(0, TextDecoder.xorDecode(new byte[]{}, 209));
        if (fragment != null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.replace(FeedViewIds.container,
                    fragment,
                    StringDecoder.xorDecode(new byte[]{}, 232));
            beginTransaction.commit();
        }

        // Records a close event before finishing the activity, so the event is sent while the
        // fragment is still attached.
        getBinding().drawParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventDispatcher.INSTANCE.track(EncodedStrings.INSTANCE.getCloseEvent());
                requireActivity().finish();
            }
        });
        View view = getBinding().avatarView;
        Checks.checkExpressionNotNull(view, StringDecoder.xorDecode(new byte[]{}, 188));
        // Arguments are null when the fragment was not made through newInstance; the flag then
        // stays false. For example, newInstance(true) gives flag true, so i = 0 (View.VISIBLE);
        // otherwise i = 8 (View.GONE).
        var bundle = getArguments();
        var flag = false;
        if (bundle != null) {
             flag = bundle.getBoolean(TextDecoder.xorDecode(new byte[]{}, 142), false);
        }else {
            flag = false;
        }
        int i = flag ? 0: 8;
        view.setVisibility(i);

        getBinding().clickListener.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View it) {

                // The handler acts only when the Application implements Provider; otherwise the
                // click records nothing and the activity stays open.
                Application item = AppContextHolder.getApplication();
                Provider markerItem = item instanceof Provider ? (Provider) item: null;

                if (markerItem != null) {
                    EventDispatcher.INSTANCE.track(EncodedStrings.INSTANCE.getOpenEvent());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(TextDecoder.xorDecode(new byte[]{}, 10)));
                    // The resolver receives the Intent with its data URI and the current context;
                    // requireContext() runs before finish(), while the fragment is still attached.
                    IntentResolver resolverInstance = markerItem.getIntentResolver();
                    Context context = requireContext();
                    Checks.checkExpressionNotNull(context, TextDecoder.xorDecode(new byte[]{}, 157));
                    resolverInstance.handleIntent( context, intent);
                    requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is cleared after the base class has torn the view down, so no entries outlive
        // the view.
        clearCache();
    }

    @Override
    public SettingsBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameterNotNull(inflater, TextDecoder.xorDecode(new byte[]{}, 248));
        // Passing false keeps the inflater from adding the layout to container here; the binding
        // is returned to the caller.
        SettingsBinding inflate = SettingsBinding.inflate(inflater, container, false);
        Checks.checkExpressionNotNull(inflate, StringDecoder.xorDecode(new byte[]{}, 241));
        return inflate;
    }


    public static  final  class Companion{
        public Companion() {

        }

        /**
         * Lets the static Companion field be built with a null marker; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        /**
         *
         * @param headerShow  true 时显示 avatarView
         */
        public final SettingsFragment newInstance(boolean headerShow) {
            Bundle bundle = new Bundle();
            String key = TextDecoder.xorDecode(new byte[]{}, 74);
            bundle.putBoolean(key , headerShow);
            SettingsFragment AccountDetailFragment = new SettingsFragment();
            AccountDetailFragment.setArguments(bundle);
            return AccountDetailFragment;
        }

        public final String getTag() {
            return SettingsFragment.getFragmentTag();
        }

    }


}
