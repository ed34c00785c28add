/*
 * Shows a Label's text as one list row. onCreateViewHolder inflates the desc layout and wraps it
 * in a DescHolder, which looks up the text view once. onBindViewHolder then writes the label text
 * into that cached view each time the row is bound or reused.
 */
package app.news.scenes.binder;

import com.drakeet.multitype.ItemViewBinder;
import app.analytics.tracking.FeedLayoutIds;
import app.analytics.tracking.FeedViewIds;
import app.task.model.Label;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* 资讯内容视图绑定 */
public final class NewsDescBinder
        // 资讯标签、视图持有者
        extends ItemViewBinder<Label, NewsDescBinder.DescHolder> {

    /* 内容视图持有者 */
    public final class DescHolder extends RecyclerView.ViewHolder {

        // 内容视图
        public final TextView textView;

        /* 构造器 */
        public DescHolder(View itemView) {
            super(itemView);
            // 初始化
            View view = itemView.findViewById(FeedViewIds.func_name_tv);
            // The desc layout must hold a TextView under this id. Otherwise the cast fails here,
            // or a missing view leaves null and binding then throws.
            textView = (TextView) view;
        }

        /*
         * 开放属性.
         */

        /* 获取内容视图 */
        public final TextView getTextView() {
            return textView;
        }
    }

    /*
     * 适配器实现.
     */

    @Override
    public void onBindViewHolder(DescHolder holder, Label label) {
        holder.getTextView().setText(label.getText());
    }

    @Override
    public DescHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = FeedLayoutIds.news_item_scenes_desc;
        View view = layoutInflater.inflate(i, viewGroup, false);
        return new DescHolder(view);
    }
}
