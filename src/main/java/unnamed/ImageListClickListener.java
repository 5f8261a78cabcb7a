package unnamed;

import android.view.View;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;

/**
 * Click on the "+N" badge of a content card with more than three images: opens the image preview
 * at the first image not shown on the card ({@code kind} 12 is the only one used).
 */
public final class ImageListClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;
    public final ArrayList<String> imageUrls;

    public ImageListClickListener(int kind, ContentAdapter adapter, ArrayList<String> imageUrls) {
        this.kind = kind;
        this.adapter = adapter;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onClick(View view) {
        if (imageUrls.isEmpty()) {
            return;
        }
        ImageClickListener.openPreview(adapter.getContext(), imageUrls, Math.min(3, imageUrls.size() - 1));
    }
}
