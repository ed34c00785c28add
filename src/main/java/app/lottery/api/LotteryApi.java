/*
 * Exposes the lottery calls. Submitting and reading rules go through the store from
 * WorkManagerProvider, each under its own decoded key and wrapped in an RxJava Single. The prize
 * table is built and drawn locally without touching the store.
 */
package app.lottery.api;

import app.debugger.tools.WeightedPicker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.shared.base.core.data.model.ResponseItem;
import app.base.storage.WorkManagerProvider;

import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.core.Single;

/**
 * 抽奖
 */
public final class LotteryApi {
    static {
        StringDecoder.decode(new byte[]{}, 17);
    }

    /**
     * 领取奖励
     *@param chatId chatId
     * @return 结果
     */
    public final Single<ResponseItem> submitLottery(String chatId) {
        // The chat id is passed as the value written under the key, and the Single carries the
        // store's ResponseItem.
        return WorkManagerProvider.Companion.getStore()
                .write(StringDecoder2.decode(new byte[]{}, 184), chatId);
    }


    /**
     * 抽奖相关规则
     * @return 规则
     */
    public final Single<String> fetchRules() {
        return WorkManagerProvider.Companion.getStore()
                .read(StringDecoder.decode(new byte[]{}, 59));
    }

    /**
     * 区间及权重：20-50权重60，60-70权重15，150-200权重25
     * @return 按权重抽中的区间
     */
    public final WeightedPicker.Entry<IntRange> buildPrizeTable() {
        // A new picker is built on every call, so nothing carries over between draws; the weights
        // 60, 15 and 25 add up to 100.
        WeightedPicker picker = new WeightedPicker<IntRange> ();
        IntRange point = new IntRange(20, 50);
        picker.add(new WeightedPicker.Entry(point), 60);
        IntRange point2 = new IntRange(60, 70);
        picker.add(new WeightedPicker.Entry(point2), 15);
        IntRange point3 = new IntRange(150, 200);
        picker.add(new WeightedPicker.Entry(point3), 25);
        // The returned Entry wraps a whole inclusive range rather than a single value; e.g. 20..50
        // holds 31 values.
        return picker.pickItem();
    }

    public static final class Companion {}
}
