/*
 * Handles a back press for one of several picker screens, choosing the behaviour from the kind
 * given at construction. The target must be an instance of the class its kind expects, or the cast
 * throws ClassCastException; 5 and any other unlisted kind take the default branch. Kinds 0, 1, 2
 * and 4 finish an activity with a result, kind 0 only when neither of two views is showing; kind 3
 * passes the press to the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.PreviewActivity;
import com.huantansheng.easyphotos.ui.PuzzleSelectorActivity;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(Object target, int kind) {
        // Passing true enables the callback from creation, so it intercepts back presses as soon
        // as it is registered.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                EasyPhotosActivity easyPhotosActivity = (EasyPhotosActivity) target;
                int i = EasyPhotosActivity.B;
                View view = easyPhotosActivity.j;
                // A visibility of 0 is View.VISIBLE; while view j shows, the press goes to
                // q(false) and the activity stays open.
                if (view != null && view.getVisibility() == 0) {
                    easyPhotosActivity.q(false);
                    return;
                }
                View view2 = easyPhotosActivity.s;
                if (view2 != null && view2.getVisibility() == 0) {
                    easyPhotosActivity.o();
                    return;
                }
                PreviewState previewState = easyPhotosActivity.b;
                // The running flag is cleared before finishing; a null state skips this step.
                if (previewState != null) {
                    previewState.running = false;
                }
                boolean enabled = AppConfig.enabled;
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancelled pick.
                easyPhotosActivity.setResult(0);
                easyPhotosActivity.finish();
                return;
            }
            case 1: {
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) target;
                int i2 = ImagePreviewActivity.q;
                Intent intent = new Intent();
                intent.putExtra("isOrigin", imagePreviewActivity.k);
                // Result code 1005 carries field k back to the caller under the "isOrigin" key.
                imagePreviewActivity.setResult(1005, intent);
                imagePreviewActivity.finish();
                return;
            }
            case 2: {
                ImagePreviewDelActivity imagePreviewDelActivity = (ImagePreviewDelActivity) target;
                int i3 = ImagePreviewDelActivity.k;
                Intent intent2 = new Intent();
                intent2.putExtra("extra_image_items", imagePreviewDelActivity.c);
                // Same 1005 code as kind 1, but the extra holds field c.
                imagePreviewDelActivity.setResult(1005, intent2);
                imagePreviewDelActivity.finish();
                return;
            }
            case 3: {
                PictureCommonFragment pictureCommonFragment = (PictureCommonFragment) target;
                pictureCommonFragment.v();
                return;
            }
            case 4: {
                PreviewActivity previewActivity = (PreviewActivity) target;
                int i4 = PreviewActivity.z;
                Intent intent3 = new Intent();
                intent3.putExtra("keyOfPreviewClickDone", false);
                // The result code is read from field r rather than fixed, while the extra is
                // always false on this path.
                previewActivity.setResult(previewActivity.r, intent3);
                previewActivity.finish();
                return;
            }
            default: {
                final PuzzleSelectorActivity puzzleSelectorActivity = (PuzzleSelectorActivity) target;
                // When panel d exists and is visible, the press goes to j(false) instead and the
                // screen stays open.
                if (puzzleSelectorActivity.d == null || puzzleSelectorActivity.d.getVisibility() != 0) {
                    // Temporarily disable this callback so the dispatcher falls through to the default handling
                    setEnabled(false);
                    try {
                        // With this callback disabled, the dispatcher reaches the next enabled
                        // callback or the activity's own fallback; left enabled, it would call
                        // this method again without end.
                        puzzleSelectorActivity.getOnBackPressedDispatcher().onBackPressed();
                        return;
                    } finally {
                        // Re-enabling in finally keeps the callback active for later presses even
                        // if the dispatch throws.
                        setEnabled(true);
                    }
                }
                puzzleSelectorActivity.j(false);
                return;
            }
        }
    }
}
