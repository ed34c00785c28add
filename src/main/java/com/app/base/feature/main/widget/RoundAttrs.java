package com.app.base.feature.main.widget;

public interface RoundAttrs {

    float getBottomLeftRadius();

    float getBottomRightRadius();

    int getStrokeColor();

    int getStrokeWidth();

    float getTopLeftRadius();

    float getTopRightRadius();

    void setBottomLeftRadius(int radius);

    void setBottomRightRadius(int radius);

    void setClipBackground(boolean clip);

    void setRadius(int radius);

    void setRoundAsCircle(boolean asCircle);

    void setStrokeColor(int strokeColor);

    void setStrokeWidth(int strokeWidth);

    void setTopLeftRadius(int radius);

    void setTopRightRadius(int radius);
}
