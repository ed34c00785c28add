package com.mc.cpyr.lib_common.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class CoinFlyHelper {
    public static final CoinFlyHelper INSTANCE = new CoinFlyHelper();
    public static final long DURATION = 600L;
    public static final long STEP_DELAY = 80L;

    private CoinFlyHelper() {
    }

    public final void fly(final ViewGroup container, View from, View to, int count, final Function0<?> onEnd) {
        if (container == null || from == null || to == null || count <= 0) {
            if (onEnd != null) {
                onEnd.invoke();
            }
            return;
        }
        int[] base = new int[2];
        int[] start = new int[2];
        int[] end = new int[2];
        container.getLocationInWindow(base);
        from.getLocationInWindow(start);
        to.getLocationInWindow(end);
        float startX = start[0] - base[0] + from.getWidth() / 2f;
        float startY = start[1] - base[1] + from.getHeight() / 2f;
        float endX = end[0] - base[0] + to.getWidth() / 2f;
        float endY = end[1] - base[1] + to.getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            final ImageView coin = new ImageView(container.getContext());
            if (from instanceof ImageView) {
                coin.setImageDrawable(((ImageView) from).getDrawable());
            }
            int size = Math.max(1, Math.min(from.getWidth(), from.getHeight()) / 2);
            container.addView(coin, new ViewGroup.LayoutParams(size, size));
            coin.setX(startX - size / 2f);
            coin.setY(startY - size / 2f);
            final boolean last = i == count - 1;
            coin.animate()
                    .x(endX - size / 2f)
                    .y(endY - size / 2f)
                    .setStartDelay(i * STEP_DELAY)
                    .setDuration(DURATION)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            container.removeView(coin);
                            if (last && onEnd != null) {
                                onEnd.invoke();
                            }
                        }
                    })
                    .start();
        }
    }
}
