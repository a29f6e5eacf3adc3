// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): an empty marker interface.
package androidx.databinding;

public interface DataBindingComponent {
}
