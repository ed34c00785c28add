package com.example.widget.state;

import android.view.View;

import app.appinfo.LottieOverlay;

public final class StateModel extends LottieOverlay {

    public StateModel(String imageFolder, String animationFile, boolean loop, int mask, Object marker) {
        super(imageFolder, animationFile, loop, mask, null);
    }

    public final void refresh(View view) {
        detach(view);
    }
}
