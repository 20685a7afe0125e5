// Stand-in for the androidx data binding runtime, which no registry serves here.
package androidx.databinding;

/**
 * Handed to every binding; this app's bindings need no component-scoped adapters.
 */
public interface DataBindingComponent {
}
