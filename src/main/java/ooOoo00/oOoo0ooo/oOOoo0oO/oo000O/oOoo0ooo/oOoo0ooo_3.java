package ooOoo00.oOoo0ooo.oOOoo0oO.oo000O.oOoo0ooo;

import app.scale.TextScale;

/* The news pages' font-size level (0 regular, 1 large, 2 extra large), following the app's text scale mode. */
public final class oOoo0ooo_3 {
    public static final FontLevel INSTANCE = new FontLevel();

    private oOoo0ooo_3() {
    }

    public static final FontLevel oOoo0ooo() {
        return INSTANCE;
    }

    public static final class FontLevel {
        public int level;

        public final void ooOOo() {
            this.level = Math.max(0, TextScale.Companion.getInstance().currentMode() - 1);
        }

        public final int oOoo0ooo() {
            return this.level;
        }
    }
}
