/* Stand-in for data binding's runtime (androidx.databinding:databinding-runtime), which no registry serves: called members only. */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base of every generated binding. It holds the root view, finds the bound views of an inflated
 * layout (mapBindings), watches the observables the binding reads (updateRegistration) and runs
 * the subclass's executeBindings on the main thread after something changed (requestRebind).
 * A binding included in another one leaves the scheduling to the binding that contains it.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String TAG = "ViewDataBinding";

    /**
     * Key of the view tag that holds a root's binding. Keyed tags must have a package byte of 2
     * or more; aapt gives the app 0x7f and the framework 0x01, so 0x02 names no resource.
     */
    private static final int BINDING_TAG_KEY = 0x02DB0001;
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View root;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            if (!root.isAttachedToWindow()) {
                // Bind once the root is on screen.
                root.removeOnAttachStateChangeListener(attachListener);
                root.addOnAttachStateChangeListener(attachListener);
                return;
            }
            executePendingBindings();
        }
    };
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            rebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    /** One slot per observed field of the subclass; grows if a subclass uses more. */
    private FieldListener[] fieldListeners;
    private boolean rebindPending;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private StartObserver startObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        toBindingComponent(bindingComponent); // fails early on a component of the wrong type
        this.root = root;
        this.fieldListeners = new FieldListener[Math.max(localFieldCount, 0)];
    }

    // ---- the generated subclass's part ----

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True while some expression of this binding, or of an included one, awaits binding. */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with this id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /**
     * Called when an observed field changed; true if that made some expression dirty. A binding
     * that observes nothing is never asked, hence the plain answer here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---- root and containment ----

    @Override
    public View getRoot() {
        return root;
    }

    /** Stores this binding on its root, where DataBindingUtil.getBinding finds it. */
    public void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Makes an included binding schedule its rebinds through this one. */
    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- scheduling and running the bindings ----

    /**
     * Schedules executePendingBindings on the main thread, at most once until it has run. While
     * the lifecycle owner is not started, nothing is posted: binding runs when it starts.
     */
    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        uiHandler.post(rebindRunnable);
    }

    /** Binds now whatever is pending; an included binding runs its containing binding. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Runs an included binding's pending bindings as part of its container's pass. */
    public static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    // ---- lifecycle ----

    /**
     * Ties rebinding to the owner's lifecycle: changes made before it starts are bound when it
     * starts. Null unties it.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    /** Runs the pending bindings when the owner starts; holds the binding weakly. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding target = binding.get();
            if (target != null) {
                target.executePendingBindings();
            }
        }
    }

    // ---- observed fields ----

    /**
     * Watches observable in slot localFieldId, replacing what the slot watched before; null
     * stops watching. True if the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (localFieldId < 0) {
            return false;
        }
        if (localFieldId >= fieldListeners.length) {
            FieldListener[] grown = new FieldListener[localFieldId + 1];
            System.arraycopy(fieldListeners, 0, grown, 0, fieldListeners.length);
            fieldListeners = grown;
        }
        FieldListener current = fieldListeners[localFieldId];
        if (observable == null) {
            if (current == null) {
                return false;
            }
            current.detach();
            fieldListeners[localFieldId] = null;
            return true;
        }
        if (current != null && current.target == observable) {
            return false;
        }
        if (current != null) {
            current.detach();
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        fieldListeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** The callback put on a watched observable; holds the binding weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void detach() {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                detach();
                return;
            }
            if (sender == target) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    // ---- inflating and binding ----

    /** Inflates a layout and returns its binding (the generated XxxBinding.inflate calls this). */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toBindingComponent(bindingComponent));
    }

    /** Binds an inflated layout root (the generated XxxBinding.bind calls this). */
    public static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent toBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("This binding expects a DataBindingComponent, got "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Finds the bound views of the layout under root. Slot N gets the view tagged "binding_N",
     * slot 0 the root tagged "layout/&lt;name&gt;_0", and sViewsWithIds gives the slots of views
     * found by id. An &lt;include&gt;d layout whose root carries "layout/&lt;name&gt;_0" below a
     * slot listed in includes is bound on its own, and its binding fills the slot given for it.
     * Views that already belong to a binding are left alone. Tags stay as they are; the
     * generated constructor clears them.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        boolean[][] usedIncludes = null;
        if (includes != null) {
            usedIncludes = new boolean[includes.layouts.length][];
            for (int i = 0; i < includes.layouts.length; i++) {
                if (includes.layouts[i] != null) {
                    usedIncludes[i] = new boolean[includes.layouts[i].length];
                }
            }
        }
        new Mapper(bindingComponent, bindings, includes, usedIncludes, viewsWithIds).map(root, true);
        return bindings;
    }

    /** The state of one mapBindings walk. */
    private static final class Mapper {
        private final DataBindingComponent component;
        private final Object[] bindings;
        private final IncludedLayouts includes;
        private final boolean[][] usedIncludes;
        private final SparseIntArray viewsWithIds;

        Mapper(DataBindingComponent component, Object[] bindings, IncludedLayouts includes,
                boolean[][] usedIncludes, SparseIntArray viewsWithIds) {
            this.component = component;
            this.bindings = bindings;
            this.includes = includes;
            this.usedIncludes = usedIncludes;
            this.viewsWithIds = viewsWithIds;
        }

        void map(View view, boolean isRoot) {
            if (getBinding(view) != null) {
                return;
            }
            Object tagObject = view.getTag();
            String tag = tagObject instanceof String ? (String) tagObject : null;
            int slot = -1;
            if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
                slot = parseIndex(tag, tag.lastIndexOf('_') + 1);
            } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
                slot = parseIndex(tag, BINDING_TAG_PREFIX.length());
            }
            if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
                slot = viewsWithIds.get(view.getId(), -1);
            }
            if (slot >= bindings.length) {
                Log.w(TAG, "view " + view + " maps to slot " + slot + " of " + bindings.length
                        + "; left out");
                slot = -1;
            }
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
            if (!(view instanceof ViewGroup)) {
                return;
            }
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!bindInclude(child, slot)) {
                    map(child, false);
                }
            }
        }

        /**
         * Binds child if its tag names a layout included below the view in parentSlot. When the
         * parent is in no slot, or the include is not listed under it, the first unused include
         * of that layout whose slot is still empty is taken.
         */
        private boolean bindInclude(View child, int parentSlot) {
            if (includes == null || !(child.getTag() instanceof String)) {
                return false;
            }
            String tag = (String) child.getTag();
            int slash = tag.indexOf('/');
            if (!tag.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !tag.endsWith("_0")) {
                return false;
            }
            String layoutName = tag.substring(slash + 1, tag.length() - 2);
            int[] match = null;
            if (parentSlot >= 0 && parentSlot < includes.layouts.length) {
                match = findInclude(parentSlot, layoutName);
            }
            for (int parent = 0; match == null && parent < includes.layouts.length; parent++) {
                match = findInclude(parent, layoutName);
            }
            if (match == null) {
                return false;
            }
            int parent = match[0];
            int entry = match[1];
            usedIncludes[parent][entry] = true;
            int index = includes.indexes[parent][entry];
            bindings[index] = DataBindingUtil.bind(component, child, includes.layoutIds[parent][entry]);
            return true;
        }

        private int[] findInclude(int parent, String layoutName) {
            String[] names = includes.layouts[parent];
            if (names == null) {
                return null;
            }
            for (int entry = 0; entry < names.length; entry++) {
                int index = includes.indexes[parent][entry];
                if (!usedIncludes[parent][entry] && layoutName.equals(names[entry])
                        && index >= 0 && index < bindings.length && bindings[index] == null) {
                    return new int[] {parent, entry};
                }
            }
            return null;
        }

        private static int parseIndex(String tag, int start) {
            if (start <= 0 || start >= tag.length()) {
                return -1;
            }
            int value = 0;
            for (int i = start; i < tag.length(); i++) {
                char c = tag.charAt(i);
                if (c < '0' || c > '9' || value > (Integer.MAX_VALUE - 9) / 10) {
                    return -1;
                }
                value = value * 10 + (c - '0');
            }
            return value;
        }
    }

    /** Where the &lt;include&gt;d layouts of a binding go: per parent slot, their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- helpers used by generated expressions ----

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }
}
