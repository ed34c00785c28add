/*
 * Holds the state for a phrase quiz screen in LiveData, loads it through a lazily built
 * PhraseRepository, and sends answers and dialog callbacks through coroutine tasks started with
 * LaunchViewModel.launch. The constructor starts a reset task, which fills pages from the
 * repository summary, and a load task, which fills phrases. checkAnswer writes the chosen label
 * into the current Record and starts CheckAnswerTask, which asks the PhraseApi, updates the stats
 * and drives the DialogPresenter. The presenter calls back into onDialogResult, whose FinishTask
 * reloads data and bumps total when finished is set. The flags submitting and finished are shared
 * between the public methods and the tasks.
 */
package phrase.ui;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;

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
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.PrimaryDecoder;
import app.util.text.codec.strings.SecondaryDecoder;

import java.util.Iterator;

import kotlinx.coroutines.DelayKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

public final class PhraseViewModel extends LaunchViewModel implements DialogPresenter.Listener {
    /**
     * Set to true by checkAnswer and to false by submit; FinishTask reads it to pick progress 1 or
     * 2 and to decide whether to reload and increment total.
     */
    public volatile boolean finished;
    /**
     * Built on the first getRepository call by StateFactory; later calls reuse the same
     * repository.
     */
    public final Lazy repository$delegate = LazyKt.lazy(StateFactory.INSTANCE);
    /**
     * Assigned in the constructor because its initializer needs this view model as the presenter
     * listener.
     */
    public final Lazy state$delegate;
    public final MutableLiveData<PopupConfig> phrases = new MutableLiveData<>();
    public final MutableLiveData<Placement> pages = new MutableLiveData<>();
    public final MutableLiveData<Record> phraseItems = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Starts at 0 so FinishTask normally finds a number to increment.
     */
    public final MutableLiveData<Integer> total = new MutableLiveData<>(Integer.valueOf(0));

    /**
     * Guard against a second checkAnswer while one is in flight; CheckAnswerTask clears it at the
     * end of both of its branches.
     */
    public boolean submitting;

    static {
        PrimaryDecoder.decode(new byte[]{}, 229);
    }

    public PhraseViewModel() {
        // Lazy initializer that builds the DialogPresenter with this view model registered, so the
        // presenter's results come back through onDialogResult and onProgress.
        final class PresenterSupplier extends Lambda<DialogPresenter>
                implements Function0<DialogPresenter> {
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
        this.state$delegate = LazyKt.lazy(new PresenterSupplier());

        // Reset is launched before load, so the stale-stats check and the summary fetch are
        // started first.
        this.resetState();
        this.loadData();
    }

    public final void loadData() {
        LaunchViewModel.launch(this, null, null, new LoadDataTask(null), 3, null);
    }

    /**
     * Picks the current item from the flat item list using the offsets; for example, offsetY 2 and
     * offsetX 1 give index 2 * 4 + 1 = 9. An index past the list end throws.
     */
    public final Record getItemAt(PopupConfig allPhrase) {
        // Items are laid out in rows of four
        return (Record) allPhrase.getItems().get(allPhrase.getOffsetY() * 4 + allPhrase.getOffsetX());
    }

    public final PhraseRepository getRepository() {
        return (PhraseRepository) repository$delegate.getValue();
    }

    /**
     * Returns the first tag whose label matches the config title under o00OO00O_2.oOoo0ooo, or
     * null when no config is loaded or no tag matches.
     */
    public final Entry findSelectedPhrase() {
        PopupConfig popupConfig = phrases.getValue();
        Entry selected;

        if (popupConfig == null) {
            Log.i(SecondaryDecoder.decode(new byte[]{}, 36), PrimaryDecoder.decode(new byte[]{}, 117));

            return null;
        }

        Iterator<Entry> iterator = popupConfig.getTags().iterator();
        Object obj;
        // Linear scan that stops at the first match; if the iterator runs out, obj is set to null
        // so the result is null.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (o00OO00O_2.oOoo0ooo(((Entry) obj).getLabel(), popupConfig.getTitle())) {
                break;
            }
        } while (true);
        selected = (Entry) obj;

        return selected;
    }

    /**
     * Every call counts one attempt; a correct answer also bumps the success counters. For
     * example, minimum 4, maximum 2, offset 1 with correct true become 5, 3 and 2, and the stamp's
     * major and minor each go up by one.
     */
    public final void recordAnswer(boolean correct) {
        Placement placement = pages.getValue();

        // Nothing is counted or saved until the summary has been loaded into pages.
        if (placement == null) {
            return;
        }

        Measurement measurement = placement.getOffset();
        measurement.setMinimum(measurement.getMinimum() + 1);

        if (correct) {
            measurement.setMaximum(measurement.getMaximum() + 1);
            measurement.setOffset(measurement.getOffset() + 1);
        }

        Stamp stamp = placement.getAnchor();
        stamp.setMajor(stamp.getMajor() + 1);

        if (correct) {
            stamp.setMinor(stamp.getMinor() + 1);
        }

        // Both parts are saved before the LiveData is re-posted, so observers see values that are
        // already stored.
        getRepository().getSettings().saveStats(placement.getOffset());
        getRepository().getSettings().saveConfig(placement.getAnchor());
        // The same Placement object is set again to notify observers of the in-place changes.
        pages.setValue(placement);
    }

    /**
     * Ignored while another answer is being checked; otherwise it marks the round finished and
     * starts the remote check.
     */
    public final void checkAnswer(FragmentActivity event, Entry answer) {
        if (submitting) {
            return;
        }

        submitting = true;
        finished = true;
        PopupConfig popupConfig = phrases.getValue();

        // Without a loaded config there is no item to answer, so the guard is cleared here to
        // allow a retry.
        if (popupConfig == null) {
            showToast(SecondaryDecoder.decode(new byte[]{}, 128));
            submitting = false;
            return;
        }

        Record item = getItemAt(popupConfig);
        // The user's label is stored on the item and posted before the remote check, so the UI
        // shows the choice at once.
        item.setNote(answer.getLabel());
        phraseItems.setValue(item);

        LaunchViewModel.launch(this, null, null, new CheckAnswerTask(item, answer, event, null), 3, null);
    }

    /**
     * Does nothing until pages holds a Placement. It zeroes the offset counter, saves it in
     * SubmitTask, clears finished and opens the presenter's expanded view.
     */
    public final void submit(FragmentActivity event) {
        Placement placement = pages.getValue();

        if (placement != null) {
            placement.getOffset().setOffset(0);
            LaunchViewModel.launch(this, null, null, new SubmitTask(placement, null), 3, null);
            // Cleared so that a later onDialogResult takes the branch for progress value 2 and
            // does not reload.
            finished = false;
            getState2().showExpanded(event);
        }
    }

    public final void resetState() {
        LaunchViewModel.launch(this, null, null, new ResetStateTask(null), 3, null);
    }

    @Override
    public void onDialogResult(float ratio) {
        Log.i(SecondaryDecoder.decode(new byte[]{}, 205), PrimaryDecoder.decode(new byte[]{}, 232) + finished + PrimaryDecoder.decode(new byte[]{}, 23) + ratio);
        // The logging has no effect on the outcome; all the work happens in FinishTask.
        LaunchViewModel.launch(this, null, null, new FinishTask(ratio, null), 3, null);
    }

    @Override
    public void onProgress(float ratio, int index, PhraseMode selected) {
        Log.i(SecondaryDecoder.decode(new byte[]{}, 167), PrimaryDecoder.decode(new byte[]{}, 224) + ratio + SecondaryDecoder.decode(new byte[]{}, 66) + index + SecondaryDecoder.decode(new byte[]{}, 189) + selected);
    }

    public final void showToast(String message) {
        Toast.makeText(AppContextHolder.getContext(), message, 0).show();
    }

    /**
     * Capacity minus attempts; for example, capacity 10 and minimum 3 give 7. It is 0 when no
     * Placement is loaded.
     */
    public final int getRemaining() {
        Placement placement = pages.getValue();

        if (placement != null) {
            return placement.getOffset().getCapacity() - placement.getOffset().getMinimum();
        } else {
            return 0;
        }
    }

    public final MutableLiveData<Placement> getPages() {
        return pages;
    }

    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public final MutableLiveData<Integer> getTotalValue() {
        return total;
    }

    public final DialogPresenter getState2() {
        return (DialogPresenter) state$delegate.getValue();
    }

    public final MutableLiveData<Record> getPhraseItems() {
        return phraseItems;
    }

    public final MutableLiveData<PopupConfig> getPhrases() {
        return phrases;
    }

    /**
     * Coroutine state machine: label 0 starts the fetch, label 1 resumes with the fetched value in
     * obj, and any other label throws.
     */
    final class LoadDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        private Object value1;

        LoadDataTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadDataTask(completion);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((LoadDataTask) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            MutableLiveData phrasesOneof;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    phrasesOneof = getPhrases();
                    PhraseRepository repository = getRepository();
                    // The target LiveData is kept in a field before suspending, so the resumed
                    // call in case 1 can restore it.
                    value1 = phrasesOneof;
                    label = 1;

                    if ((obj = repository.getPhraseData(this)) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    phrasesOneof = (MutableLiveData) value1;
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 84));
            }
            // Both the direct and the resumed paths end here with obj holding the repository
            // result.
            phrasesOneof.setValue(obj);

            return Unit.INSTANCE;
        }
    }

    /**
     * Same two-state shape as LoadDataTask, but it first runs the stale-stats reset and then posts
     * the loaded summary to pages.
     */
    final class ResetStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        private Object value1;

        ResetStateTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ResetStateTask(completion);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((ResetStateTask) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            MutableLiveData pagesOneof;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Runs before the summary is loaded, so any reset is reflected in the value
                    // that gets posted.
                    getRepository().getSettings().resetStatsIfStale();
                    pagesOneof = getPages();
                    PhraseRepository repository = getRepository();
                    value1 = pagesOneof;
                    label = 1;

                    if ((obj = repository.loadPhraseSummary(this)) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    pagesOneof = (MutableLiveData) value1;
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(SecondaryDecoder.decode(new byte[]{}, 16));
            }
            pagesOneof.setValue(obj);

            return Unit.INSTANCE;
        }
    }

    /**
     * Asks the PhraseApi about the question title and the user's label. When the API returns true,
     * it records the local match result and shows the result animation with the remaining count;
     * when it returns false, it only shows a toast.
     */
    final class CheckAnswerTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final FragmentActivity $event;
        final Record $question;
        final Entry $userAnswer;
        int label;

        CheckAnswerTask(Record record, Entry entry, FragmentActivity activity, Continuation continuation) {
            super(2, continuation);
            $question = record;
            $userAnswer = entry;
            $event = activity;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new CheckAnswerTask($question, $userAnswer, $event, completion);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((CheckAnswerTask) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    PhraseApi api = getRepository().getDatabase();
                    String questionAnswer = $question.getTitle();
                    String userText = $userAnswer.getLabel();
                    label = 1;

                    if ((obj = api.checkAnswer(questionAnswer, userText, this)) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 27));
            }

            // The API result only gates the update; whether the answer counts as correct comes
            // from the local comparison below.
            if (((Boolean) obj).booleanValue()) {
                boolean equals = o00OO00O_2.oOoo0ooo($question.getTitle(), $userAnswer.getLabel());
                recordAnswer(equals);
                if (!equals) {
                    // Runs only for a non-matching answer, before the presenter is shown.
                    ActionRunner.INSTANCE.run();
                }
                // getRemaining is read after recordAnswer, so it already includes this attempt.
                getState2().showWithAnimation($event, equals, getRemaining());
            } else {
                showToast(PrimaryDecoder.decode(new byte[]{}, 163));
            }

            submitting = false;

            return Unit.INSTANCE;
        }
    }

    /**
     * Has no suspension point, so only label 0 is valid; it saves the stats and re-posts the page.
     */
    final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final Placement $page;
        int label;

        SubmitTask(Placement placement, Continuation continuation) {
            super(2, continuation);
            $page = placement;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SubmitTask($page, completion);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((SubmitTask) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    getRepository().getSettings().saveStats($page.getOffset());
                    getPages().setValue($page);
                    break;
                default:
                    throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 31));
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Driven by the presenter's ratio: a positive ratio posts progress and waits 300 ms, then a
     * finished round reloads phrases and increments total.
     */
    final class FinishTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final float $ratio;
        int label;

        FinishTask(float f, Continuation continuation) {
            super(2, continuation);
            $ratio = f;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new FinishTask($ratio, completion);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((FinishTask) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(obj);

                    // A ratio of zero or less skips both the progress update and the delay.
                    if ($ratio > 0) {
                        getProgress().setValue(finished ? 1 : 2);
                        label = 1;

                        if (DelayKt.delay(300L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(SecondaryDecoder.decode(new byte[]{}, 98));
            }

            // finished is read after the delay, so a submit during those 300 ms cancels the
            // reload.
            if (finished) {
                loadData();
                MutableLiveData<Integer> oneofValueAccess = getTotalValue();
                Integer totalOfInt = getTotalValue().getValue();
                // A null total counts as 0; for example, 2 becomes 3, and null becomes 1.
                if (totalOfInt == null) {
                    totalOfInt = 0;
                }
                oneofValueAccess.setValue(totalOfInt + 1);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
