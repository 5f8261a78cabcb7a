/*
 * Shows up to Max image URLs from a list as Glide-loaded, center-cropped thumbnails and reports
 * taps through OnItemClickListener with the tapped index. A list of exactly one image uses a
 * single-image layout and ImageView; any other size uses the grid-cell layout. Both the item count
 * and the view type read the caller's list directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class DynamicImageAdapter extends RecyclerView.Adapter<DynamicImageAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference, so later changes to it show up in getItemCount and
     * getItemViewType.
     */
    private ArrayList<String> Imglist = new ArrayList<>();
    private LayoutInflater inflater;
    private Context constant;
    private RequestOptions requestOptions;
    /**
     * Defaults to 3 in the constructor; setMax changes how many thumbnails getItemCount reports.
     */
    private int Max;


    public DynamicImageAdapter(Context context, ArrayList<String> imglist) {
        this.constant = context;
        this.Imglist = imglist;
        inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions()
                .transform(new CenterCrop());
        Max = 3;
    }

    public int getMax() {
        return Max;
    }

    public void setMax(int max) {
        Max = max;
    }

    private final static int VIEW = 1;
    private final static int ONE_VIEW = 2;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type has its own layout, which determines which ImageView the holder actually
        // finds.
        if (viewType == ONE_VIEW) {
            View view = inflater.inflate(R.layout.item_dynamic_one_img_layout, parent, false);
            return new ViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_dynamic_show_img_layout, parent, false);
            return new ViewHolder(view);
        }

    }

    private OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (getItemViewType(position) == ONE_VIEW) {
            // The ViewHolder looks up both ids, but only the one in the inflated layout is found,
            // so the target ImageView is chosen by the same view type.
            Glide.with(constant).load(Imglist.get(position)).apply(requestOptions).into(holder.onePhoto);
        } else {
            Glide.with(constant).load(Imglist.get(position)).apply(requestOptions).into(holder.itemPhoto);
        }

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // setOnItemClickListener must be called before taps, since this handler calls the
                // listener directly.
                onItemClickListener.onClick(position);
            }
        });


    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {

        // Example: 5 URLs with Max 3 gives 3 rows; 2 URLs gives 2; an empty list gives 0.
        return Math.min(Max, Imglist.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list size rather than the position, so all rows in one adapter
        // share the same type.
        if (Imglist.size() == 1) {
            return ONE_VIEW;
        }

        return VIEW;
    }


    /**
     * 返回Item的区域
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView itemPhoto;
        private ImageView onePhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            itemPhoto = itemView.findViewById(R.id.iv_photo);
            onePhoto = itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * 暴露点击事件接口
     */
    public interface OnItemClickListener {
        void onClick( int position);

    }
}
