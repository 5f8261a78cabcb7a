/*
 * Shows up to three thumbnails of one post's image list. When the list holds exactly one image,
 * every item uses a separate single-image layout; otherwise every item uses the grid photo layout.
 * getItemViewType chooses the layout, and onBindViewHolder calls it again to pick which ImageView
 * gets the image. A tap reports the image index to the OnItemClickListener set by the owner.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 动态图片适配器
 */

public class SquareDynamicImageAdapter extends RecyclerView.Adapter<SquareDynamicImageAdapter.ViewHolder> {
    /**
     * View type for the grid photo layout, used when the list holds anything but exactly one
     * image.
     */
    private static final int VIEW = 1;
    /**
     * View type for the single-image layout.
     */
    private static final int ONE_VIEW = 2;
    private ArrayList<String> Imglist = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private RequestOptions requestOptions;
    private OnItemClickListener onItemClickListener;

    public SquareDynamicImageAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        // The caller's list is kept as given, so the item count follows its size.
        Imglist = list;
        inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions().transform(new CenterCrop());
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view;
        if (viewType == ONE_VIEW) {
            view = inflater.inflate(R.layout.item_dynamic_one_img_layout, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_square_dynamic_photo_layout, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Depends only on the list size, not the position, so all items of one adapter share one
        // layout.
        if (Imglist.size() == 1) {
            return ONE_VIEW;
        }
        return VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == ONE_VIEW) {
            // The type is worked out again so the image goes into the ImageView of the layout this
            // holder was inflated from.
            Glide.with(context).load(Imglist.get(position)).apply(requestOptions).into(holder.onePhoto);
        } else {
            Glide.with(context).load(Imglist.get(position)).apply(requestOptions).into(holder.itemPhoto);
        }

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // setOnItemClickListener must have been called before any tap arrives.
                onItemClickListener.onClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Caps the grid at three items. For example, five images give three items, and one image
        // gives one.
        return Math.min(3, Imglist.size());
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView itemPhoto;
        private ImageView onePhoto;

        public ViewHolder(View view) {
            super(view);
            // Both ids are looked up, and binding uses only the one that matches the view type.
            itemPhoto = view.findViewById(R.id.iv_photo);
            onePhoto = view.findViewById(R.id.iv_img);
        }
    }


    public interface OnItemClickListener {
        void onClick(int pos);
    }
}
