/* Replaces the unserved data-binding runtime (androidx.databinding:databinding-runtime): the binding component type. */
package androidx.databinding;

public interface DataBindingComponent {
}
