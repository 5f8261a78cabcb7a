package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Finishes a background blur: run computes the blurred bitmap (meant for a worker thread) and
 * hands it to the image view on its UI thread; invoke puts an already blurred bitmap into the view.
 */
public final class BlurCallback implements Runnable, ValueCallback2 {
    public final int kind;
    public final BlurEffect effect;
    public final ImageView view;

    public BlurCallback(int kind, BlurEffect effect, ImageView view) {
        this.kind = kind;
        this.effect = effect;
        this.view = view;
    }

    @Override
    public void run() {
        final Bitmap blurred = effect.blur();
        view.post(() -> view.setImageBitmap(blurred));
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Bitmap) {
            view.setImageBitmap((Bitmap) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
