// Stand-in for androidx.databinding:databinding-runtime (not served): the component type that the
// committed bindings pass around. No binding adapters are generated, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
