/*
 * Forwards a click to the TwoArgFunction listener held by a CraftEntrySectionAdapter, passing the
 * guide and group captured at construction.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftEntrySectionAdapter;

public final class CraftEntryClickListener implements View.OnClickListener {
   public final int kind;
   public final CraftEntrySectionAdapter adapter;
   public final CraftMakeupGuide guide;
   public final CraftMakeupGroup group;

   public CraftEntryClickListener(CraftEntrySectionAdapter adapter, CraftMakeupGuide guide, CraftMakeupGroup group, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.guide = guide;
      this.group = group;
   }

   @Override
   public final void onClick(View var1) {
      TwoArgFunction var2;
      switch (this.kind) {
      case 0:
         // The listener is fetched at click time, so one set on the adapter after this object was
         // built is still used. When none is set, the click does nothing.
         var2 = this.adapter.getListener();
         if (var2 != null) {
            var2.invoke(this.guide, this.group);
         }
         break;
      default:
         var2 = this.adapter.getListener();
         if (var2 != null) {
            var2.invoke(this.guide, this.group);
         }
      }

   }
}
