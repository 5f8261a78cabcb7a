/*
 * Declares the typed binding for a platform-price popup. It keeps fourteen views passed in by the
 * subclass, three more looked up by id, and two variables, an Integer state and a PlatMoneyModel.
 * setModel and setState are left to the subclass, which turns them into visibility changes. The
 * static inflate and bind overloads all reach ViewDataBinding with item_pop_plat_steam_layout,
 * using DataBindingUtil's default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemPopPlatSteamLayoutBinding extends ViewDataBinding {
	public static final int NONE = 0;
	/**
	 * The current state; the subclass compares it with 0 and 2 to choose the divider visibility,
	 * and treats null as 0.
	 */
	public Integer mState;
	/**
	 * The current model; its area list decides whether the card is shown.
	 */
	public PlatMoneyModel mModel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View container;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvRight;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvLeft;

	public ItemPopPlatSteamLayoutBinding(DataBindingComponent component, View view, CardView cardView,
			ImageView imageView, LinearLayout leftBox, RecyclerView areaList, TextView textView5,
			LinearLayout linearLayout13, LinearLayout rightBox, RecyclerView topList, TabLayout tabLayout,
			View firstDivider, View secondDividerVisibility, LinearLayout linearLayout3, TextView titleText,
			TextView textView6) {
			// One observed slot, which the subclass uses for the model.
			super((Object) component, view, 1);
			this.cardView = cardView;
			this.imageView = imageView;
			this.leftBox = leftBox;
			this.areaList = areaList;
			this.textView5 = textView5;
			this.linearLayout13 = linearLayout13;
			this.rightBox = rightBox;
			this.topList = topList;
			this.tabLayout = tabLayout;
			this.firstDivider = firstDivider;
			this.secondDividerVisibility = secondDividerVisibility;
			this.linearLayout3 = linearLayout3;
			this.titleText = titleText;
			this.textView6 = textView6;
    // These lookups run on the root view after the passed-in views are stored; findViewById
    // returns null when the inflated layout lacks the id.
    this.container = view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.container);
    this.tvRight = view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_right);
    this.tvLeft = view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_left);
  }
	/**
	 * Implementations register the model for change callbacks and schedule a rebind.
	 */
	public abstract void setModel(PlatMoneyModel Model);

	/**
	 * Implementations only store the state and schedule a rebind; the state is not observed.
	 */
	public abstract void setState(Integer State);
	/**
	 * Hidden by the subclass when the model's area list is empty or missing.
	 */
	public final CardView cardView;

	public final ImageView imageView;

	public final LinearLayout leftBox;

	public final RecyclerView areaList;

	public final TextView textView5;

	public final LinearLayout linearLayout13;

	public final LinearLayout rightBox;

	public final RecyclerView topList;

	public final TabLayout tabLayout;

	/**
	 * Shown by the subclass only when the state is 2.
	 */
	public final View firstDivider;

	/**
	 * Shown by the subclass only when the state is 0.
	 */
	public final View secondDividerVisibility;

	public final LinearLayout linearLayout3;

	public final TextView titleText;

	public final TextView textView6;

    @NonNull
    public static ItemPopPlatSteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopPlatSteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPopPlatSteamLayoutBinding>inflateInternal(inflater, R.layout.item_pop_plat_steam_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopPlatSteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopPlatSteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without attaching to any parent.
        return ViewDataBinding.<ItemPopPlatSteamLayoutBinding>inflateInternal(inflater, R.layout.item_pop_plat_steam_layout, null, false, component);
    }

    @NonNull
    public static ItemPopPlatSteamLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopPlatSteamLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemPopPlatSteamLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_plat_steam_layout);
    }
}
