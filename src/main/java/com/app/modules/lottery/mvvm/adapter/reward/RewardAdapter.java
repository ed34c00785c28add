package com.app.modules.lottery.mvvm.adapter.reward;

import android.view.View;

import com.app.modules.lottery.R;
import com.app.modules.lottery.mvvm.model.LotteryData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class RewardAdapter extends BaseQuickAdapter<LotteryData.RewardItem, BaseViewHolder> {
    public RewardAdapter(List<LotteryData.RewardItem> data) {
        super(R.layout.lottery_layout_lottery_award, data);
        addChildClickViewIds(R.id.lottery_small_red_packet_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryData.RewardItem item) {
        holder.setText(R.id.lottery_small_red_packet_title, String.valueOf(item.getAmount()));
        View button = holder.getView(R.id.lottery_small_red_packet_btn);
        button.setEnabled(item.isAvailable());
        button.setSelected(!item.isAvailable());
    }
}
