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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for item_home_hot_bai_ke_title_layout: 3 views found by id, no variables.
 */
public abstract class ItemHomeHotBaiKeTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final BannerViewPager bannerPager;

  protected ItemHomeHotBaiKeTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layout, TextView title, BannerViewPager bannerPager) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.title = title;
    this.bannerPager = bannerPager;
  }

  @NonNull
  public static ItemHomeHotBaiKeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout and binds it here, without asking the mapper. */
  @NonNull
  @Deprecated
  public static ItemHomeHotBaiKeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.item_home_hot_bai_ke_title_layout, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new ItemHomeHotBaiKeTitleLayoutBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static ItemHomeHotBaiKeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotBaiKeTitleLayoutBinding bind(@NonNull View view) {
    return new ItemHomeHotBaiKeTitleLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
