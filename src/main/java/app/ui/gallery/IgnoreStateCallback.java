/*
 * A shared LoadState callback whose onResult rejects a null state and does nothing else;
 * GalleryFragment uses INSTANCE as its default errorCallback.
 */
package app.ui.gallery;

import kotlin.jvm.internal.Intrinsics;
import app.core.common.callback.Callback2;
import app.model.typed.spec.LoadState;
import app.util.text.codec.strings.StringDecoder2;

public final class IgnoreStateCallback<T> implements Callback2<LoadState> {
   public static final IgnoreStateCallback INSTANCE = new IgnoreStateCallback<>();

   @Override
   public final void onResult( LoadState state) {
      Intrinsics.checkNotNullParameter(state,  StringDecoder2.decode(new byte[]{}, 26));
   }
}
