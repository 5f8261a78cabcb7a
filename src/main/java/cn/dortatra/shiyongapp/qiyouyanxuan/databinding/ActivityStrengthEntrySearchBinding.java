package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_strength_entry_search: 13 bound views, 2 included layouts, variable empty.
 */
public abstract class ActivityStrengthEntrySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final RecyclerView defaultLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout18;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final TextView confirmText;

  @Bindable
  protected Boolean empty;

  protected ActivityStrengthEntrySearchBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backIcon, ImageView imageView9, EditText searchEdit,
      LayoutEmptyBinding emptyBinding, RelativeLayout searchBarLayout, RecyclerView defaultLayout,
      LinearLayout emptyLayout, LayoutSearchHistoryDeleteBarBinding deleteBar,
      LinearLayout resultLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout18,
      RecyclerView list, RelativeLayout relativeLayout13, TextView searchInput,
      TextView confirmText) {
    super(_bindingComponent, _root, 1);
    this.backIcon = backIcon;
    this.imageView9 = imageView9;
    this.searchEdit = searchEdit;
    this.emptyBinding = emptyBinding;
    this.searchBarLayout = searchBarLayout;
    this.defaultLayout = defaultLayout;
    this.emptyLayout = emptyLayout;
    this.deleteBar = deleteBar;
    this.resultLayout = resultLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout18 = smartRefreshLayout18;
    this.list = list;
    this.relativeLayout13 = relativeLayout13;
    this.searchInput = searchInput;
    this.confirmText = confirmText;
  }

  @Nullable
  public Boolean getEmpty() {
    return empty;
  }

  @NonNull
  public static ActivityStrengthEntrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthEntrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthEntrySearchBinding>inflateInternal(
        inflater, R.layout.activity_strength_entry_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrengthEntrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthEntrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthEntrySearchBinding>inflateInternal(
        inflater, R.layout.activity_strength_entry_search, null, false, component);
  }

  @NonNull
  public static ActivityStrengthEntrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthEntrySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStrengthEntrySearchBinding)
        bind(component, view, R.layout.activity_strength_entry_search);
  }
}
