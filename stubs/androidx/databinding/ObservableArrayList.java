// Stands in for androidx.databinding.ObservableArrayList (data-binding runtime, not served): an ArrayList that notifies when items are added.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final ArrayList<OnListChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    // Only addAll notifies, even when it adds nothing; the library also notifies add, remove, set
    // and clear.
    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        for (OnListChangedCallback callback : mCallbacks) {
            callback.onItemRangeInserted(this, oldSize, size() - oldSize);
        }
        return added;
    }
}
