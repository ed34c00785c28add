package app.model;

import app.core.network.model.SceneData;

public final class MediaCard extends SceneData {

    public MediaCard(String title, String subtitle, IntPair primary, IntPair secondary, IntPair tertiary) {
        super(title, subtitle, primary, secondary, tertiary);
    }
}
