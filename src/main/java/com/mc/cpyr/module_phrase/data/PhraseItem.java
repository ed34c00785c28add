package com.mc.cpyr.module_phrase.data;

public final class PhraseItem {
    public String text;
    public final int position;
    public boolean blank;
    public boolean selected;
    public boolean guided;

    public PhraseItem(String text, int position, boolean blank) {
        this.text = text;
        this.position = position;
        this.blank = blank;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isBlank() {
        return this.blank;
    }

    public final void setBlank(boolean blank) {
        this.blank = blank;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean getGuided() {
        return this.guided;
    }

    public final void setGuided(boolean guided) {
        this.guided = guided;
    }
}
