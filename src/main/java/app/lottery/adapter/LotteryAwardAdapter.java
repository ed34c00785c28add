/*
 * Binds each lottery award item to a list row. The title ends in a current/total count whose tail
 * is colored by completion. The action button's background, text and enabled state follow
 * availability and completion. The row icon is chosen by type, and the subtitle is built around
 * the total.
 */
package app.lottery.adapter;

import kotlin.text.StringsKt;

import app.base.adapter.BaseListAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.lottery.Color2;
import app.lottery.Drawable2;
import app.lottery.Id;
import app.lottery.Layout;
import app.lottery.model.LotteryConfig;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 奖励列表
 */
public final class LotteryAwardAdapter extends BaseListAdapter<LotteryConfig.LotteryItem, BaseViewHolder> {


    /**
     * The button id is registered for child clicks, so taps on it reach the adapter's child-click
     * listener; a button disabled below receives no taps.
     */
    public LotteryAwardAdapter(List<LotteryConfig.LotteryItem> data) {
        super(Layout.lottery_layout_lottery_award, data);
        addChildClickViewIds(Id.lottery_small_red_packet_btn);
    }

    @Override
    public void convert(BaseViewHolder helper, LotteryConfig.LotteryItem item) {
        int current = item.getCurrent();
        int total = item.getTotal();
        // Title is the type, a decoded separator, then the count; e.g. current 3 and total 5 makes
        // it end in "3/5".
        String title = item.getType() + StringDecoder.decode(new byte[]{}, 205) + current + "/" + total;
        SpannableString spannableString = new SpannableString(title);
        // A full count such as 5/5 colors the tail with the item color; any other count colors it
        // grey.
        if (current == total) {
            // The span begins one character after the first match of the decoded text; if that
            // text is absent, indexOf gives -1, so the span starts at 0 and colors the whole
            // title.
            int start = StringsKt.indexOf(title, StringDecoder2.decode(new byte[]{-99, 23, -90}, 120), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), Color2.lottery_item_color)), start + 1, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            int start = StringsKt.indexOf(title, StringDecoder2.decode(new byte[]{-95, 43, -102}, 68), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), Color2.black_999999)), start + 1, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(Id.lottery_small_red_packet_title, spannableString);
        final int btnViewId = Id.lottery_small_red_packet_btn;
        if (item.getAvailable()) {// 如果还可以抽奖
            helper.setBackgroundResource(btnViewId, Drawable2.lottery_list_btn_bg)
                    .setText(btnViewId, StringDecoder.decode(new byte[]{}, 243))
                    .setEnabled(btnViewId, true);
        } else {
            // Not available and full gives the disabled background and a disabled button; not
            // available but short of the total keeps the normal background yet still disables the
            // button.
            if (current == total) {
                helper.setBackgroundResource(btnViewId, Drawable2.lottery_list_btn_dis_bg)
                        .setText(btnViewId, StringDecoder2.decode(new byte[]{}, 154))
                        .setEnabled(btnViewId, false);
            } else {
                helper.setBackgroundResource(btnViewId, Drawable2.lottery_list_btn_bg)
                        .setText(btnViewId, StringDecoder2.decode(new byte[]{}, 175))
                        .setEnabled(btnViewId, false);
            }
        }
        // Type 1 shows the small red packet icon; any other type value shows the big one.
        if (item.getType() == 1) {
            helper.setImageResource(Id.lottery_small_red_packet_iv, Drawable2.lottery_small_red_packet_icon);
        } else {
            helper.setImageResource(Id.lottery_small_red_packet_iv, Drawable2.lottery_big_red_packet_icon);
        }
        // The subtitle shows only the total, wrapped between two decoded pieces of text.
        helper.setText(Id.lottery_small_red_packet_sub_title, StringDecoder.decode(new byte[]{}, 52) + item.getTotal() + StringDecoder.decode(new byte[]{}, 133));
    }
}
