/*
 * Clickable text span that, on click, opens a content detail screen for a guide entry through
 * JumpUtils, taking the context and title from the adapter that created it. kind selects which of
 * four adapter types owner is cast to; every kind draws the link without an underline.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;


import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsImgTextAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableHColumnsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableTwoColumnsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTagAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.JumpUtils;

/**
 * One span class for several link styles (kinds 2 and above; the library's own link spans of
 * ExpandableTextView, kinds 0 and 1, are left to the library).
 * The kind picks which types owner and item are cast to,
 * so the constructor arguments must match the kind.
 */
public final class LinkSpan extends ClickableSpan {
    /**
     * 2, 3 and 4 select the image-text, horizontal-columns and two-columns table adapters; any
     * other value selects the tag adapter.
     */
    public final int kind;
    public final Object owner;
    public final Object item;

    /**
     * Stores entry as item and adapter as owner; the adapter must be the subclass that kind
     * selects, or onClick throws ClassCastException.
     */
    public LinkSpan(GuideEntry entry, BaseBindingRecycleViewAdapter adapter, int i) {
        this.kind = i;
        this.item = entry;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        String content;
        switch (this.kind) {
            case 2:
                // Each case passes the entry's id and type along with the adapter's context and
                // title; only the adapter type differs.
                GuideEntry mEntry = (GuideEntry) this.item;
                String source = mEntry.getType();
                GuideDetailsImgTextAdapter guideDetailsImgTextAdapter = (GuideDetailsImgTextAdapter) this.owner;
                Context context = guideDetailsImgTextAdapter.context;
                String str3 = guideDetailsImgTextAdapter.getTitle();
                // A null title becomes an empty string before the jump.
                if (str3 != null) {
                    content = str3;
                } else {
                    content = "";
                }
                JumpUtils.INSTANCE.toContentDetail(context, content, mEntry.getId(), source);
                return;
            case 3:
                GuideEntry mEntry2 = (GuideEntry) this.item;
                String source2 = mEntry2.getType();
                GuideDetailsTableHColumnsAdapter guideDetailsTableHColumnsAdapter = (GuideDetailsTableHColumnsAdapter) this.owner;
                Context context2 = guideDetailsTableHColumnsAdapter.context;
                String str4 = guideDetailsTableHColumnsAdapter.getTitle();
                if (str4 != null) {
                    content = str4;
                } else {
                    content = "";
                }
                JumpUtils.INSTANCE.toContentDetail(context2, content, mEntry2.getId(), source2);
                return;
            case 4:
                GuideEntry mEntry3 = (GuideEntry) this.item;
                String source3 = mEntry3.getType();
                GuideDetailsTableTwoColumnsAdapter guideDetailsTableTwoColumnsAdapter = (GuideDetailsTableTwoColumnsAdapter) this.owner;
                Context context3 = guideDetailsTableTwoColumnsAdapter.context;
                String str5 = guideDetailsTableTwoColumnsAdapter.getTitle();
                if (str5 != null) {
                    content = str5;
                } else {
                    content = "";
                }
                JumpUtils.INSTANCE.toContentDetail(context3, content, mEntry3.getId(), source3);
                return;
            default:
                // The default case also covers kinds 0, 1 and any unknown value, and passes
                // getTitle unchanged, without the empty-string fallback the other cases use.
                GuideEntry mEntry4 = (GuideEntry) this.item;
                String source4 = mEntry4.getType();
                GuideDetailsTagAdapter guideDetailsTagAdapter = (GuideDetailsTagAdapter) this.owner;
                JumpUtils.INSTANCE.toContentDetail(guideDetailsTagAdapter.context, guideDetailsTagAdapter.getTitle(), mEntry4.getId(), source4);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Every kind applies the same style, so the switch changes nothing about the result.
        switch (this.kind) {
            case 2:
                // getClass throws NullPointerException on a null paint, so a null argument fails
                // here before any style is set.
                textPaint.getClass();
                textPaint.setUnderlineText(false);
                return;
            case 3:
                textPaint.getClass();
                textPaint.setUnderlineText(false);
                return;
            case 4:
                textPaint.getClass();
                textPaint.setUnderlineText(false);
                return;
            default:
                textPaint.getClass();
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
