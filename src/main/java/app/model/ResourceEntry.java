package app.model;

import app.core.network.model.Function;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResourceEntry extends Function {

    public ResourceEntry(int type, String label, String path, String title, String subtitle, String summary,
            CharSequence body, CharSequence footer, String caption) {
        super(type, label, path, title, subtitle, summary, body, footer, caption);
    }

    public ResourceEntry(int type, String label, String path, String title, String subtitle, String summary,
            CharSequence body, CharSequence footer, String caption, int mask, DefaultConstructorMarker marker) {
        super(type, label, path, title, subtitle, summary, body, footer, caption, mask, marker);
    }

    public final String getButtonText() {
        return getLabel();
    }

    public final String getDescription() {
        return getSubtitle();
    }

    public final String getActionText() {
        return getSummary();
    }

    public final void setDescription(String description) {
        this.subtitle = description;
    }

    public final void setMessage(String message) {
        this.subtitle = message;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setDetail(String detail) {
        this.subtitle = detail;
    }
}
