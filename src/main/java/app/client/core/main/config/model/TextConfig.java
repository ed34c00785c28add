package app.client.core.main.config.model;

import java.util.Map;

public final class TextConfig {
    private Map<String, String> texts;

    @Override
    public String toString() {
        return String.valueOf(this.texts);
    }
}
