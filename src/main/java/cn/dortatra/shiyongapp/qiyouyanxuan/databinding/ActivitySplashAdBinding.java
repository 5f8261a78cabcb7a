/*
 * Holds two frame layouts and a bottom linear layout of one layout as final fields set once, with
 * no bound variables.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final FrameLayout frameSplash;

  @NonNull
  public final LinearLayout layoutBottom;

  public ActivitySplashAdBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameAd, FrameLayout frameSplash, LinearLayout layoutBottom) {
    // The 0 declares that no fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.frameAd = frameAd;
    this.frameSplash = frameSplash;
    this.layoutBottom = layoutBottom;
  }
}
