/*
 * Singleton with two fixed launch actions; each passes a constant route path and a constant extra
 * value to RouteNavKt.navigateWithExtra, which opens the route through ARouter.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;

import android.content.Context;

public final class RouteLauncher {
  public static final RouteLauncher INSTANCE = new RouteLauncher();

  public final void openMain(Context context) {
    // Throws at once if context is null, before any routing starts.
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},120));
    RouteNavKt.navigateWithExtra(context, StringDecoder.decode(new byte[]{},193),StringDecoder.decode(new byte[]{},0));
  }

  public final void openAlternate(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},164));
    RouteNavKt.navigateWithExtra(context, StringDecoder.decode(new byte[]{},204),StringDecoder.decode(new byte[]{},199));
  }
}
