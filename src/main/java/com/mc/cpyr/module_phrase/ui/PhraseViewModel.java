package com.mc.cpyr.module_phrase.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.quiz.phrase.data.entity.PhraseRecord;
import com.mc.cpyr.module_phrase.data.ItemRefresh;
import com.mc.cpyr.module_phrase.data.LevelInfo;
import com.mc.cpyr.module_phrase.data.PhraseData;
import com.mc.cpyr.module_phrase.data.PhraseItem;
import com.mc.cpyr.module_phrase.data.PhraseProgress;
import com.mc.cpyr.module_phrase.data.TaskInfo;
import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PhraseViewModel extends ViewModel {
    public static final int LEVEL_TARGET = 10;
    public static final int MAX_CHANCES = 5;
    public static final int REWARD_ANSWER = 1;
    public static final int REWARD_LEVEL = 2;

    public final MutableLiveData<PhraseData> phraseLiveData = new MutableLiveData<>();
    public final MutableLiveData<PhraseProgress> progressLiveData = new MutableLiveData<>();
    public final MutableLiveData<ItemRefresh> refreshLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> rewardLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> answeredLiveData = new MutableLiveData<>(0);
    public final Random random = new Random();
    public PhraseData phraseData;
    public int level = 1;
    public int current;
    public int usedCount;
    public int answered;

    public PhraseViewModel() {
        loadPhrase();
        postProgress();
    }

    public final MutableLiveData<PhraseData> getPhraseLiveData() {
        return this.phraseLiveData;
    }

    public final MutableLiveData<PhraseProgress> getProgressLiveData() {
        return this.progressLiveData;
    }

    public final MutableLiveData<ItemRefresh> getRefreshLiveData() {
        return this.refreshLiveData;
    }

    public final MutableLiveData<Integer> getRewardLiveData() {
        return this.rewardLiveData;
    }

    public final MutableLiveData<Integer> getAnsweredLiveData() {
        return this.answeredLiveData;
    }

    public final PhraseItem getGuideItem() {
        PhraseData data = this.phraseData;
        if (data == null) {
            return null;
        }
        for (PhraseItem item : data.getOptionItems()) {
            if (!item.getGuided() && item.getText() != null && item.getText().equals(data.getAnswer())) {
                return item;
            }
        }
        return null;
    }

    public final void loadPhrase() {
        PhraseRecord record = PhraseDatabase.factory.getDatabase().getPhraseDao().getDefaultPhrase();
        if (record == null) {
            return;
        }
        String[] words = new String[]{record.getFirst(), record.getSecond(), record.getThird(), record.getFourth()};
        int blank = this.random.nextInt(words.length);
        List<PhraseItem> answerItems = new ArrayList<>();
        for (int i = 0; i < words.length; i++) {
            answerItems.add(new PhraseItem(words[i], i, i == blank));
        }
        List<String> shuffled = new ArrayList<>(Arrays.asList(words));
        Collections.shuffle(shuffled, this.random);
        List<PhraseItem> optionItems = new ArrayList<>();
        for (String word : shuffled) {
            optionItems.add(new PhraseItem(word, optionItems.size(), false));
        }
        PhraseData data = new PhraseData(answerItems, optionItems, words[blank]);
        this.phraseData = data;
        this.phraseLiveData.setValue(data);
    }

    public final void postProgress() {
        this.progressLiveData.setValue(new PhraseProgress(new LevelInfo(this.level), new TaskInfo(LEVEL_TARGET, this.current, this.usedCount)));
    }

    public final void addChance(FragmentActivity activity) {
        if (this.usedCount > 0) {
            this.usedCount--;
        }
        postProgress();
    }

    public final void onItemSelected(FragmentActivity activity, PhraseItem item) {
        PhraseData data = this.phraseData;
        if (data == null || this.usedCount >= MAX_CHANCES || item.isSelected()) {
            return;
        }
        item.setSelected(true);
        PhraseItem blank = null;
        for (PhraseItem answerItem : data.getAnswerItems()) {
            if (answerItem.isBlank()) {
                blank = answerItem;
                break;
            }
        }
        if (blank != null) {
            blank.setText(item.getText());
            blank.setBlank(false);
            blank.setSelected(true);
            this.refreshLiveData.setValue(new ItemRefresh(blank.getPosition()));
        }
        if (item.getText() != null && item.getText().equals(data.getAnswer())) {
            this.current++;
            this.answered++;
            int reward = REWARD_ANSWER;
            if (this.current >= LEVEL_TARGET) {
                this.level++;
                this.current = 0;
                reward = REWARD_LEVEL;
            }
            this.rewardLiveData.setValue(reward);
            this.answeredLiveData.setValue(this.answered);
            postProgress();
            loadPhrase();
        } else {
            this.usedCount++;
            postProgress();
            if (blank != null) {
                blank.setBlank(true);
                blank.setSelected(false);
                this.refreshLiveData.setValue(new ItemRefresh(blank.getPosition()));
            }
        }
    }
}
