// Stands in for androidx.databinding.ViewDataBinding (data-binding runtime, not served): the base of every generated binding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    /** The root view's tag key for its binding: type byte 0, which aapt never gives an id. */
    private static final int BINDING_TAG_KEY = 0x7f000001;

    private final View mRoot;
    private final FieldListener[] mLocalFieldListeners;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    /** Set while a LiveData is being observed, whose first onChanged arrives synchronously. */
    private boolean mInLiveDataRegisterObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            mPendingRebind = false;
            // An owner that is not started yet runs the bindings on ON_START.
            if (isStarted()) {
                // Runs even while the root is detached; the library first waits for the root to
                // attach.
                executePendingBindings();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void executePendingBindings() {
        // A call from inside executeBindings runs the bindings again at once; the library turns
        // such a call into a rebind request.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules one pass on the main thread; nothing runs before the lifecycle owner is started. */
    protected void requestRebind() {
        if (isStarted() && !mPendingRebind) {
            mPendingRebind = true;
            // Posts to a main-thread handler; the library posts to the Choreographer's next frame.
            mUiHandler.post(mRebindRunnable);
        }
    }

    private boolean isStarted() {
        return mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** The owner that bound LiveData is observed with; it is set before the first pass runs. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        // Each call adds another observer; the library ignores the same owner, removes the old
        // observer, accepts null and re-observes bound LiveData with the new owner.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    executePendingBindings();
                }
            }
        });
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, liveData);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** Points a local field at an Observable or ObservableList (null: none); false when it is already there. */
    protected boolean updateRegistration(int localFieldId, Object target) {
        FieldListener listener = mLocalFieldListeners[localFieldId];
        if (listener == null) {
            listener = new FieldListener(localFieldId);
            mLocalFieldListeners[localFieldId] = listener;
        }
        if (listener.target == target) {
            return false;
        }
        listener.follow(target);
        return true;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    /**
     * Puts each view of the tree in its slot: a view tagged "layout/<name>_<n>" or "binding_<n>"
     * in slot n, else a view whose id viewsWithIds lists.
     */
    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            // Every string tag is parsed, so a tag with no number after its last underscore
            // throws; the library reads only tags that start with layout or binding_.
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0) {
            // A later view overwrites a filled slot; the library keeps the first view found.
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Included layouts of a binding; none of this app's layouts has any. */
    public static class IncludedLayouts {
    }

    /** Follows the LiveData, Observable or ObservableList of one local field. */
    private final class FieldListener implements Observer<Object> {
        private final int mLocalFieldId;
        Object target;

        /**
         * Targets hold these callbacks and, through them, the binding strongly; the library
         * reaches the binding only through weak references.
         */
        private final Observable.OnPropertyChangedCallback mPropertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        @SuppressWarnings("rawtypes")
        private final ObservableList.OnListChangedCallback mListCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }
        };

        FieldListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        /** Stops following the old target and follows the new one. */
        @SuppressWarnings("unchecked")
        void follow(Object newTarget) {
            if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
            } else if (target instanceof ObservableList) {
                ((ObservableList<?>) target).removeOnListChangedCallback(mListCallback);
            } else if (target != null) {
                ((Observable) target).removeOnPropertyChangedCallback(mPropertyCallback);
            }
            target = newTarget;
            // With no owner set, this observes with a null owner; the library waits for an owner
            // before it observes.
            if (newTarget instanceof LiveData) {
                ((LiveData<Object>) newTarget).observe(mLifecycleOwner, this);
            } else if (newTarget instanceof ObservableList) {
                ((ObservableList<?>) newTarget).addOnListChangedCallback(mListCallback);
            } else if (newTarget != null) {
                ((Observable) newTarget).addOnPropertyChangedCallback(mPropertyCallback);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!mInLiveDataRegisterObserver) {
                changed(0);
            }
        }

        private void changed(int fieldId) {
            if (onFieldChange(mLocalFieldId, target, fieldId)) {
                requestRebind();
            }
        }
    }
}
