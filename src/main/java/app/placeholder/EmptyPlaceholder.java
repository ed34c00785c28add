/*
 * Declares an empty subclass of oOoooO0O that adds no members.
 */
package app.placeholder;

import OO0.oO00OoO.o0OOoO0.oOoo0ooo.oOoooO0O;

public class EmptyPlaceholder extends oOoooO0O {
}
