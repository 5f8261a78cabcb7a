/*
 * Shows the picked report photos, followed by one add cell while fewer than maxCount photos exist.
 * getItemCount and getItemViewType agree on that rule. View type 2 is the add cell at index
 * items.size(), and type 1 is a photo loaded with Glide from its file path. The owner must set
 * items, maxCount, inflater, requestOptions and reportActivity before the list is shown, because
 * no constructor sets them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportSecondActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.ActivityCallbackHandler;

public class ReportPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int maxCount;
    public ArrayList<FileMediaModel> items;

    public boolean showDelete;

    public ReportSecondActivity reportActivity;

    public ActivityCallbackHandler photoListener;

    public LayoutInflater inflater;

    public RequestOptions requestOptions;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, deleteButton, addButton;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type 2 inflates the add-cell layout and any other type gets the photo layout. Both
        // holders look up all three image views, but only the ones matching the type are used when
        // binding.
        if (viewType != 2) {
            view = inflater.inflate(R.layout.item_report_photo_layout, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_report_photo_add_layout, parent, false);
        }
        ViewHolder holder = new ViewHolder(view);
        holder.image = view.findViewById(R.id.image);
        holder.deleteButton = view.findViewById(R.id.button_delete);
        holder.addButton = view.findViewById(R.id.button_add);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: maxCount 3 with 2 photos gives 3 cells, and position 2 is the add cell. With 3
        // photos the count is 3 and every cell is a photo.
        if (maxCount != items.size() && position == items.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        int itemType = getItemViewType(position);
        // The type is recomputed from the position rather than read from the holder, so it follows
        // the current items size.
        if (itemType != 2) {
            FileMediaModel model = items.get(position);
            // Glide gets the application context, so the load is tied to the app rather than to
            // the activity's lifecycle.
            ImageView image = holder.image;
            ImageView deleteButton = holder.deleteButton;

            // 按文件路径加载图片
            com.bumptech.glide.Glide.with(reportActivity.getApplicationContext())
                    .load(model.getFile().getPath())
                    .apply(requestOptions)
                    .into(image);

            // Both listeners carry the position from this bind.
            deleteButton.setOnClickListener(new ReportPhotoDeleteListener(ReportPhotoAdapter.this, position));
            holder.itemView.setOnClickListener(new ReportPhotoPreviewListener(ReportPhotoAdapter.this, position));

            // showDelete decides for all photo cells at once whether the delete button is shown.
            if (showDelete) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.GONE);
            }
        } else {
            holder.addButton.setOnClickListener(new ReportPhotoAddListener(ReportPhotoAdapter.this, position));
        }
    }

    @Override
    public int getItemCount() {
        // When items already reach or exceed maxCount no extra cell is added, so the count never
        // drops below the photo count.
        return items.size() >= maxCount ? items.size() : items.size() + 1;
    }

}
