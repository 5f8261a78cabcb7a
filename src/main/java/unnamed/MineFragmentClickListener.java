/*
 * Click listener on the mine fragment that always runs the base class handling first. Id 0 then
 * opens personal page 0 unless isBlack reports the user as blocked; any other id opens personal
 * page 2 without that check.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;

public final class MineFragmentClickListener extends BaseClickListener {
   public final int id;
   public final NewMineFragment fragment;

   public MineFragmentClickListener(NewMineFragment fragment, int id) {
      super();
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.id) {
         case 0: {
            super.onClick(view);
            // userInfo must be set before this click, or the isBlack call throws.
            User userInfo = this.fragment.userInfo;
            // Blocked users cannot open this page
            if (!userInfo.isBlack()) {
               this.fragment.openPersonalPage(0);
            }
            return;
         }
         default:
            super.onClick(view);
            this.fragment.openPersonalPage(2);
            return;
      }
   }
}
