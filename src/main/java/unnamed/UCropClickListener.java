/*
 * Click handler for the crop screen, with one instance per kind. Kind 0 applies an aspect-ratio
 * tile, 1 resets rotation, and 2 rotates a quarter turn. Any other kind switches the widget state
 * by view id. Each image change is followed by refitting the image to the crop bounds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class UCropClickListener implements View.OnClickListener {
    public final int kind;
    public final UCropActivity activity;

    public UCropClickListener(UCropActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UCropActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The ratio comes from the tile's first child, which is passed whether the tile is
                // already selected.
                activity.mGestureCropImageView.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) v).getChildAt(0)).getAspectRatio(v.isSelected()));
                activity.mGestureCropImageView.setImageToWrapCropBounds(true);
                // When a tile is newly chosen, only it among mCropAspectRatioViews ends up
                // selected.
                if (!v.isSelected()) {
                    Iterator iterator = activity.mCropAspectRatioViews.iterator();
                    while (iterator.hasNext()) {
                        View next = (ViewGroup) iterator.next();
                        next.setSelected(next == v);
                    }
                }
                return;
            case 1:
                {
                    GestureCropImageView cropImageView = activity.mGestureCropImageView;
                    // Rotating by the negative current angle returns to zero. For example, at 37
                    // degrees it rotates by -37.
                    cropImageView.postRotate(-cropImageView.getCurrentAngle());
                    activity.mGestureCropImageView.setImageToWrapCropBounds(true);
                    return;
                }
            case 2:
                activity.mGestureCropImageView.postRotate(90.0F);
                activity.mGestureCropImageView.setImageToWrapCropBounds(true);
                return;
            default:
                // A click on the already selected view is ignored.
                if (!v.isSelected()) {
                    activity.setWidgetState(v.getId());
                }
                return;
        }
    }
}
