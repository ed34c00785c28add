package app.core.feature.guide.component.item;

import com.example.module.home.ui.guide.ImageSlideItem;

public final class GuideImageItem extends ImageSlideItem {
    public GuideImageItem(int imageResId) {
        super(imageResId);
    }
}
