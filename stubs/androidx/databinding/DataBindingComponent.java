/* Stand-in for the data binding runtime (androidx.databinding:viewbinding/library), which no registry
 * here serves: the binding component interface that generated bindings pass around. */
package androidx.databinding;

public interface DataBindingComponent {
}
