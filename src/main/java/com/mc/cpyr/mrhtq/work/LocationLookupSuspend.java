/*
 * Holds the coroutine body launched by LocationLookupBlock: it runs once without suspending and
 * calls the worker's startUpdateService with the block's context and the new place.
 */
package com.mc.cpyr.mrhtq.work;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.weather.model.Place;
import app.util.text.codec.strings.StringDecoder;

/**
 * 在协程中选中新地点并启动更新服务
 */
@DebugMetadata(c = "",
		f = "CityLocationUpdateWork.kt", l = {}, m = "invokeSuspend"
)
final class LocationLookupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

	// This is the state label; the body never suspends, so it stays 0 and only the first entry is
	// valid.
	public int label;

	public final LocationLookupBlock block;

	public final Place place;

	LocationLookupSuspend(final LocationLookupBlock block, final Place place,
			final Continuation is) {

		super(2, is);
		this.block = block;
		this.place = place;
	}

	@Override
	public final Continuation<Unit> create(final Object value,

			final Continuation<?> completion) {

		// Each launch gets a fresh instance bound to the same block and place but to the new
		// completion.
		return (Continuation<Unit>) (Continuation) new LocationLookupSuspend(this.block, this.place, completion);
	}

	@Override
	public final Object invokeSuspend(final Object result) {

		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		if (this.label != 0) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
		}
		else {
			// Rethrows if the resumed result carries a failure, before any work is done.
			ResultKt.throwOnFailure(result);
			this.block.callback.work.startUpdateService(this.block.context, this.place);
			return Unit.INSTANCE;
		}
	}

	@Override
	public final Object invoke(final Object coroutineScope,
			final Object continuation) {

		return ((LocationLookupSuspend) (Object) this.create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
	}
}
