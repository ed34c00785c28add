// Stand-in for a class of the content-feed SDK's list internals (com.bytedance.sdk.dp, renamed; not served): binds one kind of list item to its view.
package dpsdk.core.impl.ui.base.adapter;

public abstract class ItemBinder {
    public abstract boolean isMatch(Object data, int position);

    public abstract Object createView();

    public abstract void bind(CardAdapter adapter, Object data, int position);
}
