/*
 * Runs the phrase-game screen: two four-column grids show answer slots and selectable options, a
 * title bar shows money and navigation, and a banner plus periodic dialog ads are loaded into the
 * page. initView sets things up in a fixed order: initData builds the grid layouts and the title
 * bar, initListener wires clicks, observeViewModel subscribes to the activity-scoped
 * PhraseViewModel, and then the banner loads. Each phrase emission fills or updates the adapters
 * and restarts a five-second timer. When the timer ends, the guide overlay is redrawn over the
 * option that the view model picks as the guide item. Option taps, chance taps and ad events go
 * back to the view model or to reporting helpers, and reward emissions refresh the balance and
 * animate coins toward it.
 */
package com.mc.cpyr.module_phrase.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.render.feed.event.type.AdEvent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.config.remote.FeatureConfig;
import com.mc.cpyr.lib_common.ad.AdLoader;
import com.mc.cpyr.lib_common.anim.ScaleAnimations;
import com.mc.cpyr.lib_common.network.NetworkHelper;
import com.mc.cpyr.lib_common.report.ActionHandler;
import com.mc.cpyr.lib_common.router.RalnotixRouter;
import com.mc.cpyr.lib_common.user.manager.UserManager;
import com.mc.cpyr.lib_common.util.CoinFlyHelper;
import com.mc.cpyr.lib_common.util.GuideHelper;
import com.mc.cpyr.lib_common.util.PageTracker;
import com.mc.cpyr.lib_common.util.PageType;
import com.mc.cpyr.lib_common.util.SpanHelper;
import com.mc.cpyr.lib_common.util.ToastHelper;
import com.mc.cpyr.lib_common.widget.titlebar.TitleBar;
import com.mc.cpyr.lib_common.widget.titlebar.TitleBarHelper;
import com.mc.cpyr.module_phrase.R;
import app.ui.common.base.BaseBindingFragment;
import com.mc.cpyr.module_phrase.data.ItemRefresh;
import com.mc.cpyr.module_phrase.data.LevelInfo;
import com.mc.cpyr.module_phrase.data.PhraseData;
import com.mc.cpyr.module_phrase.data.PhraseItem;
import com.mc.cpyr.module_phrase.data.PhraseProgress;
import com.mc.cpyr.module_phrase.data.TaskInfo;
import com.mc.cpyr.module_phrase.databinding.PhraseFragmentPhraseBinding;
import com.mc.cpyr.module_phrase.ui.adapter.PhraseAnswerAdapter;
import com.mc.cpyr.module_phrase.ui.adapter.PhraseOptionAdapter;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import app.phrase.PhraseMainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@Route(path = "/phrase/new")
public final class PhraseFragment
        extends BaseBindingFragment<PhraseFragmentPhraseBinding>
        implements View.OnClickListener {
    /**
     * Overlay view returned by GuideHelper.show; kept so removeOverlay can take it down, and set
     * back to null after removal.
     */
    public View settingsView;
    public HashMap viewCache;
    public PhraseOptionAdapter optionAdapter;
    /**
     * Pending guide timer. Only one runs at a time because startCountdown cancels the previous job
     * before launching a new one, and onDestroyView cancels it as well.
     */
    public Job guideJob;
    public PhraseAnswerAdapter answerAdapter;
    public TitleBarHelper titleBarHelper;
    /**
     * Resolved on first use from the hosting activity's ViewModelProvider, so the view model is
     * shared with that activity and outlives this fragment's view.
     */
    public final Lazy<PhraseViewModel> viewModelLazy;
    public final Lazy<GuideHelper> controllerLazy;
    /**
     * Chances left, as last shown in tvChance. It starts at Integer.MAX_VALUE so that a tap on
     * tvChance before any progress arrives does not request a chance; onClick acts only at zero or
     * below.
     */
    public Integer remainingCount;

    static {
        ByteStringDecoder.decode(new byte[]{}, 18);
    }

    public PhraseFragment() {
        final class ViewModelInitializer extends Lambda<PhraseViewModel>
                implements Function0<PhraseViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final PhraseViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(PhraseFragment.this.requireActivity(), new PhraseViewModelFactory())
                        .get(PhraseViewModel.class);
                return (PhraseViewModel) viewModel;
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        // Each fragment gets its own GuideHelper, created when getPhraseController is first
        // called.
        controllerLazy = LazyKt.lazy(PhraseStateInitializer.INSTANCE);
        remainingCount = Integer.MAX_VALUE;
    }

    /**
     * Static forwarders like this one let the anonymous observers and listeners below reach the
     * fragment's fields and methods; each does nothing beyond the single call or field access it
     * wraps.
     */
    public static final void setOptionAdapter(PhraseFragment fragment, PhraseOptionAdapter optionAdapter) {
        fragment.optionAdapter = optionAdapter;
    }

    public static final void updateLevel(PhraseFragment fragment, int level) {
        fragment.setLevelText(level);
    }

    public static final void updateProgress(PhraseFragment fragment, int diff) {
        fragment.setProgressText(diff);
    }

    public static final boolean isNetworkConnected(PhraseFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static final PhraseAnswerAdapter getAnswerAdapter(PhraseFragment fragment) {
        return fragment.answerAdapter;
    }

    public static final PhraseOptionAdapter getOptionAdapter(PhraseFragment fragment) {
        return fragment.optionAdapter;
    }

    public static final void handleBannerEvent(PhraseFragment fragment, AdEvent event) {
        fragment.onBannerEvent(event);
    }

    public static final void showGuide(PhraseFragment fragment) {
        fragment.showOverlay();
    }

    public static final void handleRewardEvent(PhraseFragment fragment, AdEvent event) {
        fragment.onRewardEvent(event);
    }

    public static final TitleBarHelper getTitleBarHelper(PhraseFragment fragment) {
        return fragment.titleBarHelper;
    }

    public static final void updateMoney(PhraseFragment fragment) {
        fragment.refreshMoney();
    }

    public static final PhraseViewModel getViewModelOf(PhraseFragment fragment) {
        return fragment.getViewModel();
    }

    public static final View findGuideTarget(PhraseFragment fragment) {
        return fragment.buildPhraseView();
    }

    public static final void setAnswerAdapter(PhraseFragment fragment, PhraseAnswerAdapter answerAdapter) {
        fragment.answerAdapter = answerAdapter;
    }

    public static final void updateRemainingCount(PhraseFragment fragment, int count) {
        fragment.setRemainingCount(count);
    }

    public static final void hideOverlay(PhraseFragment fragment) {
        fragment.removeOverlay();
    }

    public final GuideHelper getPhraseController() {
        return controllerLazy.getValue();
    }

    /**
     * Asks the guide helper to remove the current overlay, then drops the reference so the next
     * showOverlay stores a fresh one.
     */
    public final void removeOverlay() {
        getPhraseController().remove(settingsView);
        settingsView = null;
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Looks up the event's ordinal in a mapping table: the first two mapped kinds are reported as
     * a banner show and a banner click, and every other event is ignored.
     */
    public final void onBannerEvent(AdEvent event) {
        switch (PhraseFragmentWhenMappings.$EnumSwitchMapping$0[event.ordinal()]) {
            case 1:
                ActionHandler.INSTANCE.onBannerShow();
                break;
            case 2:
                ActionHandler.INSTANCE.onBannerClick();
                break;
            default:
                break;
        }
    }

    public final boolean isNetworkAvailable() {
        return NetworkHelper.INSTANCE.isAvailable();
    }

    /**
     * Both grids use GridLayoutManager with four columns, vertical orientation (1) and no reverse
     * layout. If FeatureConfig reports the restricted mode after refreshing, the method returns
     * before creating a title bar and leaves titleBarHelper null. initListener, refreshMoney and
     * the coin-fly target then skip their title bar work through their null checks.
     */
    public final void initData() {
        RecyclerView rvAnswer = getBinding().rvAnswer;
        rvAnswer.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView rvOption = getBinding().rvOption;
        rvOption.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        FeatureConfig featureConfig = FeatureConfig.INSTANCE;
        featureConfig.refresh();
        if (featureConfig.isRestricted()) {
            return;
        }
        // The helper attaches a title bar into flTitleBar. Each styling step below re-reads
        // titleBarHelper and its title bar, and skips itself when either is null.
        TitleBarHelper helper = new TitleBarHelper();
        this.titleBarHelper = helper;
        if (helper != null) {
            Context context = requireContext();
            FrameLayout flTitleBar = getBinding().flTitleBar;
            helper.attach(context, flTitleBar);
        }
        TitleBarHelper titleBarHelper = this.titleBarHelper;
        if (titleBarHelper != null) {
            TitleBar titleBar = titleBarHelper.getTitleBar();
            if (titleBar != null) {
                titleBar.setImageBackgroundColor(R.color.PhraseStatusBar);
            }
        }
        TitleBarHelper titleBarHelper1 = this.titleBarHelper;
        if (titleBarHelper1 != null) {
            TitleBar titleBar = titleBarHelper1.getTitleBar();
            if (titleBar != null) {
                titleBar.setGo2RalnotixBackground(R.drawable.phrase_title_home);
            }
        }
        TitleBarHelper titleBarHelper2 = this.titleBarHelper;
        if (titleBarHelper2 != null) {
            TitleBar titleBar = titleBarHelper2.getTitleBar();
            if (titleBar != null) {
                titleBar.setTxColor(ContextCompat.getColor(requireContext(), R.color.white));
            }
        }
        TitleBarHelper titleBarHelper3 = this.titleBarHelper;
        if (titleBarHelper3 != null) {
            TitleBar titleBar = titleBarHelper3.getTitleBar();
            // The breathing animation runs only when the title bar is a View, and it receives the
            // view's lifecycle owner rather than the fragment itself.
            if (titleBar != null && titleBar instanceof View) {
                View view = (View) titleBar;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ScaleAnimations.startBreath(view, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.phrase_fragment_phrase;
    }

    /**
     * Finds the on-screen option cell for the view model's current guide item by asking the option
     * adapter for the item view at that item's position in rvOption. Returns null when there is no
     * guide item or no option adapter yet. The result is also the coin-fly start point for reward
     * type 1.
     */
    public final View buildPhraseView() {
        PhraseItem item = getViewModel().getGuideItem();
        View view = null;
        if (item != null) {
            PhraseOptionAdapter optionAdapter = this.optionAdapter;
            if (optionAdapter != null) {
                RecyclerView rvOption = getBinding().rvOption;
                view = optionAdapter.getItemView(rvOption, item.getPosition());
            }
        }
        return view;
    }

    /**
     * Does nothing when buildPhraseView finds no target. Otherwise it places the guide overlay
     * over that option inside clRoot and stores the overlay in settingsView. It then marks the
     * guide item as guided and asks the option adapter to rebind just that position, so the cell
     * can reflect the flag.
     */
    public final void showOverlay() {
        View view = buildPhraseView();
        if (view != null) {
            GuideHelper guideHelper = getPhraseController();
            ConstraintLayout clRoot = getBinding().clRoot;
            settingsView = GuideHelper.show(guideHelper, clRoot, view, 0, 0, 0.0F, 28,
                    null);
            PhraseItem item = getViewModel().getGuideItem();
            if (item != null) {
                item.setGuided(true);
                RecyclerView.Adapter<?> optionAdapter = this.optionAdapter;
                if (optionAdapter != null) {
                    optionAdapter.notifyItemChanged(item.getPosition());
                }
            }
        }
    }

    /**
     * Removes any visible overlay and cancels a running timer before launching a new one, so rapid
     * phrase updates leave only one pending timer. The coroutine runs in the fragment's
     * lifecycleScope, not the view's, which is why onDestroyView cancels guideJob itself.
     */
    public final void startCountdown() {
        removeOverlay();
        Job guideJob = this.guideJob;
        if (guideJob != null) {
            guideJob.cancel((CancellationException) null);
        }
        // Shows the guide again after 5 seconds without interaction.
        @DebugMetadata(c = "", f = "PhraseFragment.kt", l = 270, m = "invokeSuspend")
        final class CountdownCoroutine extends SuspendLambda
                implements Function2<Object, Object, Object> {
            public int label;

            public CountdownCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CountdownCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Two-state resume. At label 0 it marks itself as 1 and starts the 5000 ms delay,
                // returning the suspended marker if the delay suspends. When resumed at label 1 it
                // rethrows any failure and falls through, and any other label is an invalid
                // resume. After the delay it clears the old overlay and shows a fresh one.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
                PhraseFragment.hideOverlay(PhraseFragment.this);
                PhraseFragment.showGuide(PhraseFragment.this);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh instance for each invocation and runs it from its first state.
                return ((CountdownCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        this.guideJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CountdownCoroutine(null));
    }

    /**
     * Stores count for onClick, then renders it. At zero or less, tvChance gets a fixed message;
     * otherwise the number sits between a prefix and a suffix and only the number is highlighted
     * in a parsed color. For example, usedCount 2 gives count 3, shown with just "3" colored,
     * while usedCount 5 gives 0 and the fixed message.
     */
    public final void setRemainingCount(int count) {
        remainingCount = count;
        if (count <= 0) {
            TextView tvChance = getBinding().tvChance;
            tvChance.setText(StringDecoder.decode(new byte[]{}, 254));
        } else {
            String text = String.valueOf(count);
            TextView tvChance = getBinding().tvChance;
            tvChance.setText(SpanHelper.INSTANCE.highlight(StringDecoder.decode(new byte[]{}, 226) + text
                    + ByteStringDecoder.decode(new byte[]{}, 70), new String[]{text},
                    Color.parseColor(StringDecoder.decode(new byte[]{}, 132)), true));
        }
    }

    /**
     * Writes the balance from UserManager into the title bar; does nothing when the title bar was
     * never created.
     */
    public final void refreshMoney() {
        TitleBarHelper titleBarHelper = this.titleBarHelper;
        if (titleBarHelper != null) {
            TitleBar titleBar = titleBarHelper.getTitleBar();
            if (titleBar != null) {
                titleBar.setMoney(UserManager.Companion.getInstance().getMoney());
            }
        }
    }

    public final void initListener() {
        TitleBarHelper titleBarHelper = this.titleBarHelper;
        if (titleBarHelper != null) {
            TitleBar titleBar = titleBarHelper.getTitleBar();
            if (titleBar != null) {
                // On a home tap it reports the click. If hosted in PhraseMainActivity, it
                // navigates to a routed page and finishes this activity; in any other host it
                // opens RalnotixRouter instead and leaves the current activity in place.
                titleBar.setGo2RalnotixClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ActionHandler.INSTANCE.onRalnotixClick();
                        if (PhraseFragment.this.requireActivity() instanceof PhraseMainActivity) {
                            ARouter.getInstance()
                                    .build(ByteStringDecoder.decode(new byte[]{}, 85)).navigation();
                            PhraseFragment.this.requireActivity().finish();
                        } else {
                            RalnotixRouter.INSTANCE.open();
                        }
                    }
                });
            }
        }
        TitleBarHelper titleBarHelper1 = this.titleBarHelper;
        if (titleBarHelper1 != null) {
            TitleBar titleBar = titleBarHelper1.getTitleBar();
            if (titleBar != null) {
                titleBar.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The route's navigation result is cast straight to DialogFragment. It is
                        // given the user's current cash and a fixed 100.0 as float arguments, then
                        // shown on the parent fragment manager.
                        Object dialog = ARouter.getInstance()
                                .build(ByteStringDecoder.decode(new byte[]{}, 9))
                                .navigation();
                        DialogFragment withdrawDialog = (DialogFragment) dialog;
                        Bundle bundle = new Bundle();
                        bundle.putFloat(StringDecoder.decode(new byte[]{}, 24),
                                UserManager.Companion.getInstance().getCash());
                        bundle.putFloat(ByteStringDecoder.decode(new byte[]{}, 76), 100.0F);
                        withdrawDialog.setArguments(bundle);
                        withdrawDialog.show(PhraseFragment.this.getParentFragmentManager(),
                                StringDecoder.decode(new byte[]{}, 239));
                    }
                });
            }
        }
        // Only tvChance is routed to this fragment's onClick.
        getBinding().tvChance.setOnClickListener(this);
    }

    /**
     * All observers use the view lifecycle owner, so LiveData drops them with the view, and they
     * must be attached again by another observeViewModel call for a new view.
     */
    public final void observeViewModel() {
        getViewModel().getPhraseLiveData()
                .observe(getViewLifecycleOwner(), new Observer<PhraseData>() {
            @Override
            public final void onChanged(PhraseData data) {
                // Adapters are built on the first emission and updated with setData afterwards.
                // Because onDestroyView nulls both adapters, a recreated view gets new adapters
                // bound to its new RecyclerViews instead of reusing ones tied to the old view.
                if (PhraseFragment.getAnswerAdapter(PhraseFragment.this) == null) {
                    PhraseFragment.setAnswerAdapter(PhraseFragment.this,
                            new PhraseAnswerAdapter(data.getAnswerItems()));
                    RecyclerView rvAnswer = PhraseFragment.this.getBinding().rvAnswer;
                    rvAnswer.setAdapter(PhraseFragment.getAnswerAdapter(PhraseFragment.this));
                } else {
                    PhraseAnswerAdapter answerAdapter = PhraseFragment.getAnswerAdapter(PhraseFragment.this);
                    if (answerAdapter != null) {
                        answerAdapter.setData(data.getAnswerItems());
                    }
                }
                if (PhraseFragment.getOptionAdapter(PhraseFragment.this) == null) {
                    PhraseFragment.setOptionAdapter(PhraseFragment.this,
                            new PhraseOptionAdapter(data.getOptionItems()));
                    RecyclerView rvOption = PhraseFragment.this.getBinding().rvOption;
                    rvOption.setAdapter(PhraseFragment.getOptionAdapter(PhraseFragment.this));
                    PhraseOptionAdapter optionAdapter = PhraseFragment.getOptionAdapter(PhraseFragment.this);
                    if (optionAdapter != null) {
                        // The click listener is attached only when the option adapter is created,
                        // so it is set once per adapter.
                        optionAdapter.setOnItemClickListener(new PhraseItemClickListener());
                    }
                } else {
                    PhraseOptionAdapter optionAdapter = PhraseFragment.getOptionAdapter(PhraseFragment.this);
                    if (optionAdapter != null) {
                        optionAdapter.setData(data.getOptionItems());
                    }
                }
                // Every new phrase restarts the idle timer for the guide overlay.
                PhraseFragment.this.startCountdown();
            }
        });
        getViewModel().getProgressLiveData()
                .observe(getViewLifecycleOwner(), new Observer<PhraseProgress>() {
            @Override
            public final void onChanged(PhraseProgress progress) {
                LevelInfo levelInfo = progress.getLevelInfo();
                PhraseFragment.updateLevel(PhraseFragment.this, levelInfo.getLevel());
                TaskInfo taskInfo = progress.getTaskInfo();
                // Remaining steps to the task target, clamped at zero: target 10 with current 3
                // gives 7, and current 12 gives 0.
                int diff = taskInfo.getTarget() > taskInfo.getCurrent() ? taskInfo.getTarget() - taskInfo.getCurrent() : 0;
                PhraseFragment.updateProgress(PhraseFragment.this, diff);
                // Chances left out of a fixed five per task. This goes below zero if usedCount
                // exceeds 5, which setRemainingCount treats the same as zero.
                PhraseFragment.updateRemainingCount(PhraseFragment.this, 5 - taskInfo.getUsedCount());
            }
        });
        getViewModel().getRefreshLiveData()
                .observe(getViewLifecycleOwner(), new Observer<ItemRefresh>() {
            @Override
            public final void onChanged(ItemRefresh refresh) {
                // Only the answer grid is refreshed, and only the single position given; a null
                // position is ignored.
                Number number = refresh.getPosition();
                if (number != null) {
                    int position = number.intValue();
                    RecyclerView.Adapter<?> answerAdapter = PhraseFragment.getAnswerAdapter(PhraseFragment.this);
                    if (answerAdapter != null) {
                        answerAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
        getViewModel().getRewardLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer type) {
                // The balance is refreshed for every reward emission. Type 1 flies coins from the
                // guide option cell to the money view, type 2 flies them from ivReward, and any
                // other value, including null, only refreshes the balance. The target view stays
                // null when there is no title bar.
                PhraseFragment.updateMoney(PhraseFragment.this);
                View view = null;
                if (type == null || type.intValue() != 1) {
                    if (type != null && type.intValue() == 2) {
                        CoinFlyHelper coinFlyHelper = CoinFlyHelper.INSTANCE;
                        RelativeLayout rlAnimContainer = PhraseFragment.this.getBinding().rlAnimContainer;
                        ImageView ivReward = PhraseFragment.this.getBinding().ivReward;
                        TitleBarHelper titleBarHelper = PhraseFragment.getTitleBarHelper(PhraseFragment.this);
                        if (titleBarHelper != null) {
                            TitleBar titleBar = titleBarHelper.getTitleBar();
                            if (titleBar != null) {
                                view = titleBar.getMoneyView();
                            }
                        }
                        coinFlyHelper.fly(rlAnimContainer, ivReward, view, 5, null);
                    }
                } else {
                    View startView = PhraseFragment.findGuideTarget(PhraseFragment.this);
                    CoinFlyHelper coinFlyHelper = CoinFlyHelper.INSTANCE;
                    RelativeLayout rlAnimContainer = PhraseFragment.this.getBinding().rlAnimContainer;
                    TitleBarHelper titleBarHelper = PhraseFragment.getTitleBarHelper(PhraseFragment.this);
                    if (titleBarHelper != null) {
                        TitleBar titleBar = titleBarHelper.getTitleBar();
                        if (titleBar != null) {
                            view = titleBar.getMoneyView();
                        }
                    }
                    coinFlyHelper.fly(rlAnimContainer, startView, view, 5, null);
                }
            }
        });
        getViewModel().getAnsweredLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer count) {
                // A dialog ad is shown after every fourth answer.
                if ((count == null || count.intValue() != 0) && count.intValue() % 4 == 0) {
                    AdLoader adLoader = AdLoader.INSTANCE;
                    String adKey = StringDecoder.decode(new byte[]{}, 175);
                    FragmentManager childFragmentManager = PhraseFragment.this.getChildFragmentManager();
                    final class RewardAdCallback extends Lambda
                            implements Function1 {
                        public RewardAdCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object event) {
                            onEvent((AdEvent) event);
                            return Unit.INSTANCE;
                        }

                        public final void onEvent(AdEvent event) {
                            PhraseFragment.handleRewardEvent(PhraseFragment.this, event);
                        }
                    }
                    // Reward ad events are forwarded to onRewardEvent, and the dialog is hosted by
                    // the child fragment manager.
                    adLoader.showDialogAd(adKey, childFragmentManager, new RewardAdCallback());
                }
            }
        });
    }

    /**
     * Forces the lazy lookup; the first call must come once the fragment is attached, since
     * requireActivity throws otherwise.
     */
    public final PhraseViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public void onClick(View view) {
        // A tap counts only when no chances remain; the view model is then asked to add a chance,
        // given the activity.
        if (view == getBinding().tvChance) {
            Integer count = this.remainingCount;
            if (count.intValue() <= 0) {
                PhraseViewModel viewModel = getViewModel();
                FragmentActivity activity = requireActivity();
                viewModel.addChance(activity);
            }
        }
    }

    /**
     * Cancels the guide timer first so it cannot draw onto a view being destroyed. It then removes
     * the overlay, clears the cache and drops both adapters, so observeViewModel builds new ones
     * for the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job guideJob = this.guideJob;
        if (guideJob != null) {
            guideJob.cancel((CancellationException) null);
        }
        removeOverlay();
        clearViewCache();
        this.answerAdapter = null;
        this.optionAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the balance each time the page resumes, since the balance is only read from
        // UserManager here and never observed.
        refreshMoney();
    }

    @Override
    public void initView() {
        PageTracker.Companion.setCurrentPage(PageType.PHRASE);
        Log.i(StringDecoder.decode(new byte[]{}, 141),
                StringDecoder.decode(new byte[]{}, 252));
        initData();
        initListener();
        observeViewModel();
        ActionHandler.INSTANCE.onPhrasePageShow();
        AdLoader adLoader = AdLoader.INSTANCE;
        String adKey = StringDecoder.decode(new byte[]{}, 215);
        FrameLayout flAd = getBinding().flAd;
        final class ActionHandler2 extends Lambda implements Function1 {
            public ActionHandler2() {
                super(1);
            }

            @Override
            public Object invoke(Object event) {
                onEvent((AdEvent) event);
                return Unit.INSTANCE;
            }

            public final void onEvent(AdEvent event) {
                PhraseFragment.handleBannerEvent(PhraseFragment.this, event);
            }
        }
        AdLoader.loadBanner(adLoader, adKey, flAd, this, null, new ActionHandler2(), 8, null);
    }

    /**
     * Three mapped reward-ad event kinds are handled: one is passed to PageTracker, one refreshes
     * the balance and one shows the get_award_err toast; all others are ignored.
     */
    public final void onRewardEvent(AdEvent event) {
        switch (PhraseFragmentWhenMappings.$EnumSwitchMapping$1[event.ordinal()]) {
            case 1:
                PageTracker.Companion.onRewardAdEvent();
                break;
            case 2:
                refreshMoney();
                break;
            case 3:
                {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    String message = getString(R.string.get_award_err);
                    ToastHelper.show(toastHelper, message, null, false, 6, null);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Shows the remaining step count with only the number highlighted; setLevelText below follows
     * the same prefix, number and highlight pattern for the level.
     */
    public final void setProgressText(int diff) {
        String text = String.valueOf(diff);
        TextView tvProgress = getBinding().tvProgress;
        tvProgress.setText(SpanHelper.INSTANCE.highlight(ByteStringDecoder.decode(new byte[]{}, 232) + text
                + "", new String[]{text},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 29)), true));
    }

    public final void setLevelText(int level) {
        String text = String.valueOf(level);
        TextView tvLevel = getBinding().tvLevel;
        tvLevel.setText(SpanHelper.INSTANCE.highlight(ByteStringDecoder.decode(new byte[]{}, 115) + text + "", new String[]{text},
                Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 101)), true));
    }

    /**
     * Handles option taps. Without network it shows a short toast (duration 0) and leaves the
     * overlay in place. Otherwise it removes the overlay before checking the item, so even a null
     * item dismisses it, then reports the tap and passes the item to the view model.
     */
    public final class PhraseItemClickListener implements PhraseOptionAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, PhraseItem item) {
            if (!PhraseFragment.isNetworkConnected(PhraseFragment.this)) {
                Context context = PhraseFragment.this.requireContext();
                String message = PhraseFragment.this.getString(R.string.network_cnn_err);
                Toast toast = Toast.makeText(context, message, 0);
                toast.show();
                return;
            }
            PhraseFragment.hideOverlay(PhraseFragment.this);
            if (item == null) {
                return;
            }
            ActionHandler.INSTANCE.onPhraseItemClick();
            PhraseViewModel viewModel = PhraseFragment.getViewModelOf(PhraseFragment.this);
            FragmentActivity activity = PhraseFragment.this.requireActivity();
            viewModel.onItemSelected(activity, item);
        }
    }

    public static final class Companion {}
}
