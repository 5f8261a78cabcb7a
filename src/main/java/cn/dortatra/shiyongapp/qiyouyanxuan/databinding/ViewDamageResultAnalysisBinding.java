package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for view_damage_result_analysis: 8 bound views.
 */
public abstract class ViewDamageResultAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout modifierContainer;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView conclusionText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout modifierLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView damageRangeText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView multiHitText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView koText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout koLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout damageRangeLayout;



  protected ViewDamageResultAnalysisBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout modifierContainer, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, 0);
    this.modifierContainer = modifierContainer;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.conclusionText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.conclusion_text);
    this.modifierLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.modifier_layout);
    this.damageRangeText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.damage_range_text);
    this.multiHitText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.multi_hit_text);
    this.koText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ko_text);
    this.koLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ko_layout);
    this.damageRangeLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.damage_range_layout);
  }

  @NonNull
  public static ViewDamageResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageResultAnalysisBinding>inflateInternal(
        inflater, R.layout.view_damage_result_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageResultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageResultAnalysisBinding>inflateInternal(
        inflater, R.layout.view_damage_result_analysis, null, false, component);
  }

  @NonNull
  public static ViewDamageResultAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageResultAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageResultAnalysisBinding)
        bind(component, view, R.layout.view_damage_result_analysis);
  }
}
