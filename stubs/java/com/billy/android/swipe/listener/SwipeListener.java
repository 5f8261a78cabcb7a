/* Stand-in for the SmartSwipe library's swipe listener, which no registry serves: called members only. */
package com.billy.android.swipe.listener;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

/** Told how a consumer's drawer moves; override what is needed. */
public interface SwipeListener {
    /** {@code progress} goes from 0 (closed) to 1 (open). */
    default void onSwipeProgress(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, float progress) {
    }

    default void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
    }

    default void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
    }
}
