package com.app.modules.lottery.mvvm.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import androidx.lifecycle.MutableLiveData;

import com.app.modules.lottery.mvvm.model.LotteryData;
import com.google.gson.Gson;
import com.netkit.http.model.LotteryResponse;

import app.diagnostics.Logger;
import app.gauge.vm.MessageEvent;
import app.level.viewmodel.LevelViewModelFactory;
import app.lottery.api.LotteryApi;
import app.shared.base.core.data.model.ResponseItem;
import app.storage2.AppContextHolder.AppContext;
import app.ui.main.common.base.BaseDialogFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class LotteryViewModel extends BaseDialogFragment {

    public final MutableLiveData<LotteryData> lotteryData = new MutableLiveData<>();

    public final MutableLiveData<Integer> autoNum = new MutableLiveData<>();

    public final MutableLiveData<List<LotteryData.RewardItem>> rewardList = new MutableLiveData<>();

    public final MutableLiveData<LotteryResponse.Result<IntRange>> lotteryResult = new MutableLiveData<>();

    public final Lazy repository = LazyKt.lazy(LevelViewModelFactory.INSTANCE);

    public final MutableLiveData<LotteryData> getLotteryData() {
        return this.lotteryData;
    }

    public final MutableLiveData<Integer> getAutoNum() {
        return this.autoNum;
    }

    public final MutableLiveData<List<LotteryData.RewardItem>> getRewardList() {
        return this.rewardList;
    }

    public final MutableLiveData<LotteryResponse.Result<IntRange>> getLotteryResult() {
        return this.lotteryResult;
    }

    public final LotteryApi getRepository() {
        return (LotteryApi) this.repository.getValue();
    }

    public final LotteryData createDefaultData() {
        ArrayList<LotteryData.RewardItem> items = new ArrayList<>();
        items.add(new LotteryData.RewardItem(1, false));
        items.add(new LotteryData.RewardItem(5, false));
        items.add(new LotteryData.RewardItem(10, false));
        return new LotteryData(30, Boolean.FALSE, items);
    }

    public final void loadData() {
        this.addDisposable(this.getRepository().fetchRules().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String it) {
                LotteryData data = null;
                if (it != null && it.length() > 0) {
                    data = LotteryViewModel.this.getGson().fromJson(it, LotteryData.class);
                }
                if (data == null) {
                    data = LotteryViewModel.this.createDefaultData();
                }
                LotteryViewModel.this.lotteryData.setValue(data);
                LotteryViewModel.this.autoNum.setValue(data.getAutoNum());
                LotteryViewModel.this.rewardList.setValue(data.getRewardList());
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                LotteryViewModel.this.createLogger().error(StringDecoder2.decode(new byte[]{}, 249) + it.getMessage());
                LotteryData data = LotteryViewModel.this.createDefaultData();
                LotteryViewModel.this.lotteryData.setValue(data);
                LotteryViewModel.this.autoNum.setValue(data.getAutoNum());
                LotteryViewModel.this.rewardList.setValue(data.getRewardList());
            }
        }));
    }

    public final void startLottery() {
        LotteryData data = this.lotteryData.getValue();
        if (data == null) {
            return;
        }
        int next = data.getAutoNum() - 1;
        if (next < 0) {
            this.getMessageEvent().setValue(new MessageEvent(StringDecoder.decode(new byte[]{}, 23)));
            return;
        }
        data.setAutoNum(next);
        this.autoNum.setValue(next);
        this.recordDraws(data, 30 - next);
        IntRange range = this.getRepository().buildPrizeTable().getValue();
        int type = range.getFirst() < 60 ? 60 : (range.getFirst() < 150 ? 15 : 25);
        this.lotteryResult.setValue(new LotteryResponse.Result<>(range, type));
        this.saveData();
    }

    public final void recordDraws(LotteryData data, int draws) {
        List<LotteryData.RewardItem> items = data.getRewardList();
        if (items == null) {
            return;
        }
        int[] milestones = {5, 10, 15};
        for (int i = 0; i < milestones.length && i < items.size(); i++) {
            if (draws == milestones[i]) {
                items.get(i).setAvailable(true);
                this.rewardList.setValue(items);
            }
        }
    }

    public final void saveData() {
        LotteryData data = this.lotteryData.getValue();
        if (data != null) {
            String json = this.getGson().toJson(data);
            Intrinsics.checkNotNullExpressionValue(json, StringDecoder2.decode(new byte[]{}, 198));
            this.addDisposable(this.getRepository().submitLottery(json).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseItem>() {
                @Override
                public final void accept(ResponseItem it) {
                    LotteryViewModel.this.createLogger().info(StringDecoder2.decode(new byte[]{}, 228));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    LotteryViewModel.this.createLogger().error(StringDecoder.decode(new byte[]{}, 214) + it.getMessage());
                }
            }));
        }
    }

    public final Gson getGson() {
        return AppContext.getInstance().getGson();
    }

    public final Logger.ConfigEntry createLogger() {
        Logger.ConfigEntry logger = Logger.forTag(LotteryViewModel.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 203));
        return logger;
    }
}
