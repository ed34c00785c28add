/*
 * Shows a vertical list of scene entries plus one native ad slot, read from a ScenesViewModel
 * shared at activity scope. loadData copies the model's scene list, inserts an AdPlacement built
 * from the config label, and passes the list to submitItems, which attaches the lazily built
 * MultiTypeAdapter on first use and refreshes it. The adapter routes BaseScene items to
 * LandingGuideDelegate and AdPlacement items to NativeAdAdapter. Tapping a scene reports the scene
 * settings title, launches that scene's activity and sets the view model's finish flag to true.
 */
package app.landing.content;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ad.model.AdPlacement;
import app.ads.nativead.adapter.NativeAdAdapter;
import app.ui.holder3.ItemCreator;
import app.ui.holder3.ItemRenderer;
import app.ads.nativead.ui.holder.binding.MelriTixViewModel;
import com.app.scenes.LayoutIds;
import com.app.scenes.databinding.CardBinding;
import app.scenes.animation.ScenesViewModel;
import app.main.scenes.ui.animation.ViewModelInitializer;
import app.scenes.adapter.LandingGuideDelegate;
import app.scenes.transition.BaseScene;
import app.storage.EventTracker;
import app.ui.base.ClickableAdapter;
import app.ui.base.binding.BaseBindingFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class CardFragment extends BaseBindingFragment<CardBinding, ScenesViewModel> {
    public HashMap playerView;
    /**
     * Created on the first getAdapter call rather than in the constructor, because building it
     * calls requireActivity, which throws before the fragment is attached.
     */
    public final Lazy adapterLazy;

    public CardFragment() {
        this.adapterLazy = LazyKt.lazy(
                new Function0<MultiTypeAdapter>() {
                    @Override
                    public final MultiTypeAdapter invoke() {
                        ClickableAdapter delegate;
                        MultiTypeAdapter adapter;
                        adapter = new MultiTypeAdapter();
                        Class sceneClass = BaseScene.class;
                        delegate = new LandingGuideDelegate();
                        delegate.setClickListener(new ClickableAdapter.OnItemClickListener<BaseScene>() {
                            @Override
                            public void onItemClick(View view, int position, BaseScene data) {
                                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 63));
                                Intrinsics.checkNotNullParameter(data, StringCipher.decode(new byte[]{}, 194));
                                // The reported title comes from the shared view model's scene
                                // settings, not from the tapped item.
                                EventTracker.instance.reportFourthEvent(CardFragment.access$getPresenter$p(CardFragment.this).getSceneSettings().getTitle());
                                Context context = CardFragment.this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 38));
                                data.launchActivity(context);
                                // Setting the finish LiveData to true after the launch signals
                                // observers of the shared view model that this landing flow is
                                // done.
                                CardFragment.access$getPresenter$p(CardFragment.this).getFinishLiveData().setValue(Boolean.TRUE);
                            }
                        });
                        Unit unit = Unit.INSTANCE;
                        adapter.register(sceneClass, delegate);
                        // Only these two item classes are registered, so loadData must add nothing
                        // else to the list.
                        adapter.register(AdPlacement.class, new NativeAdAdapter(CardFragment.this.requireActivity(), CardCallback.INSTANCE));
                        return adapter;
                    }
                }
        );
    }

    /**
     * Static accessor used by the anonymous click listener to reach the fragment's view model.
     */
    public static final ScenesViewModel access$getPresenter$p(CardFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 241));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    @Override
    public void clearCache() {
        if (this.playerView != null) {
            this.playerView.clear();
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the activity, so fragments of the same activity that request ScenesViewModel
        // this way, such as SpeedFragment, share one instance.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelInitializer()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 49));
        return (ScenesViewModel)viewModel;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }

    public final void submitItems(List<? extends Object> items) {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 88));
        // The adapter is attached only once; later calls just replace its items.
        if(recyclerView.getAdapter() == null) {
            recyclerView = this.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[]{}, 66));
            recyclerView.setAdapter(this.getAdapter());
        }
        this.getAdapter().setItems(items);
        // A full refresh is used since the list is replaced wholesale rather than diffed.
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base teardown each time the view is destroyed.
        this.clearCache();
    }

    @Override
    public void loadData() {
        List items = new ArrayList<>();
        Collection scenes = ((ScenesViewModel)this.getViewModel()).getSceneList();
        // A null or empty scene list adds no scenes, leaving only the ad.
        if(scenes != null ? scenes.isEmpty() ^ true : false) {
            items.addAll(scenes);
        }
        String title = this.getViewModel().getConfig().getLabel();
        if(title == null) {
            // The ad needs a non-null title, so a missing label becomes an empty string.
            title = "";
        }
        ItemRenderer renderer = ItemCreator.create(new MelriTixViewModel());
        // With exactly two scenes the ad goes between them, otherwise at the end
        if(items.size() != 2) {
            items.add(new AdPlacement(title, renderer));
        } else {
            // For example, scenes [A, B] become [A, ad, B]; zero scenes give [ad] and three give
            // [A, B, C, ad].
            items.add(1, new AdPlacement(title, renderer));
        }
        this.submitItems(items);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_content_card;
    }
}
