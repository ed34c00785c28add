/*
 * Runs a news load as a resumable suspend lambda. On first entry it takes the router's current
 * component and returns an error Resource if that component is null, does not match kind 1 or has
 * an empty class name. Otherwise it calls loadCpuAds and may suspend there. The label field sends
 * a later resume straight to the result, and a null result becomes an error Resource.
 */
package app.news.baidu.impl;

import app.model.session.CardItem;
import app.model.session.ComponentInfo;
import app.model.StringPair;
import app.ui.fragment.FragmentRouter;
import app.core.common.data.Resource;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.vellafen.apiimpl.news.data.model.impl.NewsBaiduImpl$loadNews$2",
    f = "NewsBaiduImpl.kt",
    l = {109},
    m = "invokeSuspend"
)
public final class LoadNewsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 on first entry and 1 after loadCpuAds was called; any other value throws
    // IllegalStateException.
    public int label;
    // Captured values, passed unchanged into each new instance that create builds.
    public final StringPair $pair;
    public final NewsBaiduImpl this$0;
    public final Context $context;
    public final int $adsType;

    public LoadNewsSuspend(StringPair pair, NewsBaiduImpl outer, Context context, int adsType, Continuation<? super LoadNewsSuspend> completion) {
        super(2, (Continuation) completion);
        this.$pair = pair;
        this.this$0 = outer;
        this.$context = context;
        this.$adsType = adsType;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new LoadNewsSuspend(this.$pair, this.this$0, this.$context, this.$adsType, (Continuation) completion));
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Resource<List<CardItem>>> completion) {
        // Starts the body at once with Unit, since a first entry has no earlier result.
        return ((LoadNewsSuspend) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ComponentInfo current = FragmentRouter.getInstance().getCurrentComponent();
                // Early returns produce an error Resource without suspending or contacting the ad
                // SDK.
                if (current == null) {
                    return Resource.Companion.error$default(Resource.Companion, 0, StringDecoder2.decode(new byte[]{}, 229), 1, null);
                }

                if (!current.matchesKind(1)) {
                    return Resource.Companion.error$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 254), 1, null);
                }

                // The class name goes to the NativeCPUManager constructor in loadCpuAds; an empty
                // one ends the load here.
                String className = current.getClassName();
                if (className.length() == 0) {
                    return Resource.Companion.error$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 190), 1, null);
                }

                // The pair's second value is the numeric channel id; 1022 when it does not parse
                Integer parsedId = StringsKt.toIntOrNull(this.$pair.getSecond());
                // E.g. a second value of "20" gives 20 and "abc" gives 1022; the value reaches
                // loadCpuAds as max.
                int maxSize = parsedId == null ? 1022 : parsedId.intValue();
                // Set before the call, so that a resume after suspension enters case 1.
                this.label = 1;
                $result = NewsBaiduImpl.loadCpuAdsStatic(this.this$0, this.$context, this.$adsType, className, maxSize, this);
                // Returning the marker frees the thread; the ad listener later resumes this object
                // with the loaded Resource.
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here rather than returned.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 181));
        }

        // Reached both when loadCpuAds returned directly and after a resume.
        Resource loaded = (Resource) $result;
        return loaded == null
                ? Resource.Companion.error$default(Resource.Companion, 0, StringDecoder2.decode(new byte[]{}, 167), 1, null)
                : loaded;
    }
}
