/*
 * Reports whether a boxed integer is non-null and equal to -1, returning false for null.
 */
package app.scenes.signalboost.dialog;

import io.reactivex.rxjava3.functions.Function;

public final class MinusOneChecker<T, R> implements Function<Integer, Boolean> {
   public static final MinusOneChecker INSTANCE = new MinusOneChecker();

   @Override
   public final Boolean apply(Integer value) {
      return value != null && value.intValue() == -1;
   }
}
