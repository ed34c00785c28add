/*
 * Shows a loading indicator, asks a view model shared across the host activity for a fragment
 * keyed by the subclass's state key, then embeds that fragment or shows an error message. When the
 * base class triggers its lazy load, the load starts: the loading view appears, the request is
 * sent, and the callback routes the result through dispatchResult into showResult. Subclasses
 * supply only the key and may choose whether the extra view is shown.
 */
package app.tab.container;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.ui.common.base.BaseFragment;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.core.ui.databinding.BaseLandingBinding;
import app.diagnostics.FragmentSwitcher;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

public abstract class BaseStateFragment extends BaseFragment<BaseLandingBinding> {
    /**
     * The model is scoped to the activity rather than the fragment, so every fragment in that
     * activity shares one instance; it is built on first access and needs the fragment to be
     * attached.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<TabContainerViewModel>() {
        @Override
        public final TabContainerViewModel invoke() {
            ViewModelProvider viewModelProvider = new ViewModelProvider(BaseStateFragment.this.requireActivity());
            TabContainerViewModel viewModel = viewModelProvider.get(TabContainerViewModel.class);
            return viewModel;
        }
    });
    public HashMap viewCache;

    static {
        // Decodes a string once when the class loads; the result is discarded
        StringDecoder.decode(new byte[]{}, 109);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static bridge that lets the anonymous callback reach showResult.
     */
    public static final void dispatchResult(BaseStateFragment fragment, Resource resource) {
        fragment.showResult(resource);
    }

    public final void hideLoading() {
        View clickListener = getBinding().clickListener;
        clickListener.setVisibility(8);
    }

    public final void loadContent() {
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 163), StringDecoder.decode(new byte[]{}, 109) + getStateKey());
        showLoading();
        TabContainerViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        // The cast requires the host to be an AppCompatActivity, or this throws
        // ClassCastException.
        viewModel.loadData((AppCompatActivity) requireActivity, getStateKey(), new Callback2<Resource<Fragment>>() {
            @Override
            public final void onResult(Resource<Fragment> resource) {
                BaseStateFragment.dispatchResult(BaseStateFragment.this, resource);
            }
        });
    }

    public final TabContainerViewModel getViewModel() {
        return (TabContainerViewModel) this.viewModelLazy.getValue();
    }

    /**
     * A non-null fragment means success and ends the method; otherwise it is treated as a failure.
     */
    public final void showResult(Resource<Fragment> resource) {
        Fragment data = resource.getData();
        if (data != null) {
            hideLoading();
            FragmentSwitcher fragmentSwitcher = FragmentSwitcher.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout avatarView = getBinding().avatarView;
            // Puts the loaded fragment in the avatarView frame through the child fragment manager,
            // so it lives and dies with this fragment.
            FragmentSwitcher.commitFragment$default(fragmentSwitcher, childFragmentManager, data, avatarView.getId(), null, 8, null);
            return;
        }
        // On failure the loading view is made visible again, drawParams is hidden, and the message
        // is shown, with an empty string when there is none.
        showLoading();
        View drawParams = getBinding().drawParams;
        drawParams.setVisibility(8);
        TextView textView = getBinding().textView;
        String message = resource.getMessage();
        if (message == null) {
            message = "";
        }
        textView.setText(message);
    }

    public final void showLoading() {
        View clickListener = getBinding().clickListener;
        clickListener.setVisibility(0);
    }

    @Override
    public BaseLandingBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BaseLandingBinding inflate = BaseLandingBinding.inflate(layoutInflater, viewGroup, false);
        // extraView is GONE unless a subclass overrides shouldShowExtraView to return true.
        if (shouldShowExtraView()) {
            View view = inflate.extraView;
            view.setVisibility(0);
        } else {
            View view2 = inflate.extraView;
            view2.setVisibility(8);
        }
        return inflate;
    }

    public abstract String getStateKey();

    public boolean shouldShowExtraView() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the view is torn down, so none outlive it.
        clearCache();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadContent();
    }

    public static final class Empty {
    }
}
