/*
 * Click listener on guide items that wraps the held item value in a one-element list and opens the
 * preview at position 0 with the adapter's context. Both id branches make the same call.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideItemBigMoreAdapter;

import java.util.ArrayList;

public final class GuideItemClickListener4 implements View.OnClickListener {
   public final int id;
   public final ValueHolder item;
   public final GuideItemBigMoreAdapter adapter;

   public GuideItemClickListener4(ValueHolder item, GuideItemBigMoreAdapter adapter, int id) {
      this.id = id;
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      switch (this.id) {
         case 0: {
            // A fresh list is built on each click, so successive previews are not handed a shared
            // list.
            ArrayList list = new ArrayList<>();
            list.add(this.item.value);
            PreviewLauncher.openPreview(this.adapter.context, 0, list, 1);
            return;
         }
         default: {
            ArrayList list = new ArrayList<>();
            list.add(this.item.value);
            PreviewLauncher.openPreview(this.adapter.context, 0, list, 1);
            return;
         }
      }
   }
}
