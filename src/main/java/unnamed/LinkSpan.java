package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsImgTextAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableHColumnsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableTwoColumnsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTagAdapter;

/**
 * One span class for several link styles. The kind picks which types owner and item are cast to,
 * so the constructor arguments must match the kind.
 */
public final class LinkSpan extends ClickableSpan {
    public final int kind;
    public final Object owner;
    public final Object item;

    /**
     * For kinds 2 and above: 2 needs the image-text adapter, 3 the H-columns table, 4 the
     * two-column table, and any other kind the tag adapter.
     */
    public LinkSpan(GuideEntry entry, BaseBindingRecycleViewAdapter adapter, int i) {
        this.kind = i;
        this.item = entry;
        this.owner = adapter;
    }

    /**
     * For kinds 0 and 1. The owner must be the ExpandableTextView of the matching package, and the
     * item its link position type.
     */
    public LinkSpan(AppCompatTextView appCompatTextView, Object obj, int i) {
        this.kind = i;
        this.owner = appCompatTextView;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        String content;
        switch (this.kind) {
            case 0:
                ExpandableTextView expandableTextView = (ExpandableTextView) this.owner;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Sets the new-task flag so startActivity works even when the stored context is
                // not an activity.
                intent.setFlags(268435456);
                intent.setData(Uri.parse(((LinkPosition) this.item).url));
                expandableTextView.context.startActivity(intent);
                return;
            case 1:
                com.ctetin.expandabletextviewlibrary.ExpandableTextView expandableTextView2 = (com.ctetin.expandabletextviewlibrary.ExpandableTextView) this.owner;
                String str2 = com.ctetin.expandabletextviewlibrary.ExpandableTextView.F;
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                intent2.setFlags(268435456);
                intent2.setData(Uri.parse(((LibraryLinkPosition) this.item).url));
                expandableTextView2.c.startActivity(intent2);
                return;
            case 2:
                GuideEntry mEntry = (GuideEntry) this.item;
                String source = mEntry.getType();
                GuideDetailsImgTextAdapter guideDetailsImgTextAdapter = (GuideDetailsImgTextAdapter) this.owner;
                Context context = guideDetailsImgTextAdapter.getContext();
                String str3 = guideDetailsImgTextAdapter.getTitle();
                // A null adapter title is logged as an empty string.
                if (str3 != null) {
                    content = str3;
                } else {
                    content = "";
                }
                Logs.handleEntryClick(context, content, mEntry.getId(), source);
                return;
            case 3:
                GuideEntry mEntry2 = (GuideEntry) this.item;
                String source2 = mEntry2.getType();
                GuideDetailsTableHColumnsAdapter guideDetailsTableHColumnsAdapter = (GuideDetailsTableHColumnsAdapter) this.owner;
                Context context2 = guideDetailsTableHColumnsAdapter.getContext();
                String str4 = guideDetailsTableHColumnsAdapter.getTitle();
                if (str4 != null) {
                    content = str4;
                } else {
                    content = "";
                }
                Logs.handleEntryClick(context2, content, mEntry2.getId(), source2);
                return;
            case 4:
                GuideEntry mEntry3 = (GuideEntry) this.item;
                String source3 = mEntry3.getType();
                GuideDetailsTableTwoColumnsAdapter guideDetailsTableTwoColumnsAdapter = (GuideDetailsTableTwoColumnsAdapter) this.owner;
                Context context3 = guideDetailsTableTwoColumnsAdapter.getContext();
                String str5 = guideDetailsTableTwoColumnsAdapter.getTitle();
                if (str5 != null) {
                    content = str5;
                } else {
                    content = "";
                }
                Logs.handleEntryClick(context3, content, mEntry3.getId(), source3);
                return;
            default:
                GuideEntry mEntry4 = (GuideEntry) this.item;
                String source4 = mEntry4.getType();
                GuideDetailsTagAdapter guideDetailsTagAdapter = (GuideDetailsTagAdapter) this.owner;
                // The tag adapter's title is passed as is, without the empty-string fallback used
                // by the other adapters.
                Logs.handleEntryClick(guideDetailsTagAdapter.getContext(), guideDetailsTagAdapter.getTitle(), mEntry4.getId(), source4);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take the link colour from the owning text view. The other kinds
                // keep the paint's current colour.
                textPaint.setColor(((ExpandableTextView) this.owner).linkColor);
                textPaint.setUnderlineText(false);
                return;
            case 1:
                textPaint.setColor(((com.ctetin.expandabletextviewlibrary.ExpandableTextView) this.owner).w);
                textPaint.setUnderlineText(false);
                return;
            case 2:
                // getClass() makes a null paint fail here. Only the underline is removed.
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
