/*
 * Static helpers forwarding to platform view setters: surface lifecycle mode 2, handwriting
 * delegation on an EditText, and horizontal-only handwriting bounds offsets on a SearchBar.
 */
package unnamed;

import android.view.SurfaceView;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class HandwritingHelper {

    public static void enableSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
        searchBar.setHandwritingBoundsOffsets(left, 0.0F, right, 0.0F);
    }
}
