/*
 * The array has one slot per PhraseModeType constant; COPY holds 1, REPLACE holds 2, and any other
 * constant keeps the default 0.
 */
package app.ui.popup;

import app.core.feature.common.mode.PhraseModeType;

// Maps PhraseModeType ordinals to switch case numbers.
public final class PhraseModeSwitchMap {
    public static final int[] $SwitchMap$app$core$feature$common$mode$PhraseModeType = new int[PhraseModeType.values().length];

    static {
        $SwitchMap$app$core$feature$common$mode$PhraseModeType[PhraseModeType.COPY.ordinal()] = 1;
        $SwitchMap$app$core$feature$common$mode$PhraseModeType[PhraseModeType.REPLACE.ordinal()] = 2;
    }
}
