package com.app.modules.lottery.mvvm.model;

import java.util.ArrayList;
import java.util.List;

public final class LotteryData {
    public int autoNum;
    public Boolean autoLottery;
    public List<RewardItem> rewardList;

    public LotteryData(int autoNum, Boolean autoLottery, List<RewardItem> rewardList) {
        this.autoNum = autoNum;
        this.autoLottery = autoLottery;
        this.rewardList = rewardList;
    }

    public LotteryData() {
        this(0, Boolean.FALSE, new ArrayList<RewardItem>());
    }

    public final int getAutoNum() {
        return this.autoNum;
    }

    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
    }

    public final Boolean getAutoLottery() {
        return this.autoLottery;
    }

    public final void setAutoLottery(Boolean autoLottery) {
        this.autoLottery = autoLottery;
    }

    public final List<RewardItem> getRewardList() {
        return this.rewardList;
    }

    public final void setRewardList(List<RewardItem> rewardList) {
        this.rewardList = rewardList;
    }

    public static final class RewardItem {
        public int amount;
        public boolean available;

        public RewardItem(int amount, boolean available) {
            this.amount = amount;
            this.available = available;
        }

        public final int getAmount() {
            return this.amount;
        }

        public final boolean isAvailable() {
            return this.available;
        }

        public final void setAvailable(boolean available) {
            this.available = available;
        }
    }
}
