/*
 * Holds the junk items shown in a cleaning scene and a running total of their sizes, which it
 * exposes as LiveData. setItems stores the list and the starting total. getTaskData then builds
 * three Jobs, and the suspend body of each one picks items by a type bit and passes them to
 * JunkManager.clean. Each item reported back through the callback lowers the total through
 * reduceRemainingSize. The Jobs read items only when they run, so setItems must be called before
 * they start, or they pass an empty list to clean.
 */
package app.junk.scenes;

import androidx.lifecycle.MutableLiveData;

import app.junk.manager.JunkManager;
import app.ui.model.Item;
import app.ui.base.binding.BaseViewModel;
import app.state.StateStore;
import app.model.Job;
import app.model.UrlGroup;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlinx.coroutines.DelayKt;

import net.common.callback.api.JResultCallback;

/**
 * 垃圾清理的 viewModel
 */
public final class JunkViewModel extends BaseViewModel {
    /**
     * Remaining total of getTimestamp values over the items; setItems sets it and
     * reduceRemainingSize lowers it, never below zero.
     */
    public long totalSize;
    /**
     * Full list the task lambdas filter; it may be null, and each reader in this class treats null
     * as empty.
     */
    public List<? extends Item> items;
    /**
     * Publishes totalSize to observers: setItems uses setValue, while reductions use postValue.
     */
    public final MutableLiveData<Long> sizeLiveData = new MutableLiveData<>();

    // Decoded at class load; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 254);
    }

    // Accessors used by the task lambdas.
    public static final void access$reduceRemainingSize(JunkViewModel viewModel, Item item) {
        viewModel.reduceRemainingSize(item);
    }

    public static final List access$getItemsByFlag(JunkViewModel viewModel, int flag) {
        return viewModel.getItemsByFlag(flag);
    }

    /**
     * Returns a new list of the items whose item type shares at least one bit with flag, kept in
     * list order; for example type 5 (bits 1 and 4) is picked for flag 1 and flag 4 but not for
     * flag 64. A null items list gives an empty result.
     */
    public final List<Item> getItemsByFlag(int flag) {
        List<Item> result = new ArrayList<>();
        List<? extends Item> items = this.items;
        if (items != null) {
            for (Object o : items) {
                if ((((Item) o).getItemType() & flag) != 0) {
                    result.add(((Item) o));
                }
            }
        }
        return result;
    }


    /**
     * 更新剩余数据 (kept in totalSize: a value posted from the worker is not read back before it arrives)
     */
    public final void reduceRemainingSize(final Item item) {
        Long currentSize = this.totalSize;
        if (currentSize == null) {
            currentSize = 0L;
        }
        Intrinsics.ooOo0o00(currentSize, TextDecoder.decode(new byte[]{}, 199));
        // Subtracts the item's getTimestamp value, the same quantity setItems summed; for example
        // a total of 500 minus 200 leaves 300.
        long remainingSize = currentSize - item.getTimestamp();
        // Clamps at zero so that items reported beyond the starting total cannot drive the shown
        // size negative; for example 150 minus 200 gives 0.
        if (remainingSize < 0) {
            remainingSize = 0;
        }
        this.totalSize = remainingSize;
        // postValue can be called from any thread, which suits a callback that may not run on the
        // main thread.
        sizeLiveData.postValue(remainingSize);
    }


    /**
     * 获取任务列表
     */
    public final UrlGroup getTaskData() {
        // Jobs are added in the order flag 1, flag 64, flag 4, and the returned UrlGroup holds
        // this list.
        List<Job> taskList = new ArrayList<>();

        // Cleans the items carrying flag 1, then waits briefly.
        @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$1", f = "JunkViewModel.kt", l = {54,
                57}, m = "invokeSuspend")
        final class CleanFlag1Lambda extends SuspendLambda implements Function1<Object, Object> {
            // Resume point of the state machine: 0 before cleaning, 1 while clean is suspended, 2
            // while the delay is suspended.
            public int label;

            public CleanFlag1Lambda(Continuation completion) {
                // Arity 1 matches Function1; completion is the continuation resumed when this body
                // finishes.
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 204));
                // Each run gets a fresh instance bound to the caller's completion, so the instance
                // stored in the Job, built with a null completion, never has its own label
                // advanced by invoke.
                return (Continuation<Unit>) (Continuation) new CleanFlag1Lambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Starts the body with Unit as the first result, which the label-0 branch only
                // checks for failure.
                return ((CleanFlag1Lambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Any label other than 0, 1 or 2 means the body was resumed in a state
                            // it never sets.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 183));
                        }
                        // Resumed after the delay: rethrows a failure from it, otherwise the job
                        // is finished.
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    }
                    // Resumed after clean: rethrows its failure, then falls through to the delay.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Reads items at run time, so it uses whatever setItems stored last.
                    List dataList = JunkViewModel.access$getItemsByFlag(JunkViewModel.this, 1);
                    JunkManager manager = JunkManager.companion.getInstance();
                    JResultCallback callback = new JResultCallback<Item>() {
                        @Override
                        public final void onResult(Item item) {
                            JunkViewModel viewModel = JunkViewModel.this;
                            Intrinsics.ooOo0o00(item, StringDecoder.decode(new byte[]{}, 3));
                            JunkViewModel.access$reduceRemainingSize(viewModel, item);
                        }
                    };
                    // label is set before the call so that, if clean suspends, the resume enters
                    // the label-1 branch and goes on to the delay.
                    label = 1;
                    if (manager.clean(dataList, callback, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                // A 700 ms pause after cleaning; label 2 makes the resume return true at once.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }

                // Reached when the delay completes without suspending.
                return Boxing.boxBoolean(true);
            }
        }
        // Each Job pairs a name string with its lambda.
        taskList.add(new Job(StringDecoder.decode(new byte[]{}, 221),
                new CleanFlag1Lambda(null)));

        // Cleans the items carrying flag 64, then waits briefly.
        @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$2", f = "JunkViewModel.kt", l = {63,
                66}, m = "invokeSuspend")
        final class CleanFlag64Lambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public CleanFlag64Lambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 139));
                return (Continuation<Unit>) (Continuation) new CleanFlag64Lambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((CleanFlag64Lambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 143));
                        }
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Bit 64 picks a different set of items from bit 1; an item with both bits set
                    // is picked by both Jobs.
                    List dataList = JunkViewModel.access$getItemsByFlag(JunkViewModel.this, 64);
                    JunkManager manager = JunkManager.companion.getInstance();
                    JResultCallback callback = new JResultCallback<Item>() {
                        @Override
                        public final void onResult(Item item) {
                            JunkViewModel viewModel = JunkViewModel.this;
                            Intrinsics.ooOo0o00(item, StringDecoder.decode(new byte[]{}, 112));
                            JunkViewModel.access$reduceRemainingSize(viewModel, item);
                        }
                    };
                    label = 1;
                    if (manager.clean(dataList, callback, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }

                return Boxing.boxBoolean(true);
            }
        }
        taskList.add(new Job(TextDecoder.decode(new byte[]{}, 101),
                new CleanFlag64Lambda(null)));

        // Cleans the items carrying flag 4, waits briefly, then refreshes the state store.
        @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$3", f = "JunkViewModel.kt", l = {72,
                75}, m = "invokeSuspend")
        final class CleanFlag4Lambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public CleanFlag4Lambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 172));
                return (Continuation<Unit>) (Continuation) new CleanFlag4Lambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((CleanFlag4Lambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
                        }
                        ResultKt.throwOnFailure(result);
                        // Resumed after a suspended delay, so the state reset happens here instead
                        // of at the end of the method.
                        StateStore.companion.getInstance().resetState();
                        return Boxing.boxBoolean(true);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    List dataList = JunkViewModel.access$getItemsByFlag(JunkViewModel.this, 4);
                    JunkManager manager = JunkManager.companion.getInstance();
                    JResultCallback callback = new JResultCallback<Item>() {
                        @Override
                        public final void onResult(Item item) {
                            JunkViewModel viewModel = JunkViewModel.this;
                            Intrinsics.ooOo0o00(item, StringDecoder.decode(new byte[]{}, 165));
                            JunkViewModel.access$reduceRemainingSize(viewModel, item);
                        }
                    };
                    label = 1;
                    if (manager.clean(dataList, callback, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                // Reached when the delay did not suspend; this copy and the one in the label-2
                // branch make the reset run on either path.
                StateStore.companion.getInstance().resetState();
                return Boxing.boxBoolean(true);
            }
        }
        taskList.add(new Job(StringDecoder.decode(new byte[]{}, 206),
                new CleanFlag4Lambda(null)));

        // Wraps the three Jobs with a name string and an empty second string.
        return new UrlGroup(TextDecoder.decode(new byte[]{}, 191), "", taskList);
    }


    /**
     * Replaces the list and recomputes the starting total as the sum of getTimestamp values; for
     * example values 100, 250 and 50 give 350, and a null list gives 0.
     */
    public final void setItems(final List<? extends Item> items) {
        this.items = items;
        long totalSize = 0;
        if (items != null) {
            for (Item item : items) {
                totalSize += item.getTimestamp();
            }
        }
        this.totalSize = totalSize;
        // setValue must be called on the main thread and notifies observers at once, unlike the
        // postValue used for reductions.
        sizeLiveData.setValue(this.totalSize);
    }

    public final MutableLiveData<Long> getSizeLiveData() {
        return sizeLiveData;
    }

    public static final class Companion {
    }
}
