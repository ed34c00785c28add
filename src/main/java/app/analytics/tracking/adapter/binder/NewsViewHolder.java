package app.analytics.tracking.adapter.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.analytics.tracking.NewsItem;
import app.analytics.tracking.R;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView sourceView;
    public final ImageView[] imageViews;

    public NewsViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.title_text);
        this.sourceView = itemView.findViewById(R.id.subtitle_text);
        this.imageViews = new ImageView[]{
                itemView.findViewById(R.id.first_image),
                itemView.findViewById(R.id.second_image),
                itemView.findViewById(R.id.third_image)};
    }

    public final void bind(NewsItem item) {
        this.titleView.setText(item.getTitle());
        this.sourceView.setText(item.getFrom() + ' ' + item.getPubTimeText());
        List<String> images = item.getImages();
        for (int i = 0; i < this.imageViews.length; i++) {
            ImageView imageView = this.imageViews[i];
            if (imageView == null) {
                continue;
            }
            if (images != null && i < images.size()) {
                Glide.with(imageView).load(images.get(i)).into(imageView);
            } else {
                imageView.setImageDrawable(null);
            }
        }
    }
}
