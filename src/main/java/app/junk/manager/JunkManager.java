/*
 * Runs junk-cleaning passes as suspend functions on the IO dispatcher, through one instance
 * created lazily on first access. clean looks up the job for each given item's type in
 * CategoryRegistry, lets that job process the item, and reports each item processed successfully
 * to the caller's emitter. scanAndClean gets the jobs matching a flag value and enqueues each one
 * with a JunkCleanCallback, which sends the job's results back to that job. Both methods share the
 * active flag, checked for every element, and cancelRequested, which makes a call that starts
 * during a running pass return false at once.
 */
package app.junk.manager;

import app.cache.pages.log.AppLogger;
import app.ui.model.Item;
import app.task.Job;
import common.base.util.callback.ResultEmitter;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class JunkManager {

    /**
     * Both constants name the same Companion object, so either one reaches the shared instance.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    /**
     * Kotlin's lazy with no mode argument is synchronized, so JunkManagerFactory runs once, on the
     * first getValue, even when several threads call it at the same time.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(JunkManagerFactory.INSTANCE);

    // Items are only processed while this is set.
    public final AtomicBoolean active = new AtomicBoolean(true);
    // Set while a clean pass runs; new requests are rejected meanwhile.
    public final AtomicBoolean cancelRequested = new AtomicBoolean(false);

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 105);
    }

    /**
     * These static accessors let the local task classes read the manager's flags.
     */
    public static final AtomicBoolean getCancelRequested(JunkManager manager) {
        return manager.cancelRequested;
    }

    public static final AtomicBoolean getActive(JunkManager manager) {
        return manager.active;
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Suspends the caller until the pass ends; returns false for a rejected or empty request and
     * true once the loop has finished.
     */
    public final Object clean(List<? extends Item> list, ResultEmitter<Item> callback,
                         Continuation<? super Boolean> continuation) {
        AppLogger logger = AppLogger.INSTANCE;
        logger.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 14),
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 200) + list.size());

        // Active is set again before the rejection check, so it is set even when this call is
        // turned away.
        this.active.set(true);
        // A pass in progress holds cancelRequested at true, so this call returns false without
        // starting a coroutine.
        if (this.cancelRequested.get()) {
            logger.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 114),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 63));
            return Boxing.boxBoolean(false);
        }

        // An empty list gives false and dispatches no work.
        if (list.isEmpty()) {
            logger.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 17),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 111));
            return Boxing.boxBoolean(false);
        }

        // Processes every item with its job on the IO dispatcher and reports the cleaned ones.
        final class CleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * The body never suspends, so label stays 0; any other value means the coroutine was
             * resumed wrongly, and it throws.
             */
            int label;

            CleanTask(Continuation<Object> completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Each create builds a new task bound to the completion; the list and callback are
                // taken from clean's scope.
                return (Continuation<Unit>) (Continuation) new CleanTask((Continuation<Object>) completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((CleanTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 145));
                }
                // If the coroutine was resumed with a failure, that exception is rethrown before
                // any work is done.
                ResultKt.throwOnFailure(obj);
                // Marks the pass as running; the finally block clears the mark even if a job or
                // the callback throws.
                JunkManager.getCancelRequested(JunkManager.this).set(true);
                try {
                    Iterator<? extends Item> it = list.iterator();
                    while (it.hasNext()) {
                        Item item = it.next();
                        // Active is read for each item, so clearing it skips the remaining items
                        // while the loop still runs to the end.
                        if (JunkManager.getActive(JunkManager.this).get()) {
                            // A type with no registered job gives null; the item is then skipped
                            // and never reported.
                            Job active2 = CategoryRegistry.ACCESSOR.getInstance().getCategory(item.getItemType());
                            if (active2 != null) {
                                active2.setRunning(true);
                            }
                            Boolean processed = active2 != null ? Boxing.boxBoolean(active2.process(item)) : null;
                            // Only a true result from process reports the item. For example, with
                            // three items where the second has no job, the callback can fire only
                            // for the first and third.
                            if (processed != null ? processed.booleanValue() : false) {
                                callback.onResult(item);
                            }
                        }
                    }
                } finally {
                    JunkManager.getCancelRequested(JunkManager.this).set(false);
                }
                // The result is true no matter how many items were processed.
                return Boxing.boxBoolean(true);
            }
        }
        // withContext moves the loop to the IO dispatcher and resumes the caller with the task's
        // result.
        return BuildersKt.withContext(Dispatchers.getIO(), new CleanTask(null), continuation);
    }

    /**
     * Same guards as clean, but the work is chosen by the flag value i instead of a list of items.
     */
    public final Object scanAndClean(final int i, Continuation<? super Boolean> continuation) {
        AppLogger logger = AppLogger.INSTANCE;
        logger.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 196),
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 233) + i);

        this.active.set(true);
        if (this.cancelRequested.get()) {
            logger.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 234),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 4));
            return Boxing.boxBoolean(false);
        }

        // The job list is kept in a Ref holder so the local task class can read it.
        final Ref.ObjectRef ref = new Ref.ObjectRef();

        // The jobs matching the flags are looked up before dispatching; no match gives false.
        ref.element = CategoryRegistry.ACCESSOR.getInstance().filterByFlags(i);
        if (((List) ref.element).isEmpty()) {
            logger.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 217),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 181));
            return Boxing.boxBoolean(false);
        }

        // Starts every job of the category on the IO dispatcher; each job cleans what it reports.
        final class ScanAndCleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            ScanAndCleanTask(Continuation<Object> completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanAndCleanTask((Continuation<Object>) completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ScanAndCleanTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 165));
                }
                ResultKt.throwOnFailure(obj);
                JunkManager.getCancelRequested(JunkManager.this).set(true);
                try {
                    Iterator it = ((List) ref.element).iterator();
                    while (it.hasNext()) {
                        // Each job is marked running and handed its own JunkCleanCallback, so
                        // whatever it reports goes back to its own process.
                        final Job job = (Job) it.next();
                        if (JunkManager.getActive(JunkManager.this).get()) {
                            job.setRunning(true);
                            job.enqueue(new JunkCleanCallback<>(job));
                        }
                    }
                } finally {
                    JunkManager.getCancelRequested(JunkManager.this).set(false);
                }
                // The result is true once every job has been handled in the loop.
                return Boxing.boxBoolean(true);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanAndCleanTask(null), continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkManager getInstance() {
            return fetchInstance();
        }

        /**
         * The first read of the lazy value creates the manager; later reads return that same
         * object.
         */
        public final JunkManager fetchInstance() {
            Lazy lazy = JunkManager.getInstanceLazy();
            JunkManager.Companion companion = JunkManager.Companion;
            return (JunkManager) lazy.getValue();
        }
    }
}
