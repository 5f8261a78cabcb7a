/*
 * Shows a list of cover tiles, each with a formatted play count, and reports taps to a listener as
 * item ids. Each row is inflated from item_mine_video and bound through data binding. Covers load
 * with Glide using one shared RequestOptions built in the constructor. The click callback is
 * stored by setListener and is read when a tile is tapped, so it must be registered before the
 * first tap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ValueFormatUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class MineCenterCCoauchorsAdapter extends RecyclerView.Adapter<MineCenterCCoauchorsAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so rows follow
     * whatever that list holds when the adapter is notified.
     */
    private ArrayList<MineCenterBean.DataBean.CCoauchorsDTO> ownCoauchorsList = new ArrayList<>();
    private RequestOptions requestOptions;
    private BottomClick listener;

    public MineCenterCCoauchorsAdapter(Context context, ArrayList<MineCenterBean.DataBean.CCoauchorsDTO> ownCoauchorsList) {
        this.context = context;
        this.ownCoauchorsList = ownCoauchorsList;
        // CenterCrop runs before RoundedCorners, so the 4 dp radius (converted to pixels for the
        // screen density) rounds the already cropped bitmap.
        requestOptions = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(DensityUtil.dp2px(context,4)));
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_video, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        MineCenterBean.DataBean.CCoauchorsDTO data = ownCoauchorsList.get(position);
        Glide.with(context).load(data.getBg()).apply(requestOptions).into(holder.binding.ivCover);
        // Every bind resets the error panel to gone and the normal panel to visible, so a recycled
        // row never keeps a previous item's state.
        holder.binding.llError.setVisibility(View.GONE);
        holder.binding.llNormal.setVisibility(View.VISIBLE);
        holder.binding.tvPlayNum.setText(ValueFormatUtil.formatGiftValue(data.getVideoPlaySum()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item id is sent rather than the position. The listener is read at tap time
                // and is not null-checked.
                listener.onClick(data.getId());
            }
        });
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ownCoauchorsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemMineVideoBinding binding;

        public ViewHolder(@NonNull @NotNull View view) {
            super(view);
            // DataBindingUtil.bind attaches a binding to the view that onCreateViewHolder already
            // inflated.
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface BottomClick {
        void onClick(int id);
    }
}
