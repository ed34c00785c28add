/*
 * Drives a lottery wheel screen: initData wires view-model LiveData, click streams and two
 * animators, and the rest of the class reacts to them. A draw click consumes an attempt; a pending
 * result from the view model is stored in lotteryResult and spins the dial through rotateToPrize,
 * and when the rotate animator reports its end, dispatchAwardAction opens the dialog chosen by the
 * result type, sometimes after a reward ad. Dialog callbacks fly the red envelope toward the
 * red-packet group and count the shown money with the number animator, and with auto spin on they
 * click the draw button again to chain the next round. dataModel is created in initView and read
 * by initData, so initView has to run first for the red-packet group listeners and breathing
 * animation to be set up.
 */
package com.mc.cpyr.module_lottery.mvvm;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntRange;

import app.diagnostics.Logger;
import com.toolkit.android.lib.ui.widget.toast.ToastUtils;
import com.mc.cpyr.lib_common.ad.AdLoader;
import app.ui.common.base.BaseFragment;
import app.ui.base.binding.BaseViewModel;
import com.mc.cpyr.lib_common.dialog.vest.AwardDialog;
import app.award.dialog.NetworkLoader;
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;
import com.app.modules.common.ext.ViewAnimations;
import com.app.modules.common.network.NetworkUtils;
import com.app.modules.common.redpacket.group.RedPacketGroup;
import com.app.modules.common.redpacket.group.RedPacketGroupManager;
import com.mc.cpyr.lib_common.router.RalnotixRouter;
import com.app.modules.common.stat.StatEvents;
import com.mc.cpyr.lib_common.user.manager.UserManager;
import app.appinfo.SoundPlayer;
import com.app.modules.common.util.EventReporter;
import com.app.modules.common.util.EventType;
import com.app.modules.common.util.FlyAnimator;
import com.app.modules.common.util.ToastHelper;
import com.app.modules.common.util.anim.AnimatorBuilder;
import com.app.modules.common.util.anim.AnimatorController;
import com.app.modules.common.util.anim.AnimatorState;
import com.app.modules.common.util.anim.AnimatorType;
import com.app.modules.lottery.R;
import com.app.modules.lottery.databinding.FragmentLotteryBinding;
import app.lottery.adapter.LotteryAwardAdapter;
import app.lottery.model.LotteryConfig;
import app.level.viewmodel.LevelViewModel;
import app.debugger.tools.WeightedPicker;
import app.ads.core.render.feed.event.type.AdEvent;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import app.lottery.LotteryMainActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registered with ARouter under this path, so other modules can build and navigate to it by route.
 */
@Route(path = "/lottery/dial")
public final class LotteryFragment extends BaseFragment<FragmentLotteryBinding> {
    /**
     * Created on first use and wrapping this fragment; every dialog opened by this class goes
     * through its load method together with a result callback.
     */
    public final Lazy ralnotixLazy;
    /**
     * Items shown by the prize grid, indexed by adapter position; the currentLevel and milestones
     * observers replace the whole list, and a grid click flips one item's available flag.
     */
    public List<LotteryConfig.LotteryItem> rewardList;
    /**
     * ROTATE animator built in initData and nulled in onDestroyView; animateRotation does nothing
     * while it is null.
     */
    public AnimatorController spinHelper;
    /**
     * Created in initView; each use below null-checks both it and its red-packet group before
     * touching them.
     */
    public RedPacketGroupManager dataModel;
    /**
     * Counts spins whose start state was observed; it is reset to 0 when a finished spin finds it
     * at 5, and as an instance field it starts again at 0 for a recreated fragment.
     */
    public int spinCount;
    /**
     * Holds the last target value passed to updateRotation, which becomes the start value of the
     * next count animation; it begins at 0, so the first count runs up from 0.
     */
    public float rotationAngle;
    /**
     * Angle the dial last stopped on within one turn (0 at first, then 315, 180 or 270); it is the
     * start angle of the next spin.
     */
    public float currentAngle;
    /**
     * Last pending draw result from the view model, read when the spin animation ends to pick the
     * award dialog; while it is null a finished spin dispatches nothing.
     */
    public WeightedPicker.Table<IntRange> lotteryResult;
    /**
     * NUMBER animator built in initData; updateRotation runs it to count the money text, and
     * onDestroyView nulls it.
     */
    public AnimatorController rotateHelper;
    /**
     * Adapter of the prize grid; setupRewardList replaces it with a new instance on every call.
     */
    public LotteryAwardAdapter prizeAdapter;
    public final Lazy viewModelLazy;
    public HashMap viewCache;

    /**
     * Both lazies defer work that needs an attached fragment: requireActivity throws if the view
     * model is first read before the fragment is attached to an activity.
     */
    public LotteryFragment() {
        final class DialogHelperInitializer extends Lambda<NetworkLoader> implements Function0<NetworkLoader> {
            public DialogHelperInitializer() {
                super(0);
            }

            @Override
            public final NetworkLoader invoke() {
                return new NetworkLoader(LotteryFragment.this);
            }
        }

        ralnotixLazy = LazyKt.lazy(new DialogHelperInitializer());
        this.rewardList = new ArrayList<>();
        final class ViewModelInitializer extends Lambda<LevelViewModel> implements Function0<LevelViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final LevelViewModel invoke() {
                // Scoped to the host activity, so every fragment of the same activity gets the
                // same LevelViewModel; NewInstanceFactory needs a public no-argument constructor
                // on the class.
                ViewModel viewModel = new ViewModelProvider(LotteryFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(LevelViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 198));
                return (LevelViewModel) viewModel;
            }
        }

        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Builds a logger tagged with the simple class name on every call instead of caching one.
     */
    private final Logger.Tree createLogger() {
        Logger.Tree tree = Logger.tag(LotteryFragment.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(tree, StringDecoder.decode(new byte[]{}, 193));
        return tree;
    }

    /**
     * First access creates the view model through ViewModelInitializer; later calls return the
     * same instance.
     */
    public final LevelViewModel getViewModel() {
        return (LevelViewModel) viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel provideViewModel() {
        return getViewModel();
    }

    public final NetworkLoader getRalnotixModel() {
        return (NetworkLoader) ralnotixLazy.getValue();
    }

    /**
     * Copies the vararg angles and runs a fixed 2000 ms animation on the view; before initData or
     * after onDestroyView spinHelper is null and the call is dropped silently.
     */
    public final void animateRotation(View view, float... angles) {
        AnimatorController helper = this.spinHelper;
        if (helper != null) {
            helper.start(view, 2000L, Arrays.copyOf(angles, angles.length));
        }
    }

    public final boolean isNetworkConnected() {
        return NetworkUtils.INSTANCE.isConnected();
    }

    /**
     * Reads the enabled flag of the current level; when the level LiveData holds no value the null
     * check throws NullPointerException, so this must only run after a level has been published.
     */
    public final boolean isAutoSpin() {
        LotteryConfig data = (LotteryConfig) getViewModel().getCurrentLevel().getValue();
        Boolean autoLottery;
        if (data != null) {
            autoLottery = data.getEnabled();
        } else {
            autoLottery = null;
        }

        Intrinsics.checkNotNull(autoLottery);
        return autoLottery.booleanValue();
    }

    /**
     * Loads a banner into the flVerticalKey container with this fragment as owner; LogCallback
     * ignores each event, so load failures cause no visible reaction here.
     */
    public final void loadAd() {
        AdLoader adManager = AdLoader.INSTANCE;
        String adKey = StringDecoder2.decode(new byte[]{}, 70);
        FrameLayout container = ((FragmentLotteryBinding) getBinding()).includeLottery.flVerticalKey;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder2.decode(new byte[]{}, 45));
        AdLoader.loadBanner(adManager, adKey, container, this, null, LotteryFragment$LogCallback.INSTANCE, 8, null);
    }

    /**
     * Shows the award dialog for a type-60 result; whatever int the dialog reports, the callback
     * flies the red envelope and then counts the balance.
     */
    public final void showRalnotixDialog(float amount) {
        NetworkLoader helper = getRalnotixModel();
        AwardDialog dialog = AwardDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 224));
        final class RalnotixDialogCallback extends Lambda implements Function1 {
            public RalnotixDialogCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int result) {
                LotteryFragment.triggerRewardAnimation(LotteryFragment.this);
                LotteryFragment.triggerPageOpen(LotteryFragment.this);
            }
        }
        helper.load(dialog, parentFragmentManager, StringDecoder2.decode(new byte[]{}, 215), new RalnotixDialogCallback());
    }

    /**
     * Same flow as showRalnotixDialog, but for a type-25 result and using the withdraw dialog with
     * the given amount.
     */
    public final void showWithdrawDialog(float amount) {
        NetworkLoader helper = getRalnotixModel();
        WithdrawCashDialog dialog = WithdrawCashDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 203));
        final class WithdrawDialogCallback extends Lambda implements Function1 {
            public WithdrawDialogCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int result) {
                LotteryFragment.triggerRewardAnimation(LotteryFragment.this);
                LotteryFragment.triggerPageOpen(LotteryFragment.this);
            }
        }
        helper.load(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 68), new WithdrawDialogCallback());
    }

    /**
     * Shows a reward ad on the child fragment manager, with the wrapper forwarding each AdEvent to
     * callback; only the fifth-spin path in initData reaches this method.
     */
    public final void showRewardAd(Function1<? super AdEvent, Unit> callback) {
        AdLoader adManager = AdLoader.INSTANCE;
        String adKey = StringDecoder.decode(new byte[]{}, 170);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder2.decode(new byte[]{}, 183));
        adManager.showDialogAd(adKey, childFragmentManager, new LotteryFragment$CallbackWrapper(callback));
    }

    /**
     * Counts the displayed money from the stored previous value to the user's current balance and
     * plays the sound effect; this runs on every balance change and after each award dialog
     * closes.
     */
    public final void openRalnotixPage() {
        updateRotation(rotationAngle, UserManager.Companion.getInstance().getBalance());
        SoundPlayer effectPlayer = SoundPlayer.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 139));
        effectPlayer.play(context);
    }

    /**
     * Makes the red envelope visible if it was not, flies it from the home container toward the
     * red-packet group view, then hides it again when the flight ends.
     */
    public final void animateRewardEntrance() {
        View redEnv = ((FragmentLotteryBinding) getBinding()).ivRedEnv;
        Intrinsics.checkNotNullExpressionValue(redEnv, StringDecoder.decode(new byte[]{}, 213));
        boolean visible;
        // 0 is View.VISIBLE, so any other visibility counts as hidden and is switched to visible
        // before the flight.
        if (redEnv.getVisibility() == 0) {
            visible = true;
        } else {
            visible = false;
        }

        if (!visible) {
            View hiddenRedEnv = ((FragmentLotteryBinding) getBinding()).ivRedEnv;
            Intrinsics.checkNotNullExpressionValue(hiddenRedEnv, StringDecoder2.decode(new byte[]{}, 161));
            hiddenRedEnv.setVisibility(0);
        }

        FlyAnimator flyAnimator = FlyAnimator.INSTANCE;
        RelativeLayout container = ((FragmentLotteryBinding) getBinding()).rlHomeContainer;
        AppCompatImageView redEnvImage = ((FragmentLotteryBinding) getBinding()).ivRedEnv;
        RedPacketGroupManager manager = this.dataModel;
        RedPacketGroup group;
        View target;
        // The target is null when dataModel or its group is missing, and startFly then receives
        // that null target.
        if (manager != null && (group = manager.getRedPacketGroup()) != null) {
            target = group.getRedPacketView();
        } else {
            target = null;
        }

        flyAnimator.startFly(container, redEnvImage, target, 4, new FlyAnimator.Listener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageView flyingRedEnv = ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).ivRedEnv;
                Intrinsics.checkNotNullExpressionValue(flyingRedEnv, StringDecoder.decode(new byte[]{}, 14));
                // 4 is View.INVISIBLE, so the envelope keeps its layout space while it waits for
                // the next flight.
                flyingRedEnv.setVisibility(4);
                // With auto spin on, a programmatic click starts the next round; it still passes
                // through the draw button's one-second throttle and network check.
                if (LotteryFragment.readAutoSpin(LotteryFragment.this)) {
                    ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).includeLottery.ivHomeDraw.performClick();
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void update(float fraction) {
            }
        });
    }

    /**
     * Opens the red-packet dialog for a type-15 result or a tapped grid item. A result of -1 leads
     * to a MoneyTaskDialog built with times, whose close flies the envelope and counts the
     * balance; any other result skips the flight, optionally chains the next draw and counts the
     * balance.
     */
    public final void startSpinAnimation(int amount, float times) {
        NetworkLoader helper = getRalnotixModel();
        RedPacketDialog dialog = RedPacketDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder2.decode(new byte[]{}, 227));
        final class RedPacketDialogCallback extends Lambda implements Function1 {
            public RedPacketDialogCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int result) {
                // Only -1 opens the follow-up dialog; every other value, including 0, takes the
                // else branch.
                if (result == -1) {
                    NetworkLoader doubleHelper = LotteryFragment.accessRalnotixModel(LotteryFragment.this);
                    MoneyTaskDialog doubleDialog = MoneyTaskDialog.Companion.newInstance(times);
                    FragmentManager doubleFragmentManager = LotteryFragment.this.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(doubleFragmentManager, StringDecoder2.decode(new byte[]{}, 124));
                    final class DoubleRewardDialogCallback extends Lambda implements Function1 {
                        public DoubleRewardDialogCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onResult(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void onResult(int doubleResult) {
                            LotteryFragment.triggerRewardAnimation(LotteryFragment.this);
                            LotteryFragment.triggerPageOpen(LotteryFragment.this);
                        }
                    }
                    doubleHelper.load(doubleDialog, doubleFragmentManager, StringDecoder2.decode(new byte[]{}, 33),
                            new DoubleRewardDialogCallback());
                } else {
                    // With auto spin on, the next draw click fires before the balance count
                    // starts.
                    if (LotteryFragment.readAutoSpin(LotteryFragment.this)) {
                        ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).includeLottery.ivHomeDraw.performClick();
                    }

                    LotteryFragment.triggerPageOpen(LotteryFragment.this);
                }
            }
        }
        helper.load(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 211), new RedPacketDialogCallback());
    }

    /**
     * Builds a new adapter over the given list on each call and attaches it together with a fresh
     * click listener. Three spans with orientation 0 (horizontal) lay items out in three rows that
     * scroll sideways.
     */
    public final void setupRewardList(List<LotteryConfig.LotteryItem> rewardList) {
        this.prizeAdapter = new LotteryAwardAdapter(rewardList);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, 0, false);
        RecyclerView recyclerView = ((FragmentLotteryBinding) getBinding()).includeLottery.rvRewardList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 170));
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView adapterTarget = ((FragmentLotteryBinding) getBinding()).includeLottery.rvRewardList;
        Intrinsics.checkNotNullExpressionValue(adapterTarget, StringDecoder.decode(new byte[]{}, 166));
        adapterTarget.setAdapter(this.prizeAdapter);
        // The adapter was assigned just above, so this null check passes whenever the method
        // reaches it.
        BaseQuickAdapter adapter = this.prizeAdapter;
        if (adapter != null) {
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public final void onItemChildClick(BaseQuickAdapter<?, ?> quickAdapter, View v, int position) {
                    Intrinsics.checkNotNullParameter(quickAdapter, StringDecoder.decode(new byte[]{}, 137));
                    Intrinsics.checkNotNullParameter(v, StringDecoder2.decode(new byte[]{}, 74));
                    // Only the small red-packet button inside an item reacts; clicks on other
                    // child views are ignored.
                    if (v.getId() == R.id.lottery_small_red_packet_btn) {
                        // Positions 0 to 2 each log their own stat event; later positions log none
                        // but are still handled below.
                        switch (position) {
                            case 0:
                                StatEvents.INSTANCE.clickFirstRedPacket();
                                break;
                            case 1:
                                StatEvents.INSTANCE.clickSecondRedPacket();
                                break;
                            case 2:
                                StatEvents.INSTANCE.clickThirdRedPacket();
                                break;
                        }

                        ((LotteryConfig.LotteryItem) LotteryFragment.getRewardList(LotteryFragment.this).get(position)).setAvailable(false);
                        // The item is marked unavailable in the fragment's list before the adapter
                        // redraws that row, then the same index in the view model's level is
                        // marked and saved so the state persists.
                        quickAdapter.notifyItemChanged(position);
                        LotteryFragment fragment = LotteryFragment.this;
                        // Passes the item's type as the dialog amount and the current reward
                        // amount as times, matching startSpinAnimation's parameter order.
                        LotteryFragment.triggerSpinAnimation(fragment,
                                ((LotteryConfig.LotteryItem) LotteryFragment.getRewardList(fragment).get(position)).getType(),
                                UserManager.getRewardAmount$default(UserManager.Companion.getInstance(), false, 1, null));
                        // The level's own item list is updated separately, because rewardList may
                        // be a different list, for example after a milestones emission.
                        LotteryConfig data = (LotteryConfig) LotteryFragment.accessViewModel(LotteryFragment.this).getCurrentLevel().getValue();
                        if (data != null) {
                            List<LotteryConfig.LotteryItem> items = data.getItems();
                            if (items != null) {
                                items.get(position).setAvailable(false);
                            }
                        }

                        LotteryFragment.accessViewModel(LotteryFragment.this).saveLevel(data);
                    }
                }
            });
        }
    }

    /**
     * Routes an award by result type: 60 opens the award dialog, 15 the red-packet flow and 25 the
     * withdraw dialog, while null or any other type does nothing. Example: type 15, times 0.5 and
     * amount 5 call startSpinAnimation(5, 0.5).
     */
    public final void dispatchAwardAction(Integer type, float times, int amount) {
        if (type == null || type.intValue() != 60) {
            if (type == null || type.intValue() != 15) {
                if (type != null && type.intValue() == 25) {
                    showWithdrawDialog(times);
                }
            } else {
                startSpinAnimation(amount, times);
            }
        } else {
            showRalnotixDialog(times);
        }
    }

    // Default-argument bridge: amount falls back to 5 when bit 4 of the mask is set.
    public static void dispatchAwardAction$default(LotteryFragment fragment, Integer type, float times, int amount, int mask, Object unused) {
        // Both spin-end paths call this with amount 0 and mask 4, so the amount actually used
        // there is 5.
        fragment.dispatchAwardAction(type, times, (mask & 4) != 0 ? 5 : amount);
    }

    @Override
    public FragmentLotteryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 112));
        // attachToRoot is false because a fragment's view must not be added to the container by
        // the inflater.
        FragmentLotteryBinding binding = FragmentLotteryBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 61));
        return binding;
    }

    @Override
    public void onDestroyView() {
        // The helpers are dropped after the base teardown, so later animateRotation and
        // updateRotation calls become no-ops; the shared sound player is released and the view
        // cache cleared.
        super.onDestroyView();
        rotateHelper = null;
        spinHelper = null;
        SoundPlayer.INSTANCE.release();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Only clears the map when one exists; nothing happens while viewCache is still null.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Logs the page view, binds the view model to the layout and attaches a new red-packet group
     * manager to the cover frame; initData depends on the dataModel set here.
     */
    @Override
    public void initView() {
        StatEvents.INSTANCE.showLotteryPage();
        EventReporter.INSTANCE.report(EventType.LOTTERY);
        getBinding().setViewModel(getViewModel());
        RedPacketGroupManager manager = new RedPacketGroupManager();
        this.dataModel = manager;
        if (manager != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 252));
            FrameLayout cover = ((FragmentLotteryBinding) getBinding()).flRedPacketGroupCover;
            Intrinsics.checkNotNullExpressionValue(cover, StringDecoder.decode(new byte[]{}, 71));
            manager.attach(context, cover);
        }
    }

    @Override
    public void onViewReady() {
        // initData runs only after the base onViewReady has returned.
        super.onViewReady();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // The saved level is requested before observers are attached; LiveData hands its latest
        // value to each new active observer, so an early emission is still delivered.
        getViewModel().loadSavedLevel();
        loadAd();
        final class SpinAnimatorCallback extends Lambda implements Function1 {
            public SpinAnimatorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onStateChanged((LiveData) o);
                return Unit.INSTANCE;
            }

            /**
             * Observed with the fragment as lifecycle owner, so these callbacks stop once the
             * fragment is destroyed.
             */
            public final void onStateChanged(LiveData<AnimatorState> stateData) {
                Intrinsics.checkNotNullParameter(stateData, StringDecoder.decode(new byte[]{}, 206));
                stateData.observe(LotteryFragment.this, new Observer<AnimatorState>() {
                    @Override
                    public final void onChanged(AnimatorState state) {
                        // Start and end are counted separately: a spin whose end is never reported
                        // still raises spinCount.
                        if (state.isStart()) {
                            LotteryFragment.accessLogger(LotteryFragment.this).debug(StringDecoder.decode(new byte[]{}, 38));
                            LotteryFragment fragment = LotteryFragment.this;
                            LotteryFragment.setSpinCount(fragment, LotteryFragment.getSpinCount(fragment) + 1);
                        } else if (state.isEnd()) {
                            LotteryFragment.accessLogger(LotteryFragment.this).debug(StringDecoder.decode(new byte[]{}, 23));
                            // Every fifth finished spin goes through a reward ad first.
                            if (LotteryFragment.getSpinCount(LotteryFragment.this) == 5) {
                                // The count is reset before the ad is shown, so the next five
                                // spins are counted afresh whatever the ad outcome. Example:
                                // starts raise the count 1 to 5, and the fifth end sees 5.
                                LotteryFragment.setSpinCount(LotteryFragment.this, 0);
                                final class RewardAdCallback extends Lambda implements Function1 {
                                    public RewardAdCallback() {
                                        super(1);
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        onAdResult((AdEvent) o);
                                        return Unit.INSTANCE;
                                    }

                                    public final void onAdResult(AdEvent adResult) {
                                        Intrinsics.checkNotNullParameter(adResult, StringDecoder2.decode(new byte[]{}, 48));
                                        // Only REWARDED grants the award. SHOWN is reported for
                                        // stats, ERROR shows a toast and grants nothing, and other
                                        // events are ignored.
                                        switch (adResult) {
                                            case SHOWN:
                                                EventReporter.INSTANCE.reportAdShow();
                                                break;
                                            case REWARDED: {
                                                WeightedPicker.Table result = LotteryFragment.getLotteryResult(LotteryFragment.this);
                                                if (result != null) {
                                                    LotteryFragment.dispatchAwardAction$default(LotteryFragment.this, result.getType(),
                                                            UserManager.getRewardAmount$default(UserManager.Companion.getInstance(), false, 1, null),
                                                            0, 4, null);
                                                }
                                                break;
                                            }
                                            case ERROR: {
                                                ToastHelper toastHelper = ToastHelper.INSTANCE;
                                                String message = LotteryFragment.this.getString(R.string.get_award_err);
                                                Intrinsics.checkNotNullExpressionValue(message, StringDecoder2.decode(new byte[]{}, 19));
                                                ToastHelper.show$default(toastHelper, message, null, false, 6, null);
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                    }
                                }
                                LotteryFragment.showChildDialogStatic(LotteryFragment.this, new RewardAdCallback());
                            } else {
                                // Any other count dispatches the award at once, using the result
                                // stored by the pending observer.
                                WeightedPicker.Table result = LotteryFragment.getLotteryResult(LotteryFragment.this);
                                if (result != null) {
                                    LotteryFragment.dispatchAwardAction$default(LotteryFragment.this, result.getType(),
                                            UserManager.getRewardAmount$default(UserManager.Companion.getInstance(), false, 1, null),
                                            0, 4, null);
                                }
                            }
                        }
                    }
                });
            }
        }
        // spinHelper is the ROTATE animator whose start and end states drive the spin count and
        // the award dispatch above.
        this.spinHelper = new AnimatorBuilder().build(this, AnimatorType.ROTATE, new SpinAnimatorCallback());
        final class NumberAnimatorCallback extends Lambda implements Function1 {
            public NumberAnimatorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onStateChanged((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void onStateChanged(LiveData<AnimatorState> stateData) {
                Intrinsics.checkNotNullParameter(stateData, StringDecoder2.decode(new byte[]{}, 149));
                stateData.observe(LotteryFragment.this, new Observer<AnimatorState>() {
                    @Override
                    public final void onChanged(AnimatorState state) {
                        // Only update states matter. The value is shown with a fixed unit
                        // character appended, and a null value falls back to a fixed default
                        // string.
                        if (state.isUpdate()) {
                            RedPacketGroupManager manager = LotteryFragment.getDataModel(LotteryFragment.this);
                            if (manager != null) {
                                RedPacketGroup group = manager.getRedPacketGroup();
                                if (group != null) {
                                    StringBuilder builder = new StringBuilder();
                                    String value = state.getValue();
                                    group.setMoney(builder.append(value == null
                                            ? StringDecoder.decode(new byte[]{}, 116) : value).append('\u5143').toString());
                                }
                            }
                        }
                    }
                });
            }
        }
        // rotateHelper holds the NUMBER animator, which updateRotation runs on the red envelope to
        // count money.
        this.rotateHelper = new AnimatorBuilder().build(this, AnimatorType.NUMBER, new NumberAnimatorCallback());
        RedPacketGroupManager ralnotixManager = this.dataModel;
        if (ralnotixManager != null) {
            RedPacketGroup group = ralnotixManager.getRedPacketGroup();
            if (group != null) {
                group.setGo2RalnotixClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        StatEvents.INSTANCE.clickGoRalnotix();
                        // Inside LotteryMainActivity the screen exits to home and finishes the
                        // activity; from any other host the router opens instead.
                        if (LotteryFragment.this.requireActivity() instanceof LotteryMainActivity) {
                            LotteryFragment.triggerExit(LotteryFragment.this);
                        } else {
                            RalnotixRouter.INSTANCE.open();
                        }
                    }
                });
            }
        }

        RedPacketGroupManager withdrawManager = this.dataModel;
        if (withdrawManager != null) {
            RedPacketGroup group = withdrawManager.getRedPacketGroup();
            if (group != null) {
                group.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Object target = ARouter.getInstance()
                                .build(StringDecoder2.decode(new byte[]{}, 126))
                                .navigation();
                        // Navigation may return null or a non-dialog object; only a DialogFragment
                        // gets the balance and a fixed 100 as arguments and is shown.
                        if (target != null && target instanceof DialogFragment) {
                            Bundle bundle = new Bundle();
                            bundle.putFloat(StringDecoder.decode(new byte[]{}, 16),
                                    UserManager.Companion.getInstance().getBalance());
                            bundle.putFloat(StringDecoder2.decode(new byte[]{}, 22), 100.0F);
                            DialogFragment dialog = (DialogFragment) target;
                            dialog.setArguments(bundle);
                            dialog.show(LotteryFragment.this.getParentFragmentManager(),
                                    StringDecoder2.decode(new byte[]{}, 51));
                        }
                    }
                });
            }
        }

        RedPacketGroupManager animationManager = this.dataModel;
        if (animationManager != null) {
            RedPacketGroup group = animationManager.getRedPacketGroup();
            // The breathing animation is applied only when the group is itself a View, and it
            // receives the view lifecycle owner rather than the fragment.
            if (group != null && group instanceof View) {
                View groupView = (View) group;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 123));
                ViewAnimations.startBreath$default(groupView, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }

        // Each level emission refreshes the auto-spin count and switch and rebuilds the prize grid
        // from the level's items.
        getViewModel().getCurrentLevel().observe(this, new Observer<LotteryConfig>() {
            @Override
            public final void onChanged(LotteryConfig data) {
                ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).includeLottery.oAutoLottery
                        .setAutoNum(data.getTotal());
                ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).includeLottery.oAutoLottery
                        .setAutoLottery(data.getEnabled());
                // The field is set before the grid is rebuilt, so grid clicks index into the same
                // list the new adapter shows.
                LotteryFragment.setRewardList(LotteryFragment.this, data.getItems());
                LotteryFragment.triggerSetupRewardList(LotteryFragment.this, data.getItems());
            }
        });
        getViewModel().getAttempts().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer autoNum) {
                // Remaining attempts update only the counter; the switch and grid stay as they
                // are.
                ResidueDegreeView autoLottery = ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).includeLottery.oAutoLottery;
                Intrinsics.checkNotNullExpressionValue(autoNum, StringDecoder2.decode(new byte[]{}, 30));
                autoLottery.setAutoNum(autoNum);
            }
        });
        // Milestones replace the list field and redraw the current adapter without building a new
        // one.
        getViewModel().getMilestones().observe(this, new Observer<List<LotteryConfig.LotteryItem>>() {
            @Override
            public final void onChanged(List<LotteryConfig.LotteryItem> list) {
                LotteryFragment fragment = LotteryFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder2.decode(new byte[]{}, 177));
                LotteryFragment.setRewardList(fragment, list);
                RecyclerView.Adapter adapter = LotteryFragment.getRewardAdapter(LotteryFragment.this);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The result is stored before the dial starts, so the end observer of this spin reads this
        // same result.
        getViewModel().getPending().observe(this, new Observer<WeightedPicker.Table<IntRange>>() {
            @Override
            public final void onChanged(WeightedPicker.Table<IntRange> result) {
                LotteryFragment.accessLogger(LotteryFragment.this)
                        .debug(StringDecoder.decode(new byte[]{}, 41) + result.getType());
                LotteryFragment.setLotteryResult(LotteryFragment.this, result);
                LotteryFragment fragment = LotteryFragment.this;
                int type = result.getType();
                AppCompatImageView dial = ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).includeLottery.ivDial;
                Intrinsics.checkNotNullExpressionValue(dial, StringDecoder.decode(new byte[]{}, 244));
                // The dial image is the view rotated by spinHelper toward the sector for this
                // type.
                LotteryFragment.triggerRotateToPrize(fragment, type, dial);
            }
        });
        ((FragmentLotteryBinding) getBinding()).includeLottery.oAutoLottery
                .setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Persists the auto-spin switch into the current level; isAutoSpin reads this flag
                // back.
                LotteryConfig data = (LotteryConfig) LotteryFragment.accessViewModel(LotteryFragment.this).getCurrentLevel().getValue();
                if (data != null) {
                    data.setEnabled(isChecked);
                }

                LotteryFragment.accessViewModel(LotteryFragment.this).saveLevel(data);
            }
        });
        AppCompatImageView drawButton = ((FragmentLotteryBinding) getBinding()).includeLottery.ivHomeDraw;
        Intrinsics.checkNotNullExpressionValue(drawButton, StringDecoder2.decode(new byte[]{}, 63));
        // throttleFirst keeps only the first click in each one-second window, so several taps
        // within a second start a single draw.
        Observable<Unit> clicks = RxView.clicks(drawButton).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks, StringDecoder.decode(new byte[]{}, 83));
        final class DrawClickHandler extends Lambda implements Function1 {
            public DrawClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onDrawClick((Unit) o);
                return Unit.INSTANCE;
            }

            public final void onDrawClick(Unit unit) {
                // Offline clicks show a toast and return before an attempt is consumed.
                if (!LotteryFragment.accessNetworkConnected(LotteryFragment.this)) {
                    Context context = LotteryFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 67));
                    String message = LotteryFragment.this.getString(R.string.network_cnn_err);
                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(new byte[]{}, 205));
                    ToastUtils.show(context, message);
                    return;
                }
                View redPacketGroup = ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).includeLottery.lotteryRedPacketGroup;
                Intrinsics.checkNotNullExpressionValue(redPacketGroup, StringDecoder.decode(new byte[]{}, 64));
                // 8 is View.GONE, so the hidden group no longer takes layout space.
                if (redPacketGroup.getVisibility() == 0) {
                    View visibleGroup = ((FragmentLotteryBinding) LotteryFragment.this.getBinding()).includeLottery.lotteryRedPacketGroup;
                    Intrinsics.checkNotNullExpressionValue(visibleGroup, StringDecoder.decode(new byte[]{}, 119));
                    visibleGroup.setVisibility(8);
                }
                // The dial does not spin here; it moves only when the pending observer receives a
                // result.
                LotteryFragment.accessViewModel(LotteryFragment.this).consumeAttempt();
            }
        }
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(clicks, null, null, new DrawClickHandler(), 3, null);
        // Every balance change runs the count animation again from the stored previous value;
        // LiveData also delivers the current balance, if any, once observation starts.
        UserManager.Companion.getInstance().getBalanceLiveData().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float balance) {
                LotteryFragment.triggerPageOpen(LotteryFragment.this);
            }
        });
    }

    public final void exitToHome() {
        // The home route is opened before the activity finishes, while this context is still
        // alive.
        ARouter.getInstance()
                .build(StringDecoder2.decode(new byte[]{}, 25)).navigation();
        requireActivity().finish();
    }

    public final void updateRotation(float from, float to) {
        // The target is stored before the helper check, so even with a null helper the next
        // animation starts from it. Example: stored 1.5 and balance 2.0 animate 1.5 to 2.0 over
        // 1000 ms and leave 2.0 stored.
        this.rotationAngle = to;
        AnimatorController helper = this.rotateHelper;
        if (helper != null) {
            AppCompatImageView redEnv = ((FragmentLotteryBinding) getBinding()).ivRedEnv;
            Intrinsics.checkNotNullExpressionValue(redEnv, StringDecoder2.decode(new byte[]{}, 128));
            helper.start(redEnv, 1000L, from, to);
        }
    }

    // Spins several full turns onto the prize sector and keeps the resting angle for the next spin.
    public final void rotateToPrize(int type, View view) {
        // Each target is four full turns plus the sector angle: 1755 = 4×360 + 315, 1620 = 4×360 +
        // 180 and 1710 = 4×360 + 270. Resting at 315 and then drawing type 25 turns 1305 degrees.
        // Other types start no animation and keep currentAngle.
        switch (type) {
            case 15:
                createLogger().debug(StringDecoder.decode(new byte[]{}, 16));
                this.animateRotation(view, this.currentAngle, 1755.0F);
                this.currentAngle = 315.0F;
                break;
            case 25:
                createLogger().debug(StringDecoder2.decode(new byte[]{}, 17));
                this.animateRotation(view, this.currentAngle, 1620.0F);
                this.currentAngle = 180.0F;
                break;
            case 60:
                createLogger().debug(StringDecoder2.decode(new byte[]{}, 235));
                this.animateRotation(view, this.currentAngle, 1710.0F);
                this.currentAngle = 270.0F;
                break;
        }
    }

    /**
     * These static forwarders let the nested callback classes reach the fragment's members; each
     * one only delegates to the matching instance member or field.
     */
    public static final void triggerExit(LotteryFragment $this) {
        $this.exitToHome();
    }

    public static final void triggerRewardAnimation(LotteryFragment $this) {
        $this.animateRewardEntrance();
    }

    public static final void triggerPageOpen(LotteryFragment $this) {
        $this.openRalnotixPage();
    }

    public static final NetworkLoader accessRalnotixModel(LotteryFragment $this) {
        return $this.getRalnotixModel();
    }

    public static final LevelViewModel accessViewModel(LotteryFragment $this) {
        return $this.getViewModel();
    }

    public static final void triggerSetupRewardList(LotteryFragment $this, List rewardList) {
        $this.setupRewardList(rewardList);
    }

    public static final Logger.Tree accessLogger(LotteryFragment $this) {
        return $this.createLogger();
    }

    /**
     * Written only by the pending observer and read by the spin-end paths.
     */
    public static final void setLotteryResult(LotteryFragment $this, WeightedPicker.Table lotteryResult) {
        $this.lotteryResult = lotteryResult;
    }

    public static final void triggerRotateToPrize(LotteryFragment $this, int type, View view) {
        $this.rotateToPrize(type, view);
    }

    /**
     * spinCount is read and written through this pair from LiveData observers, which run on the
     * main thread.
     */
    public static final int getSpinCount(LotteryFragment $this) {
        return $this.spinCount;
    }

    public static final void setRewardList(LotteryFragment $this, List rewardList) {
        $this.rewardList = rewardList;
    }

    public static final void setSpinCount(LotteryFragment $this, int spinCount) {
        $this.spinCount = spinCount;
    }

    /**
     * Parameters go amount then times, matching startSpinAnimation.
     */
    public static final void triggerSpinAnimation(LotteryFragment $this, int amount, float times) {
        $this.startSpinAnimation(amount, times);
    }

    public static final WeightedPicker.Table getLotteryResult(LotteryFragment $this) {
        return $this.lotteryResult;
    }

    public static final List getRewardList(LotteryFragment $this) {
        return $this.rewardList;
    }

    public static final boolean accessNetworkConnected(LotteryFragment $this) {
        return $this.isNetworkConnected();
    }

    public static final RedPacketGroupManager getDataModel(LotteryFragment $this) {
        return $this.dataModel;
    }

    /**
     * Shows the reward ad through showRewardAd; only the fifth-spin path calls it.
     */
    public static final void showChildDialogStatic(LotteryFragment $this, Function1 callback) {
        $this.showRewardAd(callback);
    }

    public static final LotteryAwardAdapter getRewardAdapter(LotteryFragment $this) {
        return $this.prizeAdapter;
    }

    /**
     * Throws the same NullPointerException as isAutoSpin when no level has been loaded.
     */
    public static final boolean readAutoSpin(LotteryFragment $this) {
        return $this.isAutoSpin();
    }

    public static final class Companion {
    }
}
