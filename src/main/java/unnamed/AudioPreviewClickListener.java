/*
 * Handles clicks on the audio preview controls, with the action fixed at construction. Action 0
 * moves the holder's progress bar m back by 3000 progress units, and action 1 moves it forward by
 * 3000. Any other value calls toggleTitleBar on the holder's DispatchingWrapper g when g is not
 * null. After a skip, the clamped progress is formatted with TimeUtils.formatDuration, set on l,
 * and passed to p.seekTo.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;

public final class AudioPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final PreviewAudioHolder holder;
    public AudioPreviewClickListener(PreviewAudioHolder holder, int action) {
        super();
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                int i = PreviewAudioHolder.v;
                PreviewAudioHolder h = this.holder;
                ProgressBar m = h.m;
                long position = (long) m.getProgress();
                // Clamps at zero. For example, progress 2000 gives -1000, so the bar is set to 0
                // rather than to a negative value.
                position = position - (long) 3000;
                if(position <= (long) 0) {
                    m.setProgress(0);
                } else {
                    m.setProgress((int) position);
                }
                // Reads the value back from the bar, so the text and the seek both use the clamped
                // progress.
                String s = TimeUtils.formatDuration((long) m.getProgress());
                h.l.setText(s);
                h.p.seekTo(m.getProgress());
                return;
            case 1:
                int i3 = PreviewAudioHolder.v;
                PreviewAudioHolder h2 = this.holder;
                ProgressBar m2 = h2.m;
                // The sum is done in long arithmetic, so a progress near Integer.MAX_VALUE cannot
                // wrap before it is compared with max.
                long position2 = ((long) m2.getProgress()) + ((long) 3000);
                int max = m2.getMax();
                // Clamps at max. For example, with max 10000 and progress 8500, the sum is 11500
                // and the bar is set to 10000.
                if(position2 >= (long) max) {
                    m2.setProgress(m2.getMax());
                } else {
                    m2.setProgress((int) position2);
                }
                String s2 = TimeUtils.formatDuration((long) m2.getProgress());
                h2.l.setText(s2);
                h2.p.seekTo(m2.getProgress());
                return;
            default:
                PreviewAudioHolder h3 = this.holder;
                DispatchingWrapper g = h3.g;
                if (g != null) {
                    g.toggleTitleBar();
                }
        }
    }
}
