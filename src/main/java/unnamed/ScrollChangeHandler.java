/*
 * Scroll listener shared by three screens. kind chooses the reaction, and target holds the object
 * it acts on. Kind 0 refreshes the scroll hint of a damage build config row, and kind 1 refreshes
 * the calculator activity's hint. Any other kind clears a focused TextView when the vertical
 * scroll changes, then sets the guide details title alpha from scrollY.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

public final class ScrollChangeHandler implements View.OnScrollChangeListener {
   public final int kind;
   public final Object target;

   /**
    * kind must match the activity's class: 1 needs a DamageCalculatorActivity and any value above
    * 1 a GuideDetailsActivity, or the cast in onScrollChange fails. Kind 0 belongs to the binding
    * constructor.
    */
   public ScrollChangeHandler(BaseBindingActivity activity, int kind) {
      this.kind = kind;
      this.target = activity;
   }

   /**
    * Fixes kind 0 and stores the row binding as the target.
    */
   public ScrollChangeHandler(DamageBuildActivity activity, ViewDamageBuildConfigRowBinding binding) {
      this.kind = 0;
      this.target = binding;
   }

   @Override

   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      switch(this.kind) {
      case 0:
         DamageBuildActivity.updateScrollHint((ViewDamageBuildConfigRowBinding)this.target);
         break;
      case 1:
         DamageCalculatorActivity calculatorActivity = (DamageCalculatorActivity)this.target;
         int defaultIndex = DamageCalculatorActivity.DEFAULT_INDEX;
         calculatorActivity.updateScrollHint();
         break;
      default:
         GuideDetailsActivity guideActivity = (GuideDetailsActivity)this.target;
         // Focus is cleared only on vertical movement, so a purely horizontal scroll leaves a
         // focused TextView focused.
         if (scrollY != oldScrollY) {
            View focused = guideActivity.getCurrentFocus();
            if (focused instanceof TextView) {
               ((TextView)focused).clearFocus();
            }
         }

         // Runs on every scroll event, horizontal ones included, with the current vertical offset.
         guideActivity.updateTitleAlpha(scrollY);
      }

   }
}
