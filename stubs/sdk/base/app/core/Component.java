// Stand-in for a class of an outside SDK bundled with the app (renamed; not served): the base of its placeholder components.
package sdk.base.app.core;

public class Component {
}
