/*
 * Keeps the picture preview fragment in step with its ViewPager2. While a page scrolls, it updates
 * the selected state of fragment.B for the page that counts as shown. On a page change, it records
 * the position, sets the one-based title and may request sizes through G or F. It also shows a
 * video holder view, preloads local media and calls J near the end.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.BottomNavBar;

public final class PreviewPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PictureSelectorPreviewFragment fragment;

    public PreviewPageChangeListener(PictureSelectorPreviewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing happens unless position is below the size of fragment.i.
        if (this.fragment.i.size() > position) {
            // past half of the page width the next item counts as shown
            LocalMedia media = (LocalMedia) this.fragment.i.get(positionOffsetPixels >= this.fragment.y / 2 ? position + 1 : position);
            // fragment.B is selected exactly when fragment.d.b() contains the chosen media.
            this.fragment.B.setSelected(this.fragment.d.b().contains(media));
            this.fragment.d.k.m();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.p = position;
        // The title is one-based: position 0 gives "1/" followed by fragment.x, for example
        // "1/12".
        this.fragment.n.setTitle(new StringBuilder().append(this.fragment.p + 1).append("/").append(this.fragment.x).toString());
        if (this.fragment.i.size() > position) {
            LocalMedia currentMedia = (LocalMedia) this.fragment.i.get(position);
            this.fragment.d.k.m();
            if (this.fragment.I()) {
                LocalMedia media = (LocalMedia) this.fragment.i.get(position);
                // Remote paths (isRemote on media.o) go to G with PreviewSizeCallback variant 0.
                // Others go to F with variant 1.
                if (ResponseCallback3.isRemote(media.o)) {
                    this.fragment.G(media, false, new PreviewSizeCallback(this.fragment, position, 0));
                } else {
                    this.fragment.F(media, false, new PreviewSizeCallback(this.fragment, position, 1));
                }
            }
            if (this.fragment.d.e) {
                BasePreviewHolder basePreviewHolder = this.fragment.l.c(position);
                if (basePreviewHolder instanceof PreviewVideoHolder) {
                    PreviewVideoHolder previewVideoHolder = (PreviewVideoHolder) basePreviewHolder;
                    if (!previewVideoHolder.e()) {
                        // 0 is View.VISIBLE. The holder's h view is shown only when e() returns
                        // false.
                        previewVideoHolder.h.setVisibility(0);
                    }
                }
            }
            BottomNavBar bottomNavBar = this.fragment.m;
            // Only non-remote paths are preloaded.
            if (!ResponseCallback3.isRemote(currentMedia.o)) {
                ResponseCallback3.preload(currentMedia.o);
            }
            // 8 is View.GONE.
            bottomNavBar.b.setVisibility(8);
            if (!this.fragment.u && !this.fragment.q) {
                // load the next page when close to the end
                if (this.fragment.o && (position == this.fragment.l.getItemCount() - 11 || position == this.fragment.l.getItemCount() - 1)) {
                    this.fragment.J();
                }
            }
        }
    }
}
