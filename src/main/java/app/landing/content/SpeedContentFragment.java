package app.landing.content;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.app.scenes.ui.binder.SceneBinder;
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
import com.app.common.binder.bottom.BottomListItemBinder;
import com.app.common.footer.state.FooterState;
import com.app.common.footer.state.FooterStates;
import com.app.common.footer.state.variant.EmptySceneFooter;
import com.app.common.footer.state.variant.MultiSceneFooter;
import com.app.common.footer.state.variant.SingleSceneFooter;
import com.app.common.item.BottomListItem;
import app.storage.EventTracker;
import com.app.scenes.databinding.SpeedContentBinding;
import app.scenes.transition.BaseScene;
import com.app.scenes.ui.landing.TapCounterViewModel;
import com.app.scenes.ui.landing.TapCounterViewModelFactory;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class SpeedContentFragment extends BaseBindingFragment<SpeedContentBinding, TapCounterViewModel> {

    public HashMap _$_findViewCache;
    public final Lazy adapterLazy;

    {
        // Builds the list adapter on first use
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                KClass sceneClass = Reflection.getOrCreateKotlinClass(BaseScene.class);
                ClickableAdapter clickableAdapter = new SceneBinder();
                clickableAdapter.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<BaseScene>() {

                    @Override
                    public void onItemClick(View view, int i, BaseScene scene) {
                        Intrinsics.ooOoo00(view, StringCipher.decode(new byte[]{}, 82));
                        Intrinsics.ooOoo00(scene, StringCipher.decode(new byte[]{}, 178));
                        EventTracker.reportFourthEvent(getViewModel().getLandingInfo().getEventLabel());
                        Context context = requireContext();
                        Intrinsics.ooOo0o00(context, StringDecoder.decode(new byte[]{}, 99));
                        scene.launchActivity(context);
                        getViewModel().getSceneClicked().oO00OoO(true);
                    }
                });
                Unit unit = Unit.INSTANCE;
                adapter.register(sceneClass, clickableAdapter);
                KClass bottomItemClass = Reflection.getOrCreateKotlinClass(BottomListItem.class);
                FragmentActivity activity = requireActivity();
                Intrinsics.ooOo0o00(activity, StringCipher.decode(new byte[]{}, 151));
                ClickTracker tracker = ClickTracker.instance;
                adapter.register(bottomItemClass, new BottomListItemBinder(activity, tracker));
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
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadData() {
        List list = new ArrayList();
        List<BaseScene> sceneList = getViewModel().getScenes();
        boolean empty = true;
        if (sceneList != null && !sceneList.isEmpty()) {
            empty = false;
        }
        if (!empty) {
            list.addAll(sceneList);
        }
        int size = sceneList != null ? sceneList.size() : 0;
        // The footer depends on how many scenes there are
        FooterState footerState = FooterStates.from(size != 0
                ? size != 1 ? new MultiSceneFooter()
                : new SingleSceneFooter()
                : new EmptySceneFooter(new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        ComponentActivity fragmentActivity = getActivity();
                        if (fragmentActivity != null) {
                            fragmentActivity.onBackPressed();
                        }
                    }
                }));
        String footerText = getViewModel().getFooterInfo().getText();
        String text = footerText == null ? "" : footerText;
        list.add(new BottomListItem(text, footerState));
        showItems(list);
    }

    @Override
    public int getLayoutId() {
        return com.app.scenes.HeadlineMessageNative.scenes_fragment_landing_content_speed;
    }

    @Override
    public TapCounterViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new TapCounterViewModelFactory())
                .get(TapCounterViewModel.class);
        Intrinsics.ooOo0o00(viewModel, StringCipher.decode(new byte[]{}, 183));
        return (TapCounterViewModel) viewModel;
    }

    public final void showItems(List<? extends Object> list) {
        RecyclerView rvList = getBinding().recyclerView;
        Intrinsics.ooOo0o00(rvList, StringDecoder.decode(new byte[]{}, 148));
        if (rvList.getAdapter() == null) {
            RecyclerView rvList1 = getBinding().recyclerView;
            Intrinsics.ooOo0o00(rvList1, StringCipher.decode(new byte[]{}, 229));
            rvList1.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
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
