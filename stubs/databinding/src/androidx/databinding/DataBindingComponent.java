/* Stand-in for the androidx data-binding runtime (not served by the registry): the binding-component marker. */
package androidx.databinding;

public interface DataBindingComponent {
}
