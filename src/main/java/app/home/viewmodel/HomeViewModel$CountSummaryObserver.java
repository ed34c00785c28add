/*
 * Recomputes one combined load state whenever any observed source changes. It reads the current
 * labels, tags and comments states from the shared repository, puts a default labeled event in
 * place of any state that has no value yet, and writes the three results into the shared sources
 * array. It then counts successes, loading and errors and sets the summary mediator to a value
 * event when every slot succeeded, an error-count event when any failed, or a labeled
 * loading-count event otherwise. An all-success result also schedules background updates.
 */
package app.home.viewmodel;

import app.common.state.Event;
import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.WeatherResponse;

import app.data.store.ItemRepository;
import app.weather.core.background.work.WorkScheduler;
import app.diagnostics.Logger;
import app.common.log.LogLevel;
import app.storage2.AppContextHolder;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

// Counts successful, loading and failed sources and publishes the overall state.
public final class HomeViewModel$CountSummaryObserver implements Observer<Event<?>> {
        /**
         * Has three slots as built by buildCountSummary; slots 0 to 2 are overwritten on every
         * change, and success requires every slot in the array to succeed.
         */
        public final Event[] sources;
        public final MediatorLiveData summary;

        public HomeViewModel$CountSummaryObserver(Event[] sources, MediatorLiveData summary) {
            this.sources = sources;
            this.summary = summary;
        }

        @Override
        public void onChanged(Event<?> ignored) {
            // The argument is ignored and each state is read directly, so a change to any one
            // source re-evaluates all three.
            ItemRepository repo = ItemRepository.INSTANCE;

            Event<CurrentResponse> labels = repo.getLabelsState().getValue();
            // Null means that source has not emitted yet; a labeled event with a null second
            // argument is used instead so the tally still sees three entries.
            if (labels == null) {
                labels = new Event.LabeledEvent<CurrentResponse>(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 69), null, 2, null);
            }

            Event<WeatherResponse> tags = repo.getTagsState().getValue();
            if (tags == null) {
                tags = new Event.LabeledEvent<WeatherResponse>(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 128), null, 2, null);
            }

            Event<Comment> last = repo.getCommentsState().getValue();
            if (last == null) {
                last = new Event.LabeledEvent<Comment>(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 73), null, 2, null);
            }

            Event[] sources = this.sources;

            sources[0] = labels;
            sources[1] = tags;
            sources[2] = last;

            int successCount = 0;
            int loadingCount = 0;
            int errorCount = 0;
            // Each slot adds to at most one count, with success checked before loading and loading
            // before error; an event matching none of them is counted nowhere.
            for (Event<?> source : sources) {
                if (source.isSuccess()) {
                    successCount++;
                } else if (source.isLoading()) {
                    loadingCount++;
                } else if (source.isError()) {
                    errorCount++;
                }
            }
            // The message is only assembled when level 1 is loggable.
            if (LogLevel.isLoggable(1)) {
                String message = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 219) + successCount
                        + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 55) + loadingCount
                        + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 245) + errorCount
                        + ")";
                Logger.log(message != null ? message.toString() : null);
            }

            // Error outranks loading: three successes give a value event of 3; two successes and
            // one error give an error-count event of 1; two successes and one loading give a
            // labeled event carrying 1.
            if (successCount == sources.length) {
                summary.setValue(new Event.ValueEvent<>(successCount));

                // Runs on every change that leaves all sources successful, not just the first one.
                WorkScheduler.instance.scheduleUpdates(AppContextHolder.getContext(), 3L);
            } else if (errorCount > 0) {
                summary.setValue(new Event.ValueChangeEvent<>(errorCount));
            } else {
                summary.setValue(new Event.LabeledEvent<>(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 239), loadingCount));
            }
        }
    }
