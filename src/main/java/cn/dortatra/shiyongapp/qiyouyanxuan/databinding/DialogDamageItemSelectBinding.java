package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of the damage calculator's item picker: the close button, the search entry that
 * opens the item search, the loading view, the empty view and the refreshable, paged item list.
 */
public final class DialogDamageItemSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View close;

    @NonNull
    public final View overlay;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final LayoutEmptyBinding empty;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView recycler;

    private DialogDamageItemSelectBinding(@NonNull LinearLayout rootView, @NonNull View close, @NonNull View overlay,
            @NonNull LoadingView loading, @NonNull LayoutEmptyBinding empty, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.close = close;
        this.overlay = overlay;
        this.loading = loading;
        this.empty = empty;
        this.refresh = refresh;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDamageItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDamageItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_damage_item_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDamageItemSelectBinding bind(@NonNull View rootView) {
        LayoutEmptyBinding empty = (LayoutEmptyBinding) DataBindingUtil.bind(rootView.findViewById(R.id.empty),
                DataBindingUtil.getDefaultComponent());
        return new DialogDamageItemSelectBinding((LinearLayout) rootView, rootView.findViewById(R.id.close),
                rootView.findViewById(R.id.overlay), rootView.findViewById(R.id.loading), empty,
                rootView.findViewById(R.id.refresh), rootView.findViewById(R.id.recycler));
    }
}
