/*
 * Relays animator callbacks to one of two targets picked by callKind: a CoverFlowLayoutManger or
 * an ImagePickerPopup. For the popup, the start callback makes its list visible and the end
 * callback dismisses it. For the layout manager, only the end callback acts, by telling it the
 * animation finished. Repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.recycler.CoverFlowLayoutManger;

public final class AnimatorEventHandler implements Animator.AnimatorListener {

    /**
     * 0 pairs with a CoverFlowLayoutManger target and any other value with an ImagePickerPopup;
     * the casts below throw ClassCastException if the pairing is wrong.
     */
    public final int callKind;
    public final Object target;

    public AnimatorEventHandler(Object target, int callKind) {
        this.callKind = callKind;
        this.target = target;
    }

    private void handleStartA(Animator it) {}
    private void handleStartB(Animator it) {}
    private void handleStartC(Animator it) {}
    private void handleStartD(Animator it) {}
    private void handleStartE(Animator it) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (callKind) {
            case 0:
                CoverFlowLayoutManger flManger = (CoverFlowLayoutManger) target;
                flManger.onAnimationFinished();
                break;
            default:
                // The popup is dismissed only after the animation ends; Android's Animator also
                // calls onAnimationEnd after a cancel, so a cancelled animation dismisses too.
                ImagePickerPopup.superDismiss((ImagePickerPopup) target);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation) {
        switch (callKind) {
            case 0:
                break;
            default:
                ImagePickerPopup imPop = (ImagePickerPopup) target;
                View listView = imPop.listView;
                // The list is shown at the very start so it is visible for the whole animation.
                listView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
