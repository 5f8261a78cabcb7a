/*
 * On detach, clears from target.n the bits given in the detach argument and removes this listener
 * from target.p.
 */
package unnamed;

import com.billy.android.swipe.SmartSwipeWrapper;

public final class SwipeDetachListener extends BaseSwipeListener
{
    public final com.billy.android.swipe.a target;
    
    public SwipeDetachListener(final com.billy.android.swipe.a target) {
        this.target = target;
    }
    
    @Override
    public void onDetach(final SmartSwipeWrapper smartSwipeWrapper, final com.billy.android.swipe.a consumer, final int n) {
        final com.billy.android.swipe.a target = this.target;
        // Example: target.n of 0b0110 with argument 0b0010 leaves 0b0100.
        target.n &= ~n;
        target.p.remove(this);
    }
}
