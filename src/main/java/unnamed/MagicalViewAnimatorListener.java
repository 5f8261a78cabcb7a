package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.magical.MagicalView;

/**
 * On animation end, mode 0 calls g() on the view. Any other mode passes control to the preview
 * fragment behind the view's callback, if one is set.
 */
public final class MagicalViewAnimatorListener extends AnimatorListenerAdapter {
    public final int actionType;
    public final MagicalView view;

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.actionType) {
            case 0:
                int i = MagicalView.x;
                MagicalView view = this.view;
                view.g();
                return;
            default:
                MagicalView view2 = this.view;
                MagicalViewCallback callback = view2.w;
                if (callback != null) {
                    PictureSelectorPreviewFragment pictureSelectorPreviewFragment = (PictureSelectorPreviewFragment) ((CallbackDispatcher2) callback).target;
                    // s() runs only when u is true, the fragment's activity is one of the two
                    // picture-selector activities, and I() returns true. Otherwise n() runs.
                    if (!pictureSelectorPreviewFragment.u || !((pictureSelectorPreviewFragment.getActivity() instanceof PictureSelectorSupporterActivity) || (pictureSelectorPreviewFragment.getActivity() instanceof PictureSelectorTransparentActivity)) || !pictureSelectorPreviewFragment.I()) {
                        pictureSelectorPreviewFragment.n();
                        return;
                    } else {
                        pictureSelectorPreviewFragment.s();
                        return;
                    }
                }
                return;
        }
    }

    public MagicalViewAnimatorListener(MagicalView magicalView, int i) {
        this.actionType = i;
        this.view = magicalView;
        super();
    }
}
