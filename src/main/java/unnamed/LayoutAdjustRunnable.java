/*
 * Sizes a filler view in a CommentFragment layout to the screen height left below the header,
 * minus the navigation bar and the holder's bottom layout. Kind 0 takes a minimum from one
 * dimension resource and makes the filler visible; any other kind subtracts a further dimension,
 * uses another minimum and leaves visibility alone. It reads on-screen positions and measured
 * heights, so it gives meaningful sizes only after layout has run.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;

public final class LayoutAdjustRunnable implements Runnable {
  public final int kind;
  public final CommentFragment fragment;
  public final MapMarkerInfoPopup holder;

  public LayoutAdjustRunnable(CommentFragment fragment, MapMarkerInfoPopup holder, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.holder = holder;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            int[] location = new int[2];
            ((CommentLayoutBinding)this.fragment.getBinding()).headerLayout.getLocationOnScreen(location);
            int top = location[1];
            int bottom = ((CommentLayoutBinding)this.fragment.getBinding()).headerLayout.getMeasuredHeight() + top;
            // Example: screen 2000, header bottom at 600, navigation bar 100 and bottom layout 150
            // give 1150 px.
            int height = ScreenUtils.getScreenHeight() - bottom - PlatformUtils.getNavigationBarHeight(this.fragment.getActivity()) - this.holder.binding.bottomLayout.getMeasuredHeight();
            ((CommentLayoutBinding)this.fragment.getBinding()).fillerView.setLayoutParams(new RelativeLayout.LayoutParams(-1, Math.max(height, UiUtils.getDimenPixelSize(2131165446))));
            ((CommentLayoutBinding)this.fragment.getBinding()).fillerView.setVisibility(View.VISIBLE);
            // The width -1 in the layout params is MATCH_PARENT.
            break;
         }
         default: {
            int[] location = new int[2];
            ((CommentLayoutBinding)this.fragment.getBinding()).headerLayout.getLocationOnScreen(location);
            int top = location[1];
            int bottom = ((CommentLayoutBinding)this.fragment.getBinding()).headerLayout.getMeasuredHeight() + top;
            // Whenever this result falls below the dimension minimum, the minimum is used, so the
            // filler never gets shorter than it.
            int height = ScreenUtils.getScreenHeight() - bottom - PlatformUtils.getNavigationBarHeight(this.fragment.getActivity()) - this.holder.binding.bottomLayout.getMeasuredHeight() - UiUtils.getDimenPixelSize(2131165396);
            ((CommentLayoutBinding)this.fragment.getBinding()).fillerView.setLayoutParams(new RelativeLayout.LayoutParams(-1, Math.max(height, UiUtils.getDimenPixelSize(2131165433))));
         }
      }

   }
}
