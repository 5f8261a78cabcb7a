/*
 * Holds typed references to the container and text view of the item_lineup_guide_tag_h2_share
 * layout. Its static methods either inflate that layout or attach to a view already inflated from
 * it. Every overload funnels into ViewDataBinding with the layout id, using
 * DataBindingUtil.getDefaultComponent() when the caller omits a component. The library then builds
 * the binding object and passes it the found views, which this class keeps in final fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupGuideTagH2ShareBinding extends ViewDataBinding {

	/**
	 * A blank final, so it must be assigned exactly once in the static initializer; that
	 * assignment is zero.
	 */
	public static final int NONE;

	@SuppressWarnings("unused")
	public final LinearLayout shareContainer;

	@SuppressWarnings("unused")
	public final TextView shareText;

	static {
		NONE = 0;
	}

	public ItemLineupGuideTagH2ShareBinding(DataBindingComponent bindingComponent, View root, LinearLayout shareContainer, TextView shareText) {
		// The third argument is the count of observed local fields; zero means the library sets up
		// no field listeners for this binding.
		super((Object) bindingComponent, root, 0);
		this.shareContainer = shareContainer;
		this.shareText = shareText;
	}

    @NonNull
    public static ItemLineupGuideTagH2ShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component in place of an explicit one, and otherwise
        // delegates unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH2ShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view becomes a child of
        // root. When false, root is used only to create layout params.
        return ViewDataBinding.<ItemLineupGuideTagH2ShareBinding>inflateInternal(inflater, R.layout.item_lineup_guide_tag_h2_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideTagH2ShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH2ShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false produce a detached view whose root layout_
        // attributes are not applied until the caller adds it with its own params.
        return ViewDataBinding.<ItemLineupGuideTagH2ShareBinding>inflateInternal(inflater, R.layout.item_lineup_guide_tag_h2_share, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideTagH2ShareBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH2ShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the item_lineup_guide_tag_h2_share layout id. A view from
        // another layout can make the cast fail with ClassCastException.
        return (ItemLineupGuideTagH2ShareBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_tag_h2_share);
    }
}
