/*
 * Builds a future that a resolver completes later through a Completer handle. resolve links a
 * Completer and a CompleterFuture: the completer holds the future strongly, and the future holds
 * the completer only weakly. It then hands the completer to the resolver, whose return value, or
 * else its class, becomes a tag shown while the future is pending. If the completer is finalized
 * while the future is still pending, the future fails with GarbageCollectedException. Cancelling
 * the future clears the completer and signals its cancellationFuture.
 */
package app.future;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import sdk.base.util.concurrent.future.NotifyingFuture;

public final class ResolvableFuture {

    public static <T> NotifyingFuture<T> resolve(Resolver<T> resolver) {
        Completer<T> completer = new Completer<T>();
        CompleterFuture<T> future = new CompleterFuture<T>(completer);
        // The future's weak reference cannot reach back to the future, so the completer gets this
        // strong link instead; the future therefore stays alive as long as the resolver keeps the
        // completer.
        completer.future = future;
        // Set tag first.
        // It may be reset later if the resolver returns non-null.
        completer.tag = resolver.getClass();
        try {
            Object maybeTag = resolver.attachCompleter(completer);

            // A non-null return replaces the class tag set above; null keeps the class as the tag.
            if (maybeTag != null) {
                completer.tag = maybeTag;
            }
        } catch (Exception e) {
            // A resolver that throws fails the future at once, and the future is still returned
            // instead of the exception being rethrown.
            future.setException(e);
        }
        return future;
    }


    public interface Resolver<T> {

        Object attachCompleter(Completer<T> completer) throws Exception;
    }


    public static final class Completer<T> {
        /**
         * Appears in the pending toString and in the garbage-collection message.
         */
        public Object tag;
        public CompleterFuture<T> future;
        public SettableFuture<Void> cancellationFuture = SettableFuture.create();
        /**
         * Set by set and setException even when the future rejects the result, so finalize won't
         * signal cancellation for a resolver that did report.
         */
        public boolean completed;


        @Override
        public void finalize() {
            // Fail a still pending future whose completer was collected.
            if (future != null && !future.isDone()) {
                future.setException(
                        new GarbageCollectedException(
                                           "The completer object was garbage collected - this future would"
                                        + " otherwise never complete. The tag was: "
                                        + tag));
            }
            // A null cancellationFuture means clear() already ran after a successful completion;
            // otherwise a completer dropped without any report signals its cancellation listeners.
            if (!completed && cancellationFuture != null) {
                cancellationFuture.set(null);
            }
        }

        public final void clear() {
            this.future = null;
            this.tag = null;
            this.cancellationFuture = null;
        }


        /**
         * Returns false when the future was already cleared by cancel or an earlier completion, or
         * is already done; only a true result releases the references.
         */
        public boolean set(T value) {
            completed = true;
            CompleterFuture<T> future = this.future;
            boolean result = (future != null && future.set(value));
            if (result) {
                clear();
            }
            return result;
        }


        public boolean setException(Throwable throwable) {
            completed = true;
            CompleterFuture<T> future = this.future;
            boolean result = (future != null && future.setException(throwable));
            if (result) {
                clear();
            }
            return result;
        }


        /**
         * Reached from CompleterFuture.cancel after the delegate accepted the cancellation;
         * completed stays false.
         */
        public void cancel() {
            future = null;
            tag = null;
            cancellationFuture.set(null);
        }

    }


    public static final class CompleterFuture<T> implements NotifyingFuture<T> {
        /**
         * Weak, so only the resolver's hold on the completer keeps it alive, which lets finalize
         * detect a dropped completer.
         */
        public final WeakReference<Completer<T>> completerRef;


        public final AbstractFuture<T> delegate =
                new AbstractFuture<T>() {
                    @Override
                    public String pendingToString() {
                        Completer<T> completer = completerRef.get();
                        if (completer == null) {
                            return "Completer object has been garbage collected, future will fail soon";
                        } else {
                            return "tag=[" + completer.tag + "]";
                        }
                    }
                };

        public CompleterFuture(Completer<T> completer) {
            this.completerRef = new WeakReference<Completer<T>>(completer);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Read before cancelling so the completer is notified only if it is still reachable
            // and the delegate really switched to cancelled.
            Completer<T> completer = completerRef.get();
            boolean cancelled = delegate.cancel(mayInterruptIfRunning);

            if (cancelled && completer != null) {
                completer.cancel();
            }
            return cancelled;
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }


        @Override
        public T get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }


        @Override
        public T get(long timeout,  TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public void addListener( Runnable listener,  Executor executor) {
            delegate.addListener(listener, executor);
        }

        public boolean setException(Throwable throwable) {
            return delegate.setException(throwable);
        }

        public boolean set(T value) {
            return delegate.set(value);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }


    public static final class GarbageCollectedException extends Throwable {
        public GarbageCollectedException( String str) {
            super(str);
        }

        @Override
        public synchronized Throwable fillInStackTrace() {
            return this;
        }
    }
}
