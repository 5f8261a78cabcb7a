/*
 * Declares the multiple choice popup's image, recycler and three text view fields, the click
 * listener field and the abstract setter. It also offers inflate and bind factories for
 * R.layout.pop_multiple_choice_layout. Overloads without a component use DataBindingUtil's default
 * and forward to the deprecated overloads built on ViewDataBinding.inflateInternal and bind. The
 * constructor only stores the five views its subclass passes from the binding array.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PopMultipleChoiceLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;
    /**
     * Parameter order is image, first text, recycler, second text, third text. Three parameters
     * share the TextView type, so a swapped argument still compiles; match them by position.
     */
    public PopMultipleChoiceLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ImageView imageView
        , android.widget.TextView firstTextView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        // Local field count 0: nothing observable is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    @NonNull
    public static PopMultipleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMultipleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id picks the tree to inflate and the binding class returned.
        return ViewDataBinding.<PopMultipleChoiceLayoutBinding>inflateInternal(inflater, R.layout.pop_multiple_choice_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopMultipleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMultipleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached: no parent and no attach.
        return ViewDataBinding.<PopMultipleChoiceLayoutBinding>inflateInternal(inflater, R.layout.pop_multiple_choice_layout, null, false, component);
    }

    @NonNull
    public static PopMultipleChoiceLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMultipleChoiceLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of a different type.
        return (PopMultipleChoiceLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_multiple_choice_layout);
    }

    /** The popup's click listener variable; the layout binds no view to it. */
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The subclass records the value in mClickListener; null is allowed.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
