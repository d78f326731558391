// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any registry).
package androidx.databinding;

/**
 * Holds the binding-adapter instances a binding needs. The app declares no instance adapters, so
 * no component ever carries members.
 */
public interface DataBindingComponent {
}
