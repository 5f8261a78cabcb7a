/*
 * Carries one PreviewVideoHolder that is set in the constructor and final afterwards.
 */
package unnamed;

import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;

/**
 * Holder wrapper
 */
public final class PreviewVideoHolderWrapper {
    public final PreviewVideoHolder holder;

    public PreviewVideoHolderWrapper(PreviewVideoHolder holder) {
        this.holder = holder;
    }
}
