package unnamed;

import android.content.Context;

public final class SimpleLayoutView extends BaseBottomDialog {
   public SimpleLayoutView(Context context) {
      super(context);
   }

   @Override
   public final int getLayoutId() {
      // Generated layout resource id; it must match the current resource table.
      return 2131559336;
   }
}
