package com.mc.cpyr.module_phrase.data;

import java.util.List;

public final class PhraseData {
    public final List<PhraseItem> answerItems;
    public final List<PhraseItem> optionItems;
    public final String answer;

    public PhraseData(List<PhraseItem> answerItems, List<PhraseItem> optionItems, String answer) {
        this.answerItems = answerItems;
        this.optionItems = optionItems;
        this.answer = answer;
    }

    public final List<PhraseItem> getAnswerItems() {
        return this.answerItems;
    }

    public final List<PhraseItem> getOptionItems() {
        return this.optionItems;
    }

    public final String getAnswer() {
        return this.answer;
    }
}
