/*
 * Shows a Token's value as a list row. onCreateViewHolder inflates the title layout into a
 * TitleHolder, which caches its text view. onBindViewHolder writes the token value into that view
 * on every bind.
 */
package app.news.scenes.binder;

import com.drakeet.multitype.ItemViewBinder;
import app.analytics.tracking.FeedLayoutIds;
import app.analytics.tracking.FeedViewIds;
import app.task.model.Token;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* 资讯标题视图绑定 */
public final class NewsTitleBinder
        // 资讯标题数据、视图持有者
        extends ItemViewBinder<Token, NewsTitleBinder.TitleHolder> {

    /* 标题视图持有者 */
    public final class TitleHolder extends RecyclerView.ViewHolder {

        // 标题视图
        public final TextView titleView;

        /* 构造器 */
        public TitleHolder(View itemView) {
            super(itemView);
            // 初始化
            View view = itemView.findViewById(FeedViewIds.func_name_tv);
            // This lookup uses the same id as the desc row, so the title layout must also hold a
            // TextView under it. Otherwise the cast fails or binding hits a null view.
            titleView = (TextView) view;
        }

        /*
         * 开放属性.
         */

        /* 获取标题视图 */
        public final TextView getTitleView() {
            return titleView;
        }
    }

    /*
     * 适配器实现.
     */

    @Override
    public void onBindViewHolder(TitleHolder holder, Token token) {
        holder.getTitleView().setText(token.getValue());
    }

    @Override
    public TitleHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = FeedLayoutIds.news_item_scenes_title;
        View view = layoutInflater.inflate(i, viewGroup, false);
        return new TitleHolder(view);
    }
}
