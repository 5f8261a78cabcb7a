/*
 * Long-press listener for an audio preview holder that calls refreshIfNeeded on the holder's g
 * reference when it is set, and never consumes the press; both kinds behave the same.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.entity.LocalMedia;

public final class PreviewAudioLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final PreviewAudioHolder holder;

    /**
     * The LocalMedia argument is not stored; only the holder and kind are kept.
     */
    public PreviewAudioLongClickListener(PreviewAudioHolder previewAudioHolder, LocalMedia localMedia, int i) {
        this.kind = i;
        this.holder = previewAudioHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        BasePreviewHolder basePreviewHolder = this.holder;
        switch (this.kind) {
            case 0:
                ActivityRef activityRef = basePreviewHolder.g;
                if (activityRef != null) {
                    activityRef.refreshIfNeeded();
                    // Returning false leaves the press unconsumed, so the view's other touch
                    // handling may still run.
                    return false;
                }
                return false;
            default:
                ActivityRef activityRef2 = basePreviewHolder.g;
                if (activityRef2 != null) {
                    activityRef2.refreshIfNeeded();
                    return false;
                }
                return false;
        }
    }
}
