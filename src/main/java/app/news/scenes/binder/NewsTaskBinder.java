/*
 * Renders an Action as a list row with a name and a state indicator. TaskHolder resolves the name,
 * icon and progress views once, when onCreateViewHolder inflates the task layout. onBindViewHolder
 * then sets the name and derives the icon and bar visibility from the action's state.
 */
package app.news.scenes.binder;

import com.drakeet.multitype.ItemViewBinder;
import app.analytics.tracking.FeedLayoutIds;
import app.analytics.tracking.FeedViewIds;
import app.task.model.Action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* 资讯任务视图绑定 */
public final class NewsTaskBinder
        // 资讯任务、视图持有者
        extends ItemViewBinder<Action, NewsTaskBinder.TaskHolder> {

    /* 任务视图持有者 */
    public final class TaskHolder extends RecyclerView.ViewHolder {

        // 名称视图
        public final TextView nameView;
        // 状态图标视图
        public final ImageView stateIcon;
        // 状态进行视图
        public final ProgressBar stateProgress;

        /* 构造器 */
        public TaskHolder(View itemView) {
            // 初始化
            super(itemView);
            // 初始化
            View view1 = itemView.findViewById(FeedViewIds.task_name_tv);
            nameView = (TextView) view1;
            View view2 = itemView.findViewById(FeedViewIds.task_state_iv);
            stateIcon = (ImageView) view2;
            View view3 = itemView.findViewById(FeedViewIds.task_state_pb);
            // Each id must name a view of the matching widget type in the task layout, or its cast
            // fails.
            stateProgress = (ProgressBar) view3;
        }

        /*
         * 开放属性.
         */

        /* 获取状态图标视图 */
        public final ImageView getStateIcon() {
            return stateIcon;
        }

        /* 获取名称视图 */
        public final TextView getNameView() {
            return nameView;
        }

        /* 获取状态进行视图 */
        public final ProgressBar getStateProgress() {
            return stateProgress;
        }
    }

    /*
     * 适配器实现.
     */

    @Override
    public void onBindViewHolder(TaskHolder holder, Action action) {
        holder.getNameView().setText(action.getName());
        // 状态 3 显示图标，状态 2 显示进度，其余都隐藏
        int state = action.getState();
        // Holders are reused across rows, so every branch of both switches sets a visibility; a
        // skipped branch would leave the previous row's icon or bar showing. Example: state 3
        // gives icon VISIBLE and bar GONE, state 2 gives icon GONE and bar VISIBLE, and state 0
        // hides both.
        switch (state) {
            case 3:
                holder.getStateIcon().setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.getStateIcon().setVisibility(View.GONE);
                break;
            default:
                holder.getStateIcon().setVisibility(View.GONE);
                break;
        }
        switch (state) {
            case 2:
                holder.getStateProgress().setVisibility(View.VISIBLE);
                break;
            default:
                holder.getStateProgress().setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public TaskHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = FeedLayoutIds.news_item_scenes_task;
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        View view = layoutInflater.inflate(i, viewGroup, false);
        return new TaskHolder(view);
    }
}
