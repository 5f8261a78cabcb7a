/*
 * Shows the images of a searched post as a strip of at most three pictures. Each URL is loaded
 * with Glide using one shared option set, built in the constructor, that center-crops and then
 * rounds the corners by 4dp. The item count and the view type both come from the size of the whole
 * list. A post with exactly one image gets a separate single-image layout, and two or more images
 * use the regular photo layout. Taps are passed on by position to the listener registered through
 * setOnItemClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 搜索动态——动态图片适配器
 */
public class SearchDynamicImageAdapter extends RecyclerView.Adapter<SearchDynamicImageAdapter.ViewHolder> {
    private Context constant;
    private ArrayList<String> Imglist = new ArrayList<>();
    private LayoutInflater inflater;
    private  static final int VIEW = 1;
    private static final int ONE_VIEW = 2;
    private RequestOptions requestOptions;
    private OnItemClickListener onItemClickListener;

    public SearchDynamicImageAdapter(Context constant, ArrayList<String> list) {
        this.constant = constant;
        this.Imglist = list;
        inflater = LayoutInflater.from(constant);
        // Built once here and reused for every bind; CenterCrop runs before RoundedCorners, so the
        // corners are cut from the already cropped image.
        requestOptions = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dp2px(constant, 4))
                );

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType != ONE_VIEW) {
            view = inflater.inflate(R.layout.item_search_dynamic_photo_layout, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_search_dynamic_one_img, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) != ONE_VIEW) {
            // Only the view matching the type is loaded, so the layout inflated for VIEW must
            // contain iv_photo and the one for ONE_VIEW must contain iv_img.
            Glide.with(constant).load(Imglist.get(position)).apply(requestOptions).into(holder.itemPhoto);

        } else {
            Glide.with(constant).load(Imglist.get(position)).apply(requestOptions).into(holder.onePhoto);

        }
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The position is captured at bind time, and setOnItemClickListener must have been
                // called before the first tap.
                onItemClickListener.onClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Caps the strip at three images: five URLs show three items, and an empty list shows
        // none.
        return Math.min(3, Imglist.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by the total list size, not by position: a one-image list returns ONE_VIEW for
        // its only item, and a two-image list returns VIEW for both.
        if (Imglist.size() == 1) {
            return ONE_VIEW;
        } else {
            return VIEW;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView itemPhoto;
        private ImageView onePhoto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemPhoto = itemView.findViewById(R.id.iv_photo);
            onePhoto = itemView.findViewById(R.id.iv_img);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
