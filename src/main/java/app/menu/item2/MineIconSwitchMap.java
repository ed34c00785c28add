/*
 * Holds lookup tables that turn a MineIcon into a small case number by indexing with its ordinal.
 * The first table marks only SETTINGS as 1; the second maps SETTINGS, PHRASE and ABOUT to 1, 2 and
 * 3.
 */
package app.menu.item2;

import app.main.shared.ui.icon.core.type.MineIcon;

public final class MineIconSwitchMap {
    public static final int[] $SwitchMap$app$main$shared$ui$icon$core$type$MineIcon = new int[MineIcon.values().length];
    public static final int[] $SwitchMap$app$main$shared$ui$icon$core$type$MineIcon$;

    static {
        MineIcon settings = MineIcon.SETTINGS;
        $SwitchMap$app$main$shared$ui$icon$core$type$MineIcon[settings.ordinal()] = 1;
        // Icons not assigned here stay 0, so a switch over this table sends them to its default
        // branch.
        $SwitchMap$app$main$shared$ui$icon$core$type$MineIcon$ = new int[MineIcon.values().length];
        $SwitchMap$app$main$shared$ui$icon$core$type$MineIcon$[settings.ordinal()] = 1;
        $SwitchMap$app$main$shared$ui$icon$core$type$MineIcon$[MineIcon.PHRASE.ordinal()] = 2;
        $SwitchMap$app$main$shared$ui$icon$core$type$MineIcon$[MineIcon.ABOUT.ordinal()] = 3;
    }
}
