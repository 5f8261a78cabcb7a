/*
 * Click handler for PictureSelectorPreviewFragment whose action is chosen by the type given at
 * construction. The second constructor always produces type 1.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;

public final class PreviewClickListener implements View.OnClickListener {
    public final int type;

    public final PictureSelectorPreviewFragment fragment;

    public PreviewClickListener(PictureSelectorPreviewFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PictureSelectorPreviewFragment pictureSelectorPreviewFragment = this.fragment;
                // Type 0 passes the click on by calling performClick on the fragment's D view.
                pictureSelectorPreviewFragment.D.performClick();
                return;
            case 1:
                PictureSelectorPreviewFragment pictureSelectorPreviewFragment2 = this.fragment;
                // Type 1 calls g only when d.s holds at least one element.
                boolean isCountDown = pictureSelectorPreviewFragment2.d.s.size() > 0;
                pictureSelectorPreviewFragment2.d.getClass();
                if (isCountDown) {
                    pictureSelectorPreviewFragment2.g();
                    return;
                }
                return;
            case 2:
                PictureSelectorPreviewFragment pictureSelectorPreviewFragment3 = this.fragment;
                if (pictureSelectorPreviewFragment3.v) {
                    pictureSelectorPreviewFragment3.d.getClass();
                    return;
                }
                return;
            default:
                PictureSelectorPreviewFragment pictureSelectorPreviewFragment4 = this.fragment;
                // When u is not set, e receives the media at k's current item together with B's
                // selected state; a result of 0 plays the modal-in animation on B.
                if (pictureSelectorPreviewFragment4.u) {
                    if (pictureSelectorPreviewFragment4.v) {
                        pictureSelectorPreviewFragment4.d.getClass();
                        return;
                    }
                    return;
                } else if (pictureSelectorPreviewFragment4.e((LocalMedia) pictureSelectorPreviewFragment4.i.get(pictureSelectorPreviewFragment4.k.getCurrentItem()), pictureSelectorPreviewFragment4.B.isSelected()) == 0) {
                    pictureSelectorPreviewFragment4.d.getClass();
                    pictureSelectorPreviewFragment4.B.startAnimation(AnimationUtils.loadAnimation(pictureSelectorPreviewFragment4.getContext(), R.anim.ps_anim_modal_in));
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * The PreviewClickTag argument is not stored, and the listener is always built as type 1.
     */
    public PreviewClickListener(PictureSelectorPreviewFragment pictureSelectorPreviewFragment, PreviewClickTag tag) {
        this.type = 1;
        this.fragment = pictureSelectorPreviewFragment;
    }
}
