package unnamed;

import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Like TaskDispatcher but with two arguments. The constructor takes the id third, between arg1 and
 * arg2.
 */
public final class PlaybackEventTask implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ PlaybackEventTask(Object target, Object arg1, int i, Object arg2) {
        this.$r8$classId = i;
        this.f$0 = target;
        this.f$1 = arg1;
        this.f$2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        Object arg2 = this.f$2;
        Object arg1 = this.f$1;
        Object target = this.f$0;
        switch (i) {
            case 0:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) target, (Format) arg1, (DecoderReuseEvaluation) arg2);
                return;
            default:
                ViewPager2AutoHeightHelper viewPager2AutoHeightHelper = (ViewPager2AutoHeightHelper) target;
                int measureViewHeight = ViewPager2AutoHeightHelper.measureViewHeight((View) arg1);
                // Applies only a positive height that differs from the last one stored in the
                // shared BoolRef, so repeated runs for an unchanged page do nothing. The stored
                // value is updated before the height is applied.
                if (measureViewHeight > 0 && measureViewHeight != ((BoolRef) arg2).value) {
                    ((BoolRef) arg2).value = measureViewHeight;
                    viewPager2AutoHeightHelper.applyHeight(measureViewHeight);
                    return;
                }
                return;
        }
    }
}
