package app.client.core.main.config.model;

import java.util.Map;

public final class TextConfig {
    private Map<String, String> texts;

    public final Map<String, String> getTexts() {
        return this.texts;
    }

    @Override
    public String toString() {
        return String.valueOf(this.texts);
    }
}
