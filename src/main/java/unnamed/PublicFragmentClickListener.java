/*
 * Click listener that switches PublicFragment's tab to the MixEnum picked at construction: 0
 * selects None and 1 selects PictureText.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment;

public final class PublicFragmentClickListener implements View.OnClickListener {
    public final int mixKind;
    public final PublicFragment fragment;

    public PublicFragmentClickListener(PublicFragment fragment, int mixKind) {
        super();
        this.mixKind = mixKind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mixKind) {
            case 0:
                this.fragment.switchTab(MixEnum.None);
                return;
            case 1:
                this.fragment.switchTab(MixEnum.PictureText);
                return;
            // Any value other than 0 or 1, negatives included, selects Book.
            default:
                this.fragment.switchTab(MixEnum.Book);
        }
    }
}
