/* Stand-in for the BlurView library's BlurViewFacade, which no registry serves: called members only. */
package eightbitlab.com.blurview;

/** Settings of a set-up {@link BlurView}, chainable. */
public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setOverlayColor(int overlayColor);
}
