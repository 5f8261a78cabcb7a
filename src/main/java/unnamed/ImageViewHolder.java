package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.adapter.ImageRecyclerAdapter;

/**
 * Keeps the owning adapter and the item view in addition to the holder's own itemView.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageRecyclerAdapter adapter;
    public final View view;

    public ImageViewHolder(ImageRecyclerAdapter imageRecyclerAdapter, View view) {
        super(view);
        adapter = imageRecyclerAdapter;
        this.view = view;
    }
}
