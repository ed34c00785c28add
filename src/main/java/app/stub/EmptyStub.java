/*
 * Declares an empty subclass of oOoooO0O that adds no members.
 */
package app.stub;

import OO0.oO00OoO.o0OOoO0.oOoo0ooo.oOoooO0O;

public class EmptyStub extends oOoooO0O {
}
