package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Shows (message 0) or hides (message 1) an article's compact title bar content as the page
 * scrolls past its title, with a short fade.
 */
public final class ScrollHandler extends Handler {
    public final View titleBar;

    public ScrollHandler(View titleBar) {
        super(Looper.getMainLooper());
        this.titleBar = titleBar;
    }

    @Override
    public void handleMessage(Message msg) {
        titleBar.animate().cancel();
        if (msg.what == 0) {
            titleBar.setVisibility(View.VISIBLE);
            titleBar.setAlpha(0f);
            titleBar.animate().alpha(1f).setDuration(150L).start();
        } else {
            titleBar.animate().alpha(0f).setDuration(150L)
                    .withEndAction(() -> titleBar.setVisibility(View.INVISIBLE)).start();
        }
    }
}
