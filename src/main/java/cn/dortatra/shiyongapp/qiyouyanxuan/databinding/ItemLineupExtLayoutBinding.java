/*
 * Declares the lineup-extension item binding, which holds six views passed in plus one footer view
 * found by id. Static factories inflate item_lineup_ext_layout or bind an existing view to it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No observable fields are tracked, so LOCAL_FIELD_COUNT is 0.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLineupExtLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout extContainer;
    public final LinearLayout extHeader;
    public final RecyclerView extList;
    public final TextView extSubtitle;
    public final TextView extTitle;
    public final TextView previewFooter;

    static {
        // Matches the 0 passed to the superclass as the local field count.
        LOCAL_FIELD_COUNT = 0;
    }


  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View extFooter;

    /**
     * Six views are stored in parameter order; extFooter is not a parameter and is filled last.
     */
    public ItemLineupExtLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout extContainer
        , LinearLayout extHeader
        , RecyclerView extList
        , TextView extSubtitle
        , TextView extTitle
        , TextView previewFooter
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.extContainer = extContainer;
        this.extHeader = extHeader;
        this.extList = extList;
        this.extSubtitle = extSubtitle;
        this.extTitle = extTitle;
        this.previewFooter = previewFooter;
    // Searches under _root for ext_footer; findViewById returns null when the layout has no such
    // id.
    this.extFooter = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ext_footer);
  }

    @NonNull
    public static ItemLineupExtLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupExtLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupExtLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_ext_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupExtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupExtLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, returning a standalone view.
        return ViewDataBinding.<ItemLineupExtLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_ext_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupExtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupExtLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Cast to this type after the framework builds the binding for item_lineup_ext_layout.
        return (ItemLineupExtLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_ext_layout);
    }
}
