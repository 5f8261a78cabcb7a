/*
 * Runnable that performs one of three deferred UI updates, chosen by kind. Kinds 0 and 3 scroll a
 * search screen's RecyclerView. They scroll to the last row when the list has grown past a given
 * position, or else to the row whose id matches a given string when that row is outside the
 * visible range. Any other kind, set to 4 by the four-argument constructor, fills a LinearLayout
 * with rows of four square icon cards built from strength entries. The fields are untyped and
 * reread per kind, so the constructor used must match the branch that will run.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareStrengthView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;

import com.lihang.ShadowLayout;

import java.util.Iterator;
import java.util.List;

public final class UiUpdateTask implements Runnable {
    public final int kind;
    /**
     * An activity for kinds 0 and 3, or the container layout for the grid.
     */
    public final Object target;
    /**
     * For kinds 0 and 3, the size the list must exceed to trigger scrolling to the end; for the
     * grid, the gap in pixels between cells and rows.
     */
    public final int position;
    public final Object items;
    /**
     * The target id for kinds 0 and 3 (may be null), or the ShareStrengthView that supplies the
     * Context for the grid.
     */
    public final Object text;

    /**
     * The caller chooses kind, and only 0 and 3 expect these argument types.
     */
    public UiUpdateTask(List list, int i, BaseBindingActivity baseBindingActivity, String str, int i2) {
        this.kind = i2;
        this.items = list;
        this.position = i;
        this.target = baseBindingActivity;
        this.text = str;
    }

    public UiUpdateTask(LinearLayout linearLayout, int i, List list, ShareStrengthView shareStrengthView) {
        this.kind = 4;
        this.target = linearLayout;
        this.position = i;
        this.items = list;
        this.text = shareStrengthView;
    }

    @Override
    public final void run() {
        boolean z = false;
        switch (this.kind) {
            case 0: 
                List list = (List)this.items;
                int i = this.position;
                AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity = (AdornmentFurnishingsSearchActivity)this.target;
                String str = (String)this.text;
                // A list longer than position scrolls smoothly to its last row and skips the id
                // lookup; size 12 with position 10 scrolls to index 11.
                if (list.size() > i) {
                    adornmentFurnishingsSearchActivity.getBinding().recyclerView.smoothScrollToPosition(list.size() - 1);
                    return;
                }
                // A null id leaves nothing more to do.
                if (str != null) {
                    Iterator it = list.iterator();
                    int i8 = 0;
                    // Linear search for the first entry whose pair's first item has this id; i8
                    // ends as that index or -1.
                    loop0: while (true) {
                        if (!it.hasNext()) {
                            i8 = -1;
                            break loop0;
                        }
                        if (java.util.Objects.equals(((AdornmentItem)((kotlin.Pair)it.next()).getFirst()).getId(), str)) {
                            break loop0;
                        }
                        i8++;
                    }
                    if (i8 >= 0) {
                        RecyclerView.LayoutManager layoutManager = adornmentFurnishingsSearchActivity.getBinding().recyclerView.getLayoutManager();
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)(layoutManager instanceof LinearLayoutManager ? layoutManager : null);
                        // Without a LinearLayoutManager both bounds are -1, so any found index
                        // counts as off screen and is scrolled to.
                        int findFirstVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : -1;
                        LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager)(layoutManager instanceof LinearLayoutManager ? layoutManager : null);
                        int findLastVisibleItemPosition = linearLayoutManager2 != null ? linearLayoutManager2.findLastVisibleItemPosition() : -1;
                        boolean z2 = i8 >= findFirstVisibleItemPosition;
                        if (i8 <= findLastVisibleItemPosition) {
                            z = true;
                        }
                        // Rows already on screen are left alone: with visible range 3..8, index 5
                        // returns here while index 10 scrolls.
                        if (z2 && z) {
                            return;
                        }
                        adornmentFurnishingsSearchActivity.getBinding().recyclerView.smoothScrollToPosition(i8);
                        return;
                    }
                    return;
                }
                return;
            case 3: 
                List list2 = (List)this.items;
                int i2 = this.position;
                GameGuideSearchActivity gameGuideSearchActivity = (GameGuideSearchActivity)this.target;
                String str2 = (String)this.text;
                // Unlike kind 0, growth scrolls only when the last index lies beyond the last
                // visible row, and the scroll is instant; size 12 with last visible 11 does
                // nothing.
                if (list2.size() > i2) {
                    int size2 = list2.size() - 1;
                    RecyclerView.LayoutManager layoutManager2 = gameGuideSearchActivity.getBinding().recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager3 = (LinearLayoutManager)(layoutManager2 instanceof LinearLayoutManager ? layoutManager2 : null);
                    if (size2 > (linearLayoutManager3 != null ? linearLayoutManager3.findLastVisibleItemPosition() : -1)) {
                        gameGuideSearchActivity.getBinding().recyclerView.scrollToPosition(size2);
                        return;
                    }
                    return;
                }
                if (str2 != null) {
                    Iterator it2 = list2.iterator();
                    int i9 = 0;
                    // Same first-match search, here over the guide items' ids.
                    loop2: while (true) {
                        if (!it2.hasNext()) {
                            i9 = -1;
                            break loop2;
                        }
                        if (java.util.Objects.equals(((GuideCategorySearchItem)it2.next()).getId(), str2)) {
                            break loop2;
                        }
                        i9++;
                    }
                    if (i9 >= 0) {
                        RecyclerView.LayoutManager layoutManager3 = gameGuideSearchActivity.getBinding().recyclerView.getLayoutManager();
                        LinearLayoutManager linearLayoutManager4 = (LinearLayoutManager)(layoutManager3 instanceof LinearLayoutManager ? layoutManager3 : null);
                        int findFirstVisibleItemPosition2 = linearLayoutManager4 != null ? linearLayoutManager4.findFirstVisibleItemPosition() : -1;
                        LinearLayoutManager linearLayoutManager5 = (LinearLayoutManager)(layoutManager3 instanceof LinearLayoutManager ? layoutManager3 : null);
                        int findLastVisibleItemPosition2 = linearLayoutManager5 != null ? linearLayoutManager5.findLastVisibleItemPosition() : -1;
                        boolean z3 = i9 >= findFirstVisibleItemPosition2;
                        if (i9 <= findLastVisibleItemPosition2) {
                            z = true;
                        }
                        // An index inside first..last visible is left alone; otherwise the list
                        // jumps there without animation.
                        if (z3 && z) {
                            return;
                        }
                        gameGuideSearchActivity.getBinding().recyclerView.scrollToPosition(i9);
                        return;
                    }
                    return;
                }
                return;
            default: 
                LinearLayout linearLayout = (LinearLayout)this.target;
                List<StrengthEntryItem> list3 = (List<StrengthEntryItem>)this.items;
                ShareStrengthView shareStrengthView = (ShareStrengthView)this.text;
                int i3 = this.position;
                Iterable entries = list3;
                // Four cells share the width minus three gaps: width 1000 and gap 20 give (1000 -
                // 60) / 4 = 235. This relies on the container already being laid out, since
                // getWidth() is 0 before layout.
                int width = (linearLayout.getWidth() - i3 * 3) / 4;
                int i5 = 0;
                LinearLayout linearLayout2 = null;
                // Entries are placed in list order, filling each row from left to right.
                for (Object obj : entries) {
                    int index = i5;
                    i5 = index + 1;
                    StrengthEntryItem item = (StrengthEntryItem)obj;
                    // every fourth entry starts a new row
                    if (index % 4 == 0) {
                        linearLayout2 = new LinearLayout(shareStrengthView.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Rows after the first are separated by one gap.
                        if (index > 0) {
                            layoutParams.topMargin = i3;
                        }
                        linearLayout2.setLayoutParams(layoutParams);
                        linearLayout2.setOrientation(0);
                        linearLayout.addView(linearLayout2);
                    }
                    LinearLayout linearLayout3 = new LinearLayout(shareStrengthView.getContext());
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, -2);
                    layoutParams2.setMarginEnd(UiUtils.getDimenPixelSize(2131165555));
                    linearLayout3.setLayoutParams(layoutParams2);
                    linearLayout3.setOrientation(1);
                    linearLayout3.setGravity(Gravity.CENTER_HORIZONTAL);
                    FrameLayout frameLayout = new FrameLayout(shareStrengthView.getContext());
                    frameLayout.setLayoutParams(new LinearLayout.LayoutParams(width, width));
                    frameLayout.setBackgroundResource(2131231693);
                    // The 1px padding leaves the frame's background visible as an edge around the
                    // card.
                    frameLayout.setPadding(1, 1, 1, 1);
                    ShadowLayout shadowLayout = new ShadowLayout(shareStrengthView.getContext());
                    shadowLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    // Rounded white card without shadow or shadow colour.
                    shadowLayout.setCornerRadius(UiUtils.getDimenPixelSize(2131165506));
                    shadowLayout.setShadowLimit(0);
                    shadowLayout.setShadowColor(0);
                    shadowLayout.setLayoutBackground(-1);
                    FrameLayout frameLayout2 = new FrameLayout(shareStrengthView.getContext());
                    frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    ImageView imageView = new ImageView(shareStrengthView.getContext());
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    // The same dimension used for the cell's end margin pads the icon away from
                    // the card edge.
                    imageView.setPadding(UiUtils.getDimenPixelSize(2131165555), UiUtils.getDimenPixelSize(2131165555), UiUtils.getDimenPixelSize(2131165555), UiUtils.getDimenPixelSize(2131165555));
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    NetworkImageHelper.loadImageWithDefaults(imageView, item.getIcon(), null, null, null, 60);
                    frameLayout2.addView(imageView);
                    shadowLayout.addView(frameLayout2);
                    frameLayout.addView(shadowLayout);
                    linearLayout3.addView(frameLayout);
                    // addView with these params replaces the ones set on the cell above, so this
                    // width and these margins are what take effect.
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(width, -2);
                    // Half gaps sit between neighbours and none at the row ends, so a row holds
                    // three full gaps. With gap 20, columns 0..3 get left/right margins 0/10,
                    // 10/10, 10/10 and 10/0.
                    layoutParams3.leftMargin = index % 4 == 0 ? 0 : i3 / 2;
                    layoutParams3.rightMargin = index % 4 == 3 ? 0 : i3 / 2;
                    // Index 0 always starts the first row, so a row exists before any cell is
                    // added.
                    if (linearLayout2 != null) {
                        linearLayout2.addView(linearLayout3, layoutParams3);
                    }
                }
                return;
        }
    }
}
