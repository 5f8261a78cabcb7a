/*
 * Consumer that forwards each accepted value to one of four static FragmentManager methods, chosen
 * by kind, after casting the value to the type that method takes.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConsumer implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        // kind selects which FragmentManager callback receives the value
        switch (kind) {
            // Kind 0 expects a Configuration; a value of another type throws ClassCastException at
            // the cast.
            case 0:
                FragmentManager.e(fragmentManager, (Configuration) value);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) value);
                return;
            case 2:
                FragmentManager.d(fragmentManager, (MultiWindowModeChangedInfo) value);
                return;
            // Every kind other than 0, 1 and 2 lands here, so the value is cast to
            // PictureInPictureModeChangedInfo.
            default:
                FragmentManager.c(fragmentManager, (PictureInPictureModeChangedInfo) value);
                return;
        }
    }
}
