/*
 * Shows a list holding a single native ad, using the same activity-scoped ScenesViewModel as
 * CardFragment. loadData builds one AdPlacement titled with the config label and a NativeAdHolder
 * renderer whose click runs the activity's back action. It then calls submitItems, which attaches
 * the lazily created MultiTypeAdapter on first call and refreshes it. The adapter registers only
 * AdPlacement items, with SpeedCallback as the load callback.
 */
package app.landing.content;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ad.model.AdPlacement;
import app.ads.nativead.adapter.NativeAdAdapter;
import app.ui.holder3.ItemCreator;
import app.ui.holder3.ItemRenderer;
import app.ads.nativead.binding.NativeAdHolder;
import com.app.scenes.LayoutIds;
import app.ui.common.binding.NetworkCheckBaseBinding;
import app.scenes.animation.ScenesViewModel;
import app.main.scenes.ui.animation.ViewModelInitializer;
import app.ui.base.binding.BaseBindingFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SpeedFragment extends BaseBindingFragment<NetworkCheckBaseBinding, ScenesViewModel> {
    public HashMap playerView;
    /**
     * Built on the first getAdapter call because its factory needs requireActivity, which throws
     * while the fragment is detached.
     */
    public final Lazy adapterLazy;

    public SpeedFragment() {
        this.adapterLazy = LazyKt.lazy(
                new Function0<MultiTypeAdapter>() {
                    @Override
                    public final MultiTypeAdapter invoke() {
                        MultiTypeAdapter adapter;
                        adapter = new MultiTypeAdapter();
                        // Only AdPlacement is registered, so the list may contain nothing else.
                        adapter.register(AdPlacement.class, new NativeAdAdapter(SpeedFragment.this.requireActivity(), SpeedCallback.INSTANCE));
                        return adapter;
                    }
                }
        );
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[]{}, 237));
        // A LinearLayoutManager gives a vertical, single-column list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    @Override
    public void clearCache() {
        if (this.playerView != null) {
            this.playerView.clear();
        }
    }

    public final void submitItems(List<? extends Object> items) {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 30));
        // Attaching happens once; repeat calls only swap the items.
        if(recyclerView.getAdapter() == null) {
            recyclerView = this.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 132));
            recyclerView.setAdapter(this.getAdapter());
        }
        this.getAdapter().setItems(items);
        // The whole list is redrawn because the items are replaced in one step.
        this.getAdapter().notifyDataSetChanged();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Requesting the model from the activity, not the fragment, makes it outlive this
        // fragment's view and be shared with sibling fragments.
        ViewModel builder = new ViewModelProvider(this.requireActivity(),
                new ViewModelInitializer()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(builder, StringCipher.decode(new byte[]{}, 56));
        return (ScenesViewModel)builder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clearCache runs after the base teardown each time the view is destroyed.
        this.clearCache();
    }

    @Override
    public void loadData() {
        List items = new ArrayList<>();
        ItemRenderer renderer = ItemCreator.create(new NativeAdHolder(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity can be null once the fragment is detached, so the back action is
                // skipped in that case.
                ComponentActivity activity = SpeedFragment.this.getActivity();
                if(activity != null) {
                    activity.onBackPressed();
                }
            }
        }));
        // A null label becomes an empty title, matching CardFragment.
        String title = SpeedFragment.this.getViewModel().getConfig().getLabel();
        // The list always holds exactly one element, the ad.
        items.add(new AdPlacement(title == null ? "" : title, renderer));
        this.submitItems(items);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_content_speed;
    }
}
