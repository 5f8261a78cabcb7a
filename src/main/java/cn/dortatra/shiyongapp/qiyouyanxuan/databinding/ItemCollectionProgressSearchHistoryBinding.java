package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of a search history chip of the collection progress search: the chip container, its text and the remove icon shown in edit mode.
 */
public final class ItemCollectionProgressSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView removeIcon;

    private ItemCollectionProgressSearchHistoryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull TextView text, @NonNull ImageView removeIcon) {
        this.rootView = rootView;
        this.container = container;
        this.text = text;
        this.removeIcon = removeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectionProgressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectionProgressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collection_progress_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the views of an inflated item_collection_progress_search_history; a missing view is reported by its id name. */
    @NonNull
    public static ItemCollectionProgressSearchHistoryBinding bind(@NonNull View rootView) {
        LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container));
        }
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text));
        }
        ImageView removeIcon = ViewBindings.findChildViewById(rootView, R.id.remove_icon);
        if (removeIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.remove_icon));
        }
        return new ItemCollectionProgressSearchHistoryBinding((FrameLayout) rootView, container, text, removeIcon);
    }
}
