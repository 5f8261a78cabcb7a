/*
 * Handler that switches a screen between two visibility states by message code. Code 0 shows the
 * container and hides the image and both texts, and any other code does the reverse. The
 * no-argument Handler constructor binds to the constructing thread's Looper, so an instance must
 * be created on a thread that has one.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LoadingStateHandler extends Handler {
    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout container;
    public LoadingStateHandler(Activity activity, ImageView imageView, TextView firstText, TextView secondText, LinearLayout container) {
        super();
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.container = container;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // INVISIBLE keeps the layout space of the image and the first text, while the second text
        // uses GONE and gives its space up.
        if (message.what == 0) {
            this.secondText.setVisibility(View.GONE);
            this.imageView.setVisibility(View.INVISIBLE);
            this.container.setVisibility(View.VISIBLE);
            this.firstText.setVisibility(View.INVISIBLE);
        } else {
            this.secondText.setVisibility(View.VISIBLE);
            this.imageView.setVisibility(View.VISIBLE);
            this.container.setVisibility(View.INVISIBLE);
            this.firstText.setVisibility(View.VISIBLE);
        }
    }
}
