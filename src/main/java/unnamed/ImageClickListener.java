package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;

/**
 * Click on one image tile of a content card: a rich-text (article) card opens its detail page,
 * any other card opens the image preview at the tapped image.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final boolean isRichText;
    public final ContentAdapter.ViewHolder holder;
    public final SearchContentItem item;
    public final int position;
    public final ContentAdapter adapter;
    public final int index;
    public final ArrayList<String> imageUrls;

    public ImageClickListener(boolean isRichText, ContentAdapter.ViewHolder holder, SearchContentItem item, int position,
                              ContentAdapter adapter, int index, ArrayList<String> imageUrls) {
        this.isRichText = isRichText;
        this.holder = holder;
        this.item = item;
        this.position = position;
        this.adapter = adapter;
        this.index = index;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onClick(View view) {
        if (isRichText || imageUrls.isEmpty()) {
            holder.openDetail(item, position);
            return;
        }
        openPreview(adapter.getContext(), imageUrls, Math.min(index, imageUrls.size() - 1));
    }

    /** Opens the image preview list at the given position. */
    static void openPreview(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, PreviewListActivity.class);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("url", new ArrayList<>(urls));
        intent.putExtra("fromActivity", 1);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
