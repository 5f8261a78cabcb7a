/*
 * Captures a bitmap of a share view's scrolling content in a background task and stores it on the
 * share popup for later sharing. The layout passed in must be the view type that matches kind,
 * because doInBackground casts it to that type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareFusionTreeResultResultsView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePurposeToolResultResultsView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupCompositeResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupRecipeResultView;

public final class ScrollSnapshotLoader extends BackgroundTask {
    public final int kind;
    public final LinearLayout layout;
    public final SharePopup bitmapHolder;

    public ScrollSnapshotLoader(LinearLayout linearLayout, SharePopup sharePopup, int kind) {
        super();
        this.kind = kind;
        this.layout = linearLayout;
        this.bitmapHolder = sharePopup;
    }

    @Override
    public final Object doInBackground() {
        NestedScrollView scrollView;
        // Kinds 0 to 2 use their binding's scrollView. Any other kind expects the recipe result
        // view and uses its nestedScrollView2.
        switch (this.kind) {
            case 0:
                scrollView = ((ShareFusionTreeResultResultsView) this.layout).getShareBinding().scrollView;
                break;
            case 1:
                scrollView = ((SharePurposeToolResultResultsView) this.layout).getShareBinding().scrollView;
                break;
            case 2:
                scrollView = ((ShareReferenceLookupCompositeResultView) this.layout).getShareBinding().scrollView;
                break;
            default:
                scrollView = ((ShareReferenceLookupRecipeResultView) this.layout).getShareBinding().nestedScrollView2;
                break;
        }
        return Utils.captureScrollViewBitmap(scrollView);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every kind stores the result the same way, replacing any earlier bitmap on the popup.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                Bitmap bitmap = (Bitmap) obj;
                this.bitmapHolder.shareContent = bitmap;
                return;
        }
    }

    /**
     * A failed capture leaves shareContent unchanged.
     */
    @Override
    public final void onError(Throwable th) {
    }
}
