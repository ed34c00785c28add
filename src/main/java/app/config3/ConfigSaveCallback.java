/*
 * Success callback of the request in OnlineConfig.fetchConfig, run on the main thread with the
 * mapped ConfigBundle. An enabled bundle is stored at once through saveConfig while
 * RetryDelayCoroutine commits ConfigStore. A null or disabled bundle instead stamps updatedAt and
 * starts RecoverCoroutine. That coroutine waits for the ConfigResponseMapper job in the shared Ref
 * and reads the stored version. It then either only reports, or first replaces the held config
 * with the empty one on the main thread.
 */
package app.config3;

import com.core.sdk.appproxy.Tracker;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigSaveCallback extends Lambda implements Function1 {
    /**
     * Holds the Job launched by ConfigResponseMapper for the same fetchConfig call, or null when
     * none was stored. The mapper fills it earlier in the stream; this class only reads it.
     */
    public final Ref.ObjectRef launchedJob;

    public ConfigSaveCallback(Ref.ObjectRef launchedJob) {
        super(1);
        this.launchedJob = launchedJob;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConfigBundle) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ConfigBundle config) {
        // A null bundle and a disabled bundle both take the recovery branch.
        if (config != null && config.isEnabled()) {
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            // The commit runs in GlobalScope without being awaited, so saveConfig below does not
            // wait for it.
            BuildersKt.launch(onlineConfig.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDelayCoroutine(null));
            // Called directly, since this callback already runs on the main thread that
            // LiveData.setValue needs; it also stamps updatedAt.
            OnlineConfig.access$saveConfig(onlineConfig, config);
        } else {
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            // Only the timestamp changes here; the held config stays as it was unless the recovery
            // below replaces it.
            OnlineConfig.access$getUpdatedAtLiveData(onlineConfig).setValue(System.currentTimeMillis());
            // Waits for the store update of the response, then checks the stored version.
            @DebugMetadata(c = "", f = "OnlineConfig.kt", l = {318,
                    320, 324}, m = "invokeSuspend")
            final class RecoverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                // Resume state: 0 at start, 1 after the join, 2 after readVersion, 3 after the
                // fallback on Main.
                public int label;

                public RecoverCoroutine(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new RecoverCoroutine(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    String event;
                    String params;
                    // The labeled block lets a resume at label 2 skip the join and the read and go
                    // to the version check, with result holding the version.
                    versionRead: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
                                    }
                                    // Resumed after the fallback: this is the same report sent
                                    // when the fallback finishes without suspending.
                                    ResultKt.throwOnFailure(result);
                                    event = StringCipher.decipher(new byte[]{}, 22);
                                    params = StringDecoder.decode(new byte[]{}, 81);
                                    Tracker.report(event, ReportParams.of(params));
                                    return Unit.INSTANCE;
                                }
                                ResultKt.throwOnFailure(result);
                                break versionRead;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Joining the mapper job orders the read after its saveTime and
                            // saveVersion writes. When no job was stored, the read goes ahead at
                            // once.
                            Job job = (Job) ConfigSaveCallback.this.launchedJob.element;
                            if (job != null) {
                                // Set before join, so a suspended join resumes at the read rather
                                // than at another join.
                                this.label = 1;
                                if (job.join(this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        ConfigStore store = ConfigStore.INSTANCE;
                        // Label 2 makes a suspended read resume directly at the version check,
                        // with the version in result.
                        this.label = 2;
                        result = store.readVersion(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The cast expects readVersion to yield a String or null; areEqual below
                    // accepts null.
                    String version = (String) result;
                    OnlineConfig.INSTANCE.getEvent()
                            .debug(StringDecoder.decode(new byte[]{}, 230) + version + ")");
                    // A version that differs from the decoded value is only reported; the held
                    // config is kept.
                    if (!Intrinsics.areEqual(version,
                            StringDecoder.decode(new byte[]{}, 138))) {
                        event = StringCipher.decipher(new byte[]{},
                                251);
                        params = StringCipher.decipher(new byte[]{}, 161);
                    } else {
                        // On a match, RetryFetchCoroutine stores the empty config on the main
                        // dispatcher, because saveConfig writes LiveData. Label 3 lets a suspended
                        // switch resume at the report.
                        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                        RetryFetchCoroutine fallback = new RetryFetchCoroutine(null);
                        this.label = 3;
                        if (BuildersKt.withContext(dispatcher, fallback, this) == suspended) {
                            return suspended;
                        }
                        event = StringCipher.decipher(new byte[]{}, 22);
                        params = StringDecoder.decode(new byte[]{}, 81);
                    }
                    // Each path that gets past the version check ends in exactly one Tracker
                    // report.
                    Tracker.report(event, ReportParams.of(params));
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((RecoverCoroutine) (Object) create(scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // Launched with no extra context, so the body runs on GlobalScope's default dispatcher
            // and moves to Main only for the fallback.
            BuildersKt.launch(onlineConfig.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoverCoroutine(null));
        }
    }
}
