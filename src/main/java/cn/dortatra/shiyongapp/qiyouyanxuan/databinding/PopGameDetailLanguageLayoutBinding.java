/*
 * Declares the abstract data binding for pop_game_detail_language_layout, a popup with a back
 * icon, title and subtitle texts, a list and three further texts. The static inflate and bind
 * overloads default the component to DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding, which creates the generated subclass.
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

public abstract class PopGameDetailLanguageLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView firstText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument order is backIcon, titleText, subtitleText, list, firstText, secondText, thirdText,
   * different from the field order above, so callers must follow this signature.
   */
  public PopGameDetailLanguageLayoutBinding(DataBindingComponent component, View view,
      ImageView backIcon, TextView titleText, TextView subtitleText,
      RecyclerView list, TextView firstText, TextView secondText, TextView thirdText) {
    // 0 local fields: nothing in this layout is observed for changes.
    super((Object) component, view, 0);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.list = list;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

    @NonNull
    public static PopGameDetailLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<PopGameDetailLanguageLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_language_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameDetailLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopGameDetailLanguageLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_language_layout, null, false, component);
    }

    @NonNull
    public static PopGameDetailLanguageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailLanguageLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (PopGameDetailLanguageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_detail_language_layout);
    }
}
