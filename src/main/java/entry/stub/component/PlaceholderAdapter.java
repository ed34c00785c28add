/*
 * A Component subclass with no members of its own; everything comes from Component.
 */
package entry.stub.component;

import sdk.base.app.core.Component;

public class PlaceholderAdapter extends Component {
}
