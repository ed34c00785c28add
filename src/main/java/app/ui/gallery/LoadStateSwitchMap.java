/*
 * Two tables, each sized to the count of LoadState constants, that give EMPTY the value 1, ERROR 2
 * and CANCELLED 3. Every other constant, TIMEOUT included, stays 0.
 */
package app.ui.gallery;

import app.model.typed.spec.LoadState;

// Ordinal lookup tables for switches over LoadState.
public final class LoadStateSwitchMap {
   /**
    * Indexed by ordinal, so the entry at LoadState.ERROR.ordinal() holds 2.
    */
   public static final int[] $SwitchMap$app$lib$ads$loader$core$model$state$LoadState = new int[LoadState.values().length];
   public static final int[] $SwitchMap$app$lib$ads$loader$core$model$state$LoadState$;

   static {
      LoadState empty = LoadState.EMPTY;
      $SwitchMap$app$lib$ads$loader$core$model$state$LoadState[empty.ordinal()] = 1;
      LoadState error = LoadState.ERROR;
      $SwitchMap$app$lib$ads$loader$core$model$state$LoadState[error.ordinal()] = 2;
      LoadState cancelled = LoadState.CANCELLED;
      $SwitchMap$app$lib$ads$loader$core$model$state$LoadState[cancelled.ordinal()] = 3;
      // The second table is filled the same way, with the same three values.
      $SwitchMap$app$lib$ads$loader$core$model$state$LoadState$ = new int[LoadState.values().length];
      $SwitchMap$app$lib$ads$loader$core$model$state$LoadState$[empty.ordinal()] = 1;
      $SwitchMap$app$lib$ads$loader$core$model$state$LoadState$[error.ordinal()] = 2;
      $SwitchMap$app$lib$ads$loader$core$model$state$LoadState$[cancelled.ordinal()] = 3;
   }
}
