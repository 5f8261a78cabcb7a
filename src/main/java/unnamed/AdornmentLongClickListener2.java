/*
 * Long-press handler for one content row of the furnishings adapter. Each long press calls the
 * row's step method with the stored handler, the row's position at press time and the stored
 * dispatcher, passing false in mode 0 and true in any other mode.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;

public final class AdornmentLongClickListener2 implements View.OnLongClickListener {
    public final int mode;
    public final AdornmentFurnishingsRightAdapter.ContentVH this$0;
    public final Handler $runnable;
    public final CallbackDispatcher4 $pos;

    public AdornmentLongClickListener2(AdornmentFurnishingsRightAdapter.ContentVH contentVH, Handler handler, CallbackDispatcher4 callbackDispatcher4, int mode) {
        this.mode = mode;
        this.this$0 = contentVH;
        this.$runnable = handler;
        this.$pos = callbackDispatcher4;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (mode) {
            case 0:
                // Returning true consumes the long press, so Android does not also deliver a
                // normal click for it.
                this.this$0.step(this.$runnable, false, this.this$0.position, this.$pos);
                return true;
            default:
                this.this$0.step(this.$runnable, true, this.this$0.position, this.$pos);
                return true;
        }
    }
}
