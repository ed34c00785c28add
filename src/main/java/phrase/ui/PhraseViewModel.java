package phrase.ui;

import O0O00oo.OO0_2;
import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;
import O0O00oo.o0OoooOo.ooOOo_2;
import O0O00oo.ooOo0o00_2;

import android.util.Log;
import android.widget.Toast;

import app.action.runner.ActionRunner;
import app.award.dialog.PhraseMode;
import app.gauge.vm.LaunchViewModel;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.api.PhraseApi;
import app.ui.popup.DialogPresenter;
import app.ui.popup.PhraseRepository;
import app.storage.model.Entry;
import app.storage.model.Measurement;
import app.storage.model.Placement;
import app.storage.model.PopupConfig;
import app.storage.model.Record;
import app.storage.model.Stamp;
import com.lib.base.common.util.android.context.ContextProvider;
import app.util.text.codec.strings.PrimaryDecoder;
import app.util.text.codec.strings.SecondaryDecoder;

import java.util.Iterator;

import oO00OoO.oOoooO0O.oOOo00;

import ooOoo00.oO00OoO.ooOOo.ooOoo00_2;
import ooOoo00.oOOOO0oo.o0o0Oo00;

public final class PhraseViewModel extends LaunchViewModel implements DialogPresenter.Listener {
    public volatile boolean finished;
    public final ooOo0o00_2 repository$delegate = OO0_2.oOoo0ooo(StateFactory.INSTANCE);
    public final ooOo0o00_2 state$delegate;
    public final o0o0Oo00<PopupConfig> phrases = new o0o0Oo00<>();
    public final o0o0Oo00<Placement> pages = new o0o0Oo00<>();
    public final o0o0Oo00<Record> phraseItems = new o0o0Oo00<>();
    public final o0o0Oo00<Integer> progress = new o0o0Oo00<>();
    public final o0o0Oo00<Integer> total = new o0o0Oo00<>(Integer.valueOf(0));

    public boolean submitting;

    static {
        PrimaryDecoder.decode(new byte[]{}, 229);
    }

    public PhraseViewModel() {
        final class PresenterSupplier extends O0O00oo_2<DialogPresenter>
                implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<DialogPresenter> {
            PresenterSupplier() {
                super(0);
            }

            @Override
            public final DialogPresenter invoke() {
                DialogPresenter.Builder builder = new DialogPresenter.Builder();
                builder.setListener(PhraseViewModel.this);

                return builder.build();
            }
        }
        this.state$delegate = OO0_2.oOoo0ooo(new PresenterSupplier());

        this.resetState();
        this.loadData();
    }

    public final void loadData() {
        LaunchViewModel.launch(this, null, null, new LoadDataTask(null), 3, null);
    }

    public final Record getItemAt(PopupConfig allPhrase) {
        // Items are laid out in rows of four
        return (Record) allPhrase.getItems().get(allPhrase.getOffsetY() * 4 + allPhrase.getOffsetX());
    }

    public final PhraseRepository getRepository() {
        return (PhraseRepository) repository$delegate.getValue();
    }

    public final Entry findSelectedPhrase() {
        PopupConfig popupConfig = phrases.ooOo0o00();
        Entry selected;

        if (popupConfig == null) {
            Log.i(SecondaryDecoder.decode(new byte[]{}, 36), PrimaryDecoder.decode(new byte[]{}, 117));

            return null;
        }

        Iterator<Entry> iterator = popupConfig.getEntries().iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (o00OO00O_2.oOoo0ooo(((Entry) obj).getText(), popupConfig.getSelectedText())) {
                break;
            }
        } while (true);
        selected = (Entry) obj;

        return selected;
    }

    public final void recordAnswer(boolean correct) {
        Placement placement = pages.ooOo0o00();

        if (placement == null) {
            return;
        }

        Measurement measurement = placement.getMeasurement();
        measurement.setMinimum(measurement.getMinimum() + 1);

        if (correct) {
            measurement.setMaximum(measurement.getMaximum() + 1);
            measurement.setOffset(measurement.getOffset() + 1);
        }

        Stamp stamp = placement.getStamp();
        stamp.setMajor(stamp.getMajor() + 1);

        if (correct) {
            stamp.setMinor(stamp.getMinor() + 1);
        }

        getRepository().getDao().saveMeasurement(placement.getMeasurement());
        getRepository().getDao().saveStamp(placement.getStamp());
        pages.oO00OoO(placement);
    }

    public final void checkAnswer(ooOoo00_2 event, Entry answer) {
        if (submitting) {
            return;
        }

        submitting = true;
        finished = true;
        PopupConfig popupConfig = phrases.ooOo0o00();

        if (popupConfig == null) {
            showToast(SecondaryDecoder.decode(new byte[]{}, 128));
            submitting = false;
            return;
        }

        Record item = getItemAt(popupConfig);
        item.setNote(answer.getText());
        phraseItems.oO00OoO(item);

        LaunchViewModel.launch(this, null, null, new CheckAnswerTask(item, answer, event, null), 3, null);
    }

    public final void submit(ooOoo00_2 event) {
        Placement placement = pages.ooOo0o00();

        if (placement != null) {
            placement.getMeasurement().setOffset(0);
            LaunchViewModel.launch(this, null, null, new SubmitTask(placement, null), 3, null);
            finished = false;
            getState2().showExpanded(event);
        }
    }

    public final void resetState() {
        LaunchViewModel.launch(this, null, null, new ResetStateTask(null), 3, null);
    }

    @Override
    public void finish(float ratio) {
        Log.i(SecondaryDecoder.decode(new byte[]{}, 205), PrimaryDecoder.decode(new byte[]{}, 232) + finished + PrimaryDecoder.decode(new byte[]{}, 23) + ratio);
        LaunchViewModel.launch(this, null, null, new FinishTask(ratio, null), 3, null);
    }

    @Override
    public void onProgress(float ratio, int index, PhraseMode selected) {
        Log.i(SecondaryDecoder.decode(new byte[]{}, 167), PrimaryDecoder.decode(new byte[]{}, 224) + ratio + SecondaryDecoder.decode(new byte[]{}, 66) + index + SecondaryDecoder.decode(new byte[]{}, 189) + selected);
    }

    public final void showToast(String message) {
        Toast.makeText(ContextProvider.getContext(), message, 0).show();
    }

    public final int getRemaining() {
        Placement placement = pages.ooOo0o00();

        if (placement != null) {
            return placement.getMeasurement().getLimit() - placement.getMeasurement().getMinimum();
        } else {
            return 0;
        }
    }

    public final o0o0Oo00<Placement> getPages() {
        return pages;
    }

    public final o0o0Oo00<Integer> getProgress() {
        return progress;
    }

    public final o0o0Oo00<Integer> getTotalValue() {
        return total;
    }

    public final DialogPresenter getState2() {
        return (DialogPresenter) state$delegate.getValue();
    }

    public final o0o0Oo00<Record> getPhraseItems() {
        return phraseItems;
    }

    public final o0o0Oo00<PopupConfig> getPhrases() {
        return phrases;
    }

    final class LoadDataTask extends oo00Ooo_2 implements oOO00O0O_2 {
        int label;
        private Object value1;

        LoadDataTask(ooOOo_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final ooOOo_2<o00o000O> create(Object obj, ooOOo_2<?> completion) {
            return (ooOOo_2<o00o000O>) (ooOOo_2) new LoadDataTask(completion);
        }

        @Override
        public final Object o00ooOoO(Object object, Object object2) {
            return ((LoadDataTask) (Object) create(object, (ooOOo_2) object2)).invokeSuspend(o00o000O.oOoooO0O);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            o0o0Oo00 phrasesOneof;
            Object coroutine_suspended = O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();
            switch (label) {
                case 0:
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                    phrasesOneof = getPhrases();
                    PhraseRepository repository = getRepository();
                    value1 = phrasesOneof;
                    label = 1;

                    if ((obj = repository.loadPhrases(this)) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    phrasesOneof = (o0o0Oo00) value1;
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                    break;
                default:
                    throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 84));
            }
            phrasesOneof.oO00OoO(obj);

            return o00o000O.oOoooO0O;
        }
    }

    final class ResetStateTask extends oo00Ooo_2 implements oOO00O0O_2 {
        int label;
        private Object value1;

        ResetStateTask(ooOOo_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final ooOOo_2<o00o000O> create(Object obj, ooOOo_2<?> completion) {
            return (ooOOo_2<o00o000O>) (ooOOo_2) new ResetStateTask(completion);
        }

        @Override
        public final Object o00ooOoO(Object object, Object object2) {
            return ((ResetStateTask) (Object) create(object, (ooOOo_2) object2)).invokeSuspend(o00o000O.oOoooO0O);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            o0o0Oo00 pagesOneof;
            Object coroutine_suspended = O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();
            switch (label) {
                case 0:
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                    getRepository().getDao().prepare();
                    pagesOneof = getPages();
                    PhraseRepository repository = getRepository();
                    value1 = pagesOneof;
                    label = 1;

                    if ((obj = repository.loadPage(this)) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    pagesOneof = (o0o0Oo00) value1;
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                    break;
                default:
                    throw new IllegalStateException(SecondaryDecoder.decode(new byte[]{}, 16));
            }
            pagesOneof.oO00OoO(obj);

            return o00o000O.oOoooO0O;
        }
    }

    final class CheckAnswerTask extends oo00Ooo_2 implements oOO00O0O_2 {
        final ooOoo00_2 $event;
        final Record $question;
        final Entry $userAnswer;
        int label;

        CheckAnswerTask(Record record, Entry entry, ooOoo00_2 activity, ooOOo_2 continuation) {
            super(2, continuation);
            $question = record;
            $userAnswer = entry;
            $event = activity;
        }

        @Override
        public final ooOOo_2<o00o000O> create(Object obj, ooOOo_2<?> completion) {
            return (ooOOo_2<o00o000O>) (ooOOo_2) new CheckAnswerTask($question, $userAnswer, $event, completion);
        }

        @Override
        public final Object o00ooOoO(Object object, Object object2) {
            return ((CheckAnswerTask) (Object) create(object, (ooOOo_2) object2)).invokeSuspend(o00o000O.oOoooO0O);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();
            switch (label) {
                case 0:
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                    PhraseApi api = getRepository().getApi();
                    String questionAnswer = $question.getAnswer();
                    String userText = $userAnswer.getText();
                    label = 1;

                    if ((obj = api.submitAnswer(questionAnswer, userText, this)) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                    break;
                default:
                    throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 27));
            }

            if (((Boolean) obj).booleanValue()) {
                boolean equals = o00OO00O_2.oOoo0ooo($question.getAnswer(), $userAnswer.getText());
                recordAnswer(equals);
                if (!equals) {
                    ActionRunner.INSTANCE.run();
                }
                getState2().showResult($event, equals, getRemaining());
            } else {
                showToast(PrimaryDecoder.decode(new byte[]{}, 163));
            }

            submitting = false;

            return o00o000O.oOoooO0O;
        }
    }

    final class SubmitTask extends oo00Ooo_2 implements oOO00O0O_2 {
        final Placement $page;
        int label;

        SubmitTask(Placement placement, ooOOo_2 continuation) {
            super(2, continuation);
            $page = placement;
        }

        @Override
        public final ooOOo_2<o00o000O> create(Object obj, ooOOo_2<?> completion) {
            return (ooOOo_2<o00o000O>) (ooOOo_2) new SubmitTask($page, completion);
        }

        @Override
        public final Object o00ooOoO(Object object, Object object2) {
            return ((SubmitTask) (Object) create(object, (ooOOo_2) object2)).invokeSuspend(o00o000O.oOoooO0O);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();

            switch (label) {
                case 0:
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                    getRepository().getDao().saveMeasurement($page.getMeasurement());
                    getPages().oO00OoO($page);
                    break;
                default:
                    throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 31));
            }

            return o00o000O.oOoooO0O;
        }
    }

    final class FinishTask extends oo00Ooo_2 implements oOO00O0O_2 {
        final float $ratio;
        int label;

        FinishTask(float f, ooOOo_2 continuation) {
            super(2, continuation);
            $ratio = f;
        }

        @Override
        public final ooOOo_2<o00o000O> create(Object obj, ooOOo_2<?> completion) {
            return (ooOOo_2<o00o000O>) (ooOOo_2) new FinishTask($ratio, completion);
        }

        @Override
        public final Object o00ooOoO(Object object, Object object2) {
            return ((FinishTask) (Object) create(object, (ooOOo_2) object2)).invokeSuspend(o00o000O.oOoooO0O);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();

            switch (label) {
                case 0:
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);

                    if ($ratio > 0) {
                        getProgress().oO00OoO(finished ? 1 : 2);
                        label = 1;

                        if (oOOo00.oOoooO0O(300L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    break;
                case 1:
                    O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                    break;
                default:
                    throw new IllegalStateException(SecondaryDecoder.decode(new byte[]{}, 98));
            }

            if (finished) {
                loadData();
                o0o0Oo00<Integer> oneofValueAccess = getTotalValue();
                Integer totalOfInt = getTotalValue().ooOo0o00();
                if (totalOfInt == null) {
                    totalOfInt = 0;
                }
                oneofValueAccess.oO00OoO(totalOfInt + 1);
            }

            return o00o000O.oOoooO0O;
        }
    }

    public static final class Companion {
    }
}
