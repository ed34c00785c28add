/*
 * Shows a vertical list of scenes taken from the activity-scoped ScenesViewModel, followed by one
 * AdPlacement footer row. loadData copies the view model's scene list, picks a footer state from
 * how many scenes there are, appends the footer and hands everything to showItems, which attaches
 * the lazily built MultiTypeAdapter on its first call. The adapter maps BaseScene items to
 * LandingGuideAdapter and AdPlacement items to NativeAdAdapter, which covers both item classes
 * loadData adds. Tapping a scene reports the settings title, launches the scene and sets the view
 * model's finish flag.
 */
package app.landing.content;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.scenes.adapter.LandingGuideAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.ui.base.ClickableAdapter;
import app.ui.base.binding.BaseBindingFragment;
import app.ads.nativead.adapter.NativeAdAdapter;
import app.ui.holder3.ItemRenderer;
import app.ui.holder3.ItemCreator;
import app.ads.nativead.binding.NativeAdHolder;
import app.ads.nativead.ui.holder.binding.BaseDialogFragment;
import app.ads.nativead.ui.holder.binding.DensityConverter;
import app.ad.model.AdPlacement;
import app.storage.EventTracker;
import com.app.scenes.databinding.SpeedContentBinding;
import app.scenes.transition.BaseScene;
import app.scenes.animation.ScenesViewModel;
import app.main.scenes.ui.animation.ViewModelInitializer;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class SpeedContentFragment extends BaseBindingFragment<SpeedContentBinding, ScenesViewModel> {

    public HashMap _$_findViewCache;
    /**
     * Holds the MultiTypeAdapter, built on the first getAdapter call rather than at construction,
     * because AdapterInitializer calls requireActivity, which only succeeds once the fragment is
     * attached.
     */
    public final Lazy adapterLazy;

    {
        // Builds the list adapter on first use
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                // One binder is registered per item class, and loadData only ever adds items of
                // these two classes.
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                Class sceneClass = BaseScene.class;
                ClickableAdapter clickableAdapter = new LandingGuideAdapter();
                clickableAdapter.setClickListener(new ClickableAdapter.OnItemClickListener<BaseScene>() {

                    @Override
                    public void onItemClick(View view, int i, BaseScene scene) {
                        Intrinsics.ooOoo00(view, StringCipher.decode(new byte[]{}, 82));
                        Intrinsics.ooOoo00(scene, StringCipher.decode(new byte[]{}, 178));
                        // The click reports the settings title, starts the tapped scene with the
                        // fragment's context, and then sets the finish LiveData to true so
                        // observers of the shared view model can react.
                        EventTracker.instance.reportFourthEvent(getViewModel().getSceneSettings().getTitle());
                        Context context = requireContext();
                        Intrinsics.ooOo0o00(context, StringDecoder.decode(new byte[]{}, 99));
                        scene.launchActivity(context);
                        getViewModel().getFinishLiveData().setValue(true);
                    }
                });
                Unit unit = Unit.INSTANCE;
                adapter.register(sceneClass, clickableAdapter);
                Class bottomItemClass = AdPlacement.class;
                FragmentActivity activity = requireActivity();
                Intrinsics.ooOo0o00(activity, StringCipher.decode(new byte[]{}, 151));
                SpeedCallback tracker = SpeedCallback.INSTANCE;
                // AdPlacement rows, which loadData uses for the footer, are bound by
                // NativeAdAdapter with the host activity and SpeedCallback.INSTANCE.
                adapter.register(bottomItemClass, new NativeAdAdapter(activity, tracker));
                return adapter;
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void initViews() {
        RecyclerView rvList = getBinding().recyclerView;
        Intrinsics.ooOo0o00(rvList, StringCipher.decode(new byte[]{}, 207));
        // Only the layout manager is set here; the adapter is attached later by showItems.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadData() {
        List list = new ArrayList();
        List<BaseScene> sceneList = getViewModel().getSceneList();
        // A null scene list is treated like an empty one: nothing is copied and size becomes 0.
        boolean empty = true;
        if (sceneList != null && !sceneList.isEmpty()) {
            empty = false;
        }
        if (!empty) {
            list.addAll(sceneList);
        }
        // Footer choice by count: 0 scenes gives a NativeAdHolder whose click calls onBackPressed
        // on the activity if there is one, 1 scene gives a DensityConverter, and 2 or more, say 3,
        // give a BaseDialogFragment; the choice is wrapped by ItemCreator.create.
        int size = sceneList != null ? sceneList.size() : 0;
        // The footer depends on how many scenes there are
        ItemRenderer footerState = ItemCreator.create(size != 0
                ? size != 1 ? new BaseDialogFragment()
                : new DensityConverter()
                : new NativeAdHolder(new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        ComponentActivity fragmentActivity = getActivity();
                        if (fragmentActivity != null) {
                            fragmentActivity.onBackPressed();
                        }
                    }
                }));
        String footerText = getViewModel().getConfig().getLabel();
        // A null label becomes the empty string, so AdPlacement never receives null text.
        String text = footerText == null ? "" : footerText;
        // The footer is added last, so it sits after every scene row.
        list.add(new AdPlacement(text, footerState));
        showItems(list);
    }

    @Override
    public int getLayoutId() {
        return com.app.scenes.HeadlineMessageNative.scenes_fragment_landing_content_speed;
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the activity, so fragments of the same activity that ask for ScenesViewModel
        // this way share one instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelInitializer())
                .get(ScenesViewModel.class);
        Intrinsics.ooOo0o00(viewModel, StringCipher.decode(new byte[]{}, 183));
        return (ScenesViewModel) viewModel;
    }

    public final void showItems(List<? extends Object> list) {
        RecyclerView rvList = getBinding().recyclerView;
        Intrinsics.ooOo0o00(rvList, StringDecoder.decode(new byte[]{}, 148));
        // The adapter is attached only when the RecyclerView has none, so repeated calls reuse it
        // and just replace the items.
        if (rvList.getAdapter() == null) {
            RecyclerView rvList1 = getBinding().recyclerView;
            Intrinsics.ooOo0o00(rvList1, StringCipher.decode(new byte[]{}, 229));
            rvList1.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // The whole item list is replaced, so a full notifyDataSetChanged refresh is used rather
        // than per-item updates.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
