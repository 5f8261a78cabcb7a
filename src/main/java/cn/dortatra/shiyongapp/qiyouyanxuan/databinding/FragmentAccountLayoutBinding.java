package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for fragment_account_layout: 25 bound views.
 */
public abstract class FragmentAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView shadowLayout;

  @NonNull
  public final FrameLayout nodeLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ImageView fifthImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final View view3;

  protected FragmentAccountLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView shadowLayout, FrameLayout nodeLayout, FrameLayout secondFrameLayout,
      ImageView firstImageView, ImageView icon, ImageView thirdImageView, ImageView fourthImageView,
      ImageView fifthImageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      FrameLayout thirdFrameLayout, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      PlayerView playerView, RelativeLayout relativeLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView, TextView seventhTextView,
      TextView eighthTextView, TextView ninthTextView, View view3) {
    super(_bindingComponent, _root, 0);
    this.shadowLayout = shadowLayout;
    this.nodeLayout = nodeLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.firstImageView = firstImageView;
    this.icon = icon;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdFrameLayout = thirdFrameLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.playerView = playerView;
    this.relativeLayout = relativeLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_account_layout, null, false, component);
  }

  @NonNull
  public static FragmentAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountLayoutBinding) bind(component, view, R.layout.fragment_account_layout);
  }
}
