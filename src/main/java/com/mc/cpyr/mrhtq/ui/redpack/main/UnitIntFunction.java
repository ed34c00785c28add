/*
 * Provides a shared one-argument Kotlin callback that does nothing: invoke unboxes the Integer,
 * passes it to the empty accept and returns Unit.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitIntFunction extends Lambda<Unit> implements Function1<Integer, Unit> {
  public static final UnitIntFunction INSTANCE = new UnitIntFunction();
  
  public UnitIntFunction() {
    // The arity of 1 matches Function1.
    super(1);
  }
  
  @Override
  public Unit invoke(Integer it) {
    accept(it.intValue());
    return Unit.INSTANCE;
  }
  
  public final void accept(int it) {}
}
