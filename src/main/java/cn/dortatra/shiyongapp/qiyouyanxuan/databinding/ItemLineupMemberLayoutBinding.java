/*
 * Holds seven views of the item_lineup_member_layout layout: avatar and badge images, an EditText
 * input, clear and send image buttons, and name and hint labels. Static inflate methods create the
 * layout, and bind methods attach to one already inflated. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call deprecated twins, which pass
 * R.layout.item_lineup_member_layout to ViewDataBinding. The library builds the binding and
 * supplies the views in the constructor's parameter order, and each is stored once in a final
 * field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupMemberLayoutBinding extends ViewDataBinding {

	/**
	 * Assigned zero exactly once in the static initializer, as Java requires for a blank static
	 * final.
	 */
	public static final int NONE;

	@SuppressWarnings("unused")
	public final ImageView avatarImage;

	@SuppressWarnings("unused")
	public final ImageView badgeImage;

	@SuppressWarnings("unused")
	public final EditText inputText;

	@SuppressWarnings("unused")
	public final ImageView clearButton;

	@SuppressWarnings("unused")
	public final ImageView sendButton;

	@SuppressWarnings("unused")
	public final TextView nameLabel;

	@SuppressWarnings("unused")
	public final TextView hintLabel;

	static {
		NONE = 0;
	}

	public ItemLineupMemberLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView avatarImage, ImageView badgeImage, EditText inputText, ImageView clearButton, ImageView sendButton, TextView nameLabel, TextView hintLabel) {
		// Zero observed local fields: no data listeners are set up, so edits to inputText do not
		// trigger any rebind through this binding.
		super((Object) bindingComponent, root, 0);
		this.avatarImage = avatarImage;
		this.badgeImage = badgeImage;
		this.inputText = inputText;
		this.clearButton = clearButton;
		this.sendButton = sendButton;
		this.nameLabel = nameLabel;
		this.hintLabel = hintLabel;
	}

    @NonNull
    public static ItemLineupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the root and attach arguments as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view joins root's children.
        // When false, root only provides layout params. A null root never attaches.
        return ViewDataBinding.<ItemLineupMemberLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_member_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates a detached view without parent-derived layout params. The caller supplies params
        // when adding it.
        return ViewDataBinding.<ItemLineupMemberLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_member_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupMemberLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupMemberLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the library yields this binding type for
        // item_lineup_member_layout. A view from another layout can throw ClassCastException.
        return (ItemLineupMemberLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_member_layout);
    }
}
