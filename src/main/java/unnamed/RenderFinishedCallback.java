package unnamed;

import android.view.View;

/**
 * Told when a guide detail renderer has built all of its content; view is the filled container.
 */
public interface RenderFinishedCallback {
    void onRenderFinished(View view);
}
