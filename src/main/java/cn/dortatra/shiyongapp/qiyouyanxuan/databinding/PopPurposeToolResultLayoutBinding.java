/*
 * Holds typed references for the purpose tool result popup: two image buttons, a result list and
 * two text views passed in, plus a close button looked up by id. The static inflate and bind
 * overloads load or attach R.layout.pop_purpose_tool_result_layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The click listener field is left to the
 * subclass's setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopPurposeToolResultLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView backButton;
    public final ImageView shareButton;


    public final RecyclerView resultList;

    public final TextView titleText;
    public final TextView descriptionText;
    /**
     * Not passed to the constructor but found by id from the root view.
     */
    public final ImageView closeButton;


    /**
     * Written by the subclass's setClickListener, and it stays null until then.
     */
    public View.OnClickListener clickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopPurposeToolResultLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView backButton, ImageView shareButton,  RecyclerView resultList, TextView titleText, TextView descriptionText  ) {
        // Declares no local observable fields, so the subclass has no field changes to track.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.resultList = resultList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        // Looked up once at construction, and findViewById returns null if no view under root has
        // R.id.close_button.
        this.closeButton = _root.findViewById(R.id.close_button);
    }
    public abstract void setClickListener(View.OnClickListener clickListener);

    @NonNull
    public static PopPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the result layout and returns its binding, cast to this type.
        return ViewDataBinding.<PopPurposeToolResultLayoutBinding>inflateInternal(inflater, R.layout.pop_purpose_tool_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopPurposeToolResultLayoutBinding>inflateInternal(inflater, R.layout.pop_purpose_tool_result_layout, null, false, component);
    }

    @NonNull
    public static PopPurposeToolResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPurposeToolResultLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from the result layout for this cast to hold.
        return (PopPurposeToolResultLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_purpose_tool_result_layout);
    }
}
