/*
 * Declares the typed holder for the R.layout.item_pop_plat_steam_layout2 view tree: one final
 * field per view with an id, plus two bindable variables, a selected index and a
 * GameDetailPlatMoneyModel. The static inflate and bind methods all pass through
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id, and use
 * DataBindingUtil's default component when the caller gives none. The setters are abstract, so
 * turning the two variables into view state is left to a subclass. The getters here only return
 * whatever the last setter stored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailPlatMoneyModel;

import com.google.android.material.tabs.TabLayout;

/**
 * The protected constructor copies each view parameter into the field of the same name, so a
 * subclass must pass the views in exactly the parameter order.
 */
public abstract class ItemPopPlatSteamLayout2Binding extends ViewDataBinding {
    @NonNull
    public final CardView areaCardView;
    @NonNull
    public final CardView areaCardView2;
    @NonNull
    public final ImageView areaImageView;
    @NonNull
    public final LinearLayout areaLinear;
    @NonNull
    public final RecyclerView areaRecyclerView;
    @NonNull
    public final TextView areaTextView;
    @NonNull
    public final LinearLayout areaView;
    @NonNull
    public final CardView dateCardView;
    @NonNull
    public final LinearLayout lineBodyLinear;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View tabLineOneView;
    @NonNull
    public final View tabLineTwoView;
    @NonNull
    public final LinearLayout tipLinear;
    /**
     * Last value handed to setSelectedIndex; null until a setter runs.
     */
    @Bindable
    protected Integer mSelectedIndex;
    /**
     * Last model handed to setModel; views change only when a subclass rebinds from it, not when
     * this field is assigned.
     */
    @Bindable
    protected GameDetailPlatMoneyModel mModel;

    /**
     * Only stores the views it is handed; the component, root and _localFieldCount go straight to
     * ViewDataBinding.
     */
    protected ItemPopPlatSteamLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView areaCardView, CardView areaCardView2, ImageView areaImageView, LinearLayout areaLinear, RecyclerView areaRecyclerView, TextView areaTextView, LinearLayout areaView, CardView dateCardView, LinearLayout lineBodyLinear, RecyclerView recyclerView, TabLayout tabLayout, View tabLineOneView, View tabLineTwoView, LinearLayout tipLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCardView = areaCardView;
        this.areaCardView2 = areaCardView2;
        this.areaImageView = areaImageView;
        this.areaLinear = areaLinear;
        this.areaRecyclerView = areaRecyclerView;
        this.areaTextView = areaTextView;
        this.areaView = areaView;
        this.dateCardView = dateCardView;
        this.lineBodyLinear = lineBodyLinear;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tabLineOneView = tabLineOneView;
        this.tabLineTwoView = tabLineTwoView;
        this.tipLinear = tipLinear;
    }

    /**
     * Inflates the layout under root, attaching to it only when z is true, with the default
     * DataBindingComponent.
     */
    @NonNull
    public static ItemPopPlatSteamLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean z) {
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, through the deprecated overload with the default
     * component.
     */
    @NonNull
    public static ItemPopPlatSteamLayout2Binding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ItemPopPlatSteamLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument inflate, but with an explicit component in obj.
     */
    @Deprecated
    @NonNull
    public static ItemPopPlatSteamLayout2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemPopPlatSteamLayout2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pop_plat_steam_layout2, null, false, obj);
    }

    /**
     * Full form that the other inflate overloads end in; the returned binding is cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static ItemPopPlatSteamLayout2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemPopPlatSteamLayout2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pop_plat_steam_layout2, viewGroup, z, obj);
    }

    /**
     * Binds an existing view against R.layout.item_pop_plat_steam_layout2 with an explicit
     * component.
     */
    @Deprecated
    public static ItemPopPlatSteamLayout2Binding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemPopPlatSteamLayout2Binding) bind(obj, view, R.layout.item_pop_plat_steam_layout2);
    }

    /**
     * In the subclass this stores the value, marks it dirty and requests a rebind, which then
     * updates the tab line views.
     */
    public abstract void setSelectedIndex(@Nullable Integer num);

    /**
     * In the subclass this stores the model, marks it dirty and requests a rebind that refreshes
     * the price, date, rate and area views.
     */
    public abstract void setModel(@Nullable GameDetailPlatMoneyModel gameDetailPlatMoneyModel);

    public Integer getSelectedIndex() {
        return this.mSelectedIndex;
    }

    public GameDetailPlatMoneyModel getModel() {
        return this.mModel;
    }
}
