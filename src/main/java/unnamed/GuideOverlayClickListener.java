/*
 * Click handler for a guide overlay. Type 0 is skip: it runs skipListener if one is set and
 * animates the overlay out. Any other type advances one step. Past the last step the overlay
 * animates out with a CallbackWrapper. Otherwise the tooltip shrinks to 0.94 and fades over 140
 * ms, then an OverlayFadeInListener continues with the next index.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupGuideOverlayView;

public final class GuideOverlayClickListener implements View.OnClickListener {
    public final int type;
    public final GuideLookupGuideOverlayView overlayView;

    public GuideOverlayClickListener(GuideLookupGuideOverlayView guideLookupGuideOverlayView, int i) {
        this.type = i;
        this.overlayView = guideLookupGuideOverlayView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        GuideLookupGuideOverlayView guideLookupGuideOverlayView = this.overlayView;
        switch (i) {
            case 0:
                ActionFunction actionFunction = guideLookupGuideOverlayView.skipListener;
                if (actionFunction != null) {
                    actionFunction.invoke();
                }
                guideLookupGuideOverlayView.animateOut(null);
                return;
            default:
                int i2 = GuideLookupGuideOverlayView.defaultValue;
                int i3 = guideLookupGuideOverlayView.currentIndex + 1;
                // For example, with 3 steps and currentIndex 2, i3 is 3, which is at least 3, so
                // the overlay closes instead of showing a fourth step.
                if (i3 >= guideLookupGuideOverlayView.steps.size()) {
                    guideLookupGuideOverlayView.animateOut(new CallbackWrapper(guideLookupGuideOverlayView, 4));
                } else if (!guideLookupGuideOverlayView.interactive) {
                    guideLookupGuideOverlayView.interactive = true;
                    guideLookupGuideOverlayView.tooltipContainer.animate().scaleX(0.94f).scaleY(0.94f).alpha(0.0f).setDuration(140L).setListener(new OverlayFadeInListener(guideLookupGuideOverlayView, i3)).start();
                    return;
                } else {
                    return;
                }
        }
    }
}
