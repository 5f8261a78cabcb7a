package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

/**
 * A hot encyclopedia card of the home page: cover, icon, title, text and its list.
 */
public abstract class ItemHomeHotBaiKeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final CardView cvCard;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final CustomImageView ivCover;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount is the number of observable slots the base class keeps.
     */
    protected ItemHomeHotBaiKeLayoutBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ConstraintLayout clContent, CardView cvCard, FrameLayout flContainer,
            CustomImageView ivCover, ImageView ivIcon, RecyclerView rvList, TextView tvContent, TextView tvTitle) {
        super((Object) bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.cvCard = cvCard;
        this.flContainer = flContainer;
        this.ivCover = ivCover;
        this.ivIcon = ivIcon;
        this.rvList = rvList;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeHotBaiKeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBaiKeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeHotBaiKeLayoutBinding>inflateInternal(inflater, R.layout.item_home_hot_bai_ke_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHotBaiKeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBaiKeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeHotBaiKeLayoutBinding>inflateInternal(inflater, R.layout.item_home_hot_bai_ke_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeHotBaiKeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBaiKeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemHomeHotBaiKeLayoutBinding) bind(component, view, R.layout.item_home_hot_bai_ke_layout);
    }
}
