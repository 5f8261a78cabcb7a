/*
 * Abstract binding for the guide detail layout. It holds the close, help, list, confirm and
 * description views, a title view found by id, and a click listener that the subclass applies. The
 * static inflate and bind helpers all go through ViewDataBinding with
 * R.layout.pop_guide_detail_layout, using the default DataBindingComponent when none is given.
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

@SuppressWarnings("unused")
public abstract class PopGuideDetailLayoutBinding extends ViewDataBinding {

	public static final int defaultIndex = 0;

	/**
	 * Written by setClickListener in the subclass and read during executeBindings.
	 */
	public View.OnClickListener mClickListener;
	public final ImageView closeView;
	public final ImageView helpView;
	public final RecyclerView optionList;
	public final TextView confirmText;
	public final TextView descText;
	/** Not a bound view; looked up by its id. */
	public final TextView tvTitle;

	public PopGuideDetailLayoutBinding(DataBindingComponent bindingComponent, View root,
			ImageView closeView, ImageView helpView, RecyclerView optionList, TextView confirmText,
			TextView descText) {
		super(bindingComponent, root, 0);
		this.closeView = closeView;
		this.helpView = helpView;
		this.optionList = optionList;
		this.confirmText = confirmText;
		this.descText = descText;
		// findViewById searches the root's hierarchy and yields null when no view carries
		// tv_title.
		this.tvTitle = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_title);
	}

	/**
	 * The implementation stores the listener and schedules a rebind; it does not attach the
	 * listener at once.
	 */
	public abstract void setClickListener(View.OnClickListener clickListener);

    @NonNull
    public static PopGuideDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGuideDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root, if given, supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<PopGuideDetailLayoutBinding>inflateInternal(inflater, R.layout.pop_guide_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGuideDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGuideDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopGuideDetailLayoutBinding>inflateInternal(inflater, R.layout.pop_guide_detail_layout, null, false, component);
    }

    @NonNull
    public static PopGuideDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGuideDetailLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (PopGuideDetailLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_guide_detail_layout);
    }
}
