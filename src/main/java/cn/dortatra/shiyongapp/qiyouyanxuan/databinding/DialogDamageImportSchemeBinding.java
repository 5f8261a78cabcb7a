/*
 * Declares the view fields of the import-scheme dialog and the static entry points that create a
 * binding for it. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which produces the implementation that fills the fields.
 * The constructor stores the views it is given and looks up two further text views by id on the
 * root.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogDamageImportSchemeBinding extends ViewDataBinding {
    public static final int ZERO;

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView mIconImg;

    @NonNull
    public final LoadingView pageLoadingView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView schemeView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tv1;

    static {
        ZERO = 0;
    }

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView firstText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView secondText;


    public DialogDamageImportSchemeBinding(DataBindingComponent _bindingComponent, View _root,
        LayoutEmptyBinding emptyLayout, ImageView closeIcon, ImageView mIconImg,
        LoadingView pageLoadingView, SmartRefreshLayout refreshLayout, RecyclerView schemeView,
        TextView subTitleView, TextView titleView, TextView tv1) {
        // The last argument reserves one observed local field, which the implementation uses for
        // the included empty-state binding under local field id 0.
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = emptyLayout;
        this.closeIcon = closeIcon;
        this.mIconImg = mIconImg;
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.schemeView = schemeView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
        this.tv1 = tv1;
    // These two views are resolved once, here, by an id search under the root rather than taken
    // from the slot array. findViewById yields null when the id is not in the inflated tree.
    this.firstText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.first_text);
    this.secondText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.second_text);
  }

    @NonNull
    public static DialogDamageImportSchemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDamageImportSchemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the dialog layout and returns its binding. When attachToRoot is true the new
        // view is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<DialogDamageImportSchemeBinding>inflateInternal(inflater, R.layout.dialog_damage_import_scheme, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDamageImportSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDamageImportSchemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Works like the overload above but with no parent, so the new root is not attached and
        // gets no layout parameters from a container.
        return ViewDataBinding.<DialogDamageImportSchemeBinding>inflateInternal(inflater, R.layout.dialog_damage_import_scheme, null, false, component);
    }

    @NonNull
    public static DialogDamageImportSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDamageImportSchemeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes that view came from this
        // dialog's layout.
        return (DialogDamageImportSchemeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_damage_import_scheme);
    }
}
