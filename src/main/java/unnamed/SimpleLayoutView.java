/*
 * Bottom dialog whose content is the pop_guide_detail_layout resource; all other behaviour comes
 * from BaseBottomDialog.
 */
package unnamed;

import android.content.Context;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public final class SimpleLayoutView extends BaseBottomDialog {
   public SimpleLayoutView(Context context) {
      super(context);
   }

   @Override
   public final int getLayoutId() {
      return R.layout.pop_guide_detail_layout;
   }
}
