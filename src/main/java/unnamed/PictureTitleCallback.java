/*
 * Title-bar callbacks for two kinds of picture-selector fragment, picked by type: 0 expects a
 * PictureSelectorFragment and any other value a PictureSelectorPreviewFragment. Back presses
 * branch on that fragment's own state, a double tap on the title scrolls the type-0 list to the
 * top, and the drop-down opens only for type 0.
 */
package unnamed;

import android.os.SystemClock;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.widget.TitleBar;

public final class PictureTitleCallback extends PictureCallback {
    public final int type;
    /**
     * Must be the fragment class matching type, since each branch casts it without a check.
     */
    public final PictureCommonFragment fragment;

    public PictureTitleCallback(PictureCommonFragment pictureCommonFragment, int i) {
        this.type = i;
        this.fragment = pictureCommonFragment;
    }

    @Override
    public final void onBackPressed() {
        switch (this.type) {
            case 0:
                PictureSelectorFragment pictureSelectorFragment = (PictureSelectorFragment) this.fragment;
                // For type 0, when v reports isShowing, back only dismisses v; otherwise the
                // fragment's v() method takes the back press.
                if (pictureSelectorFragment.v.isShowing()) {
                    pictureSelectorFragment.v.dismiss();
                    return;
                } else {
                    pictureSelectorFragment.v();
                    return;
                }
            default:
                PictureSelectorPreviewFragment pictureSelectorPreviewFragment = (PictureSelectorPreviewFragment) this.fragment;
                // The preview branch has these outcomes. With u set, it calls j.a() when d.e is
                // true, does nothing once the activity is no longer valid, and otherwise calls H()
                // then s(). Without u, it calls j.a() when q is false and d.e is true, and n() in
                // every other case.
                if (pictureSelectorPreviewFragment.u) {
                    if (pictureSelectorPreviewFragment.d.e) {
                        pictureSelectorPreviewFragment.j.a();
                        return;
                    } else if (!ActivityUtil.isActivityValid(pictureSelectorPreviewFragment.getActivity())) {
                        return;
                    } else {
                        pictureSelectorPreviewFragment.d.getClass();
                        pictureSelectorPreviewFragment.H();
                        pictureSelectorPreviewFragment.s();
                        return;
                    }
                } else if (!pictureSelectorPreviewFragment.q && pictureSelectorPreviewFragment.d.e) {
                    pictureSelectorPreviewFragment.j.a();
                    return;
                } else {
                    pictureSelectorPreviewFragment.n();
                    return;
                }
        }
    }

    @Override
    public void onTitleClick() {
        switch (this.type) {
            case 0:
                PictureSelectorFragment pictureSelectorFragment = (PictureSelectorFragment) this.fragment;
                pictureSelectorFragment.d.getClass();
                // A second tap within 500 ms scrolls the list back to the top.
                if (SystemClock.uptimeMillis() - pictureSelectorFragment.o < 500L && pictureSelectorFragment.u.getItemCount() > 0) {
                    pictureSelectorFragment.i.scrollToPosition(0);
                    return;
                } else {
                    pictureSelectorFragment.o = SystemClock.uptimeMillis();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void showDropDown(TitleBar titleBar) {
        // Only type 0 shows v as a drop-down anchored to the title bar; other types ignore the
        // request.
        switch (this.type) {
            case 0:
                PictureSelectorFragment pictureSelectorFragment = (PictureSelectorFragment) this.fragment;
                pictureSelectorFragment.v.showAsDropDown(titleBar);
                return;
            default:
                return;
        }
    }
}
