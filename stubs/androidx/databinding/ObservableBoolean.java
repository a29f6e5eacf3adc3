// Stands in for androidx.databinding.ObservableBoolean (data-binding runtime, not served): a boolean that notifies when it changes.
package androidx.databinding;

/**
 * Lacks the library's constructor that takes a starting value.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    /** A change tells every callback that all properties changed (property id 0). */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
