/*
 * Shows at most four home tool entries as an icon with a label, and opens each one's screen
 * through a click listener built per position. Entries of type "limited_free" replace the icon
 * with a Lottie animation the first time one is bound. Two static flags shared by every instance
 * track this: one records that the animation has started, and one records that it is still
 * running. HomeToolsAnimatorListener clears the running flag when the animation ends.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeToolLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeRecommendFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.NavigationItemClickListener;

public class HomeToolsAdapter extends RecyclerView.Adapter {
    public Context context;
    public NavigationItemClickListener controller;
    public ArrayList items;
    public HomeRecommendFragment fragment;
    /**
     * Static, so they outlive any single adapter: once one instance plays the animation, a later
     * instance shows the plain icon. Both begin as Boolean.FALSE in the static block.
     */
    public static Boolean limitedFreeAnimPlayed;
    public static Boolean limitedFreeAnimRunning;

    static {
        Boolean bool = Boolean.FALSE;
        limitedFreeAnimRunning = bool;
        limitedFreeAnimPlayed = bool;
    }

    public HomeToolsAdapter(Context context, ArrayList items, HomeRecommendFragment fragment) {
        this.context = context;
        this.items = items;
        this.fragment = fragment;
    }

    public final int getItemCount() {
        // Caps the grid at four cells: six items show four, and two items show two.
        return Math.min(4, this.items.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeToolLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavigationItem dataItem = (NavigationItem) this.items.get(position);
        Fragment context = this.fragment;
        Context ctx = context.getContext();
        // Glide is bound to the fragment, so the request follows that fragment's lifecycle rather
        // than the adapter's stored context.
        Glide.with(context).load(dataItem.getImage())
                .apply(new RequestOptions().transform(new CenterCrop()))
                .into(((ViewHolder) holder).binding.iconImage);
        ItemHomeToolLayoutBinding binding = ((ViewHolder) holder).binding;
        ImageView iconImage = binding.iconImage;
        TextView labelText = binding.labelText;
        labelText.setText(dataItem.getName());

        LottieAnimationView animationView = binding.animationView;

        animationView.clearAnimation();

        if (Objects.equals(dataItem.getType(), "limited_free")) {
            // 清除之前可能存在的动画监听器，防止重复添加
            animationView.removeAllAnimatorListeners();
            // The first limited_free bind sets both flags before starting, so a rebind while it
            // plays cannot start it a second time.
            if (!limitedFreeAnimPlayed) {
                limitedFreeAnimRunning = Boolean.TRUE;
                limitedFreeAnimPlayed = Boolean.TRUE;
                animationView.setVisibility(View.VISIBLE);
                iconImage.setVisibility(View.GONE);
                animationView.setRepeatCount(0);
                animationView.setProgress(0f);
                animationView.playAnimation();
                HomeToolsAnimatorListener mAnimatorListener = new HomeToolsAnimatorListener((ViewHolder) holder);
                animationView.addAnimatorListener(mAnimatorListener);
            } else if (!limitedFreeAnimRunning) {
                iconImage.setVisibility(View.VISIBLE);
                animationView.setVisibility(View.GONE);
            }
        } else {
            // Holders are recycled, so a holder that once showed the animation must be reset here
            // for every other item type.
            iconImage.setVisibility(View.VISIBLE);
            animationView.setVisibility(View.GONE);
        }

        // A new listener is made on each bind so that it carries the position this holder is bound
        // to.
        holder.itemView.setOnClickListener(new HomeToolsItemClickListener(this, position));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_home_tool_layout, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        holder.binding = (ItemHomeToolLayoutBinding) DataBindingUtil.bind(inflate);
        return holder;
    }
}
