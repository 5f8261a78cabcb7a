/*
 * Shows a user's collected albums in a RecyclerView. Each row loads the album cover with a center
 * crop and 4dp rounded corners, then shows the album name, episode count and play count. A tap
 * reports the row's position to the registered BottomClick and then opens the album's detail
 * screen by its id. The adapter keeps the caller's list reference and reads it by position, so
 * edits to that list show only after the caller notifies the adapter. setListener has to run
 * before any row can be tapped, because the click handler calls the listener directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorUserCollectBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAlbumCollectLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.MineCoauchorsDetialActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class MineCoauchorsCollectAdapter extends RecyclerView.Adapter<MineCoauchorsCollectAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this initial list with the caller's, so the caller owns the
     * contents and the size.
     */
    private ArrayList<CoauchorUserCollectBean.DataBean.FListDataDTO> ownCoauchorsList = new ArrayList<>();
    private RequestOptions requestOptions;
    private MineCoauchorsCollectAdapter.BottomClick listener;

    public MineCoauchorsCollectAdapter(Context context, ArrayList<CoauchorUserCollectBean.DataBean.FListDataDTO> ownCoauchorsList) {
        this.context = context;
        this.ownCoauchorsList = ownCoauchorsList;
        // Built once and reused for every bind. The 4dp corner radius is converted to pixels for
        // the device's density.
        requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4f)));
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album_collect_layout, viewGroup, false);
        return new MineCoauchorsCollectAdapter.ViewHolder(view);
    }

    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        final CoauchorUserCollectBean.DataBean.FListDataDTO data = ownCoauchorsList.get(i);
        Glide.with(context).load(data.getFBg()).apply(requestOptions).into(viewHolder.binding.ivCover);
        viewHolder.binding.tvCollectionName.setText(data.getFCname());
        // For an album with 12 videos this shows "共12集·", which sits directly in front of the
        // play-count text.
        viewHolder.binding.tvCollectionNum.setText("共" + data.getFVideoNum() + "集" + "·");
        viewHolder.binding.tvCollectionPlayNum.setText(data.getFVideoPlaySum() + "次播放");

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position captured when the row was bound, and only then
                // does the detail screen open with the album's id.
                listener.onClick(i);
                MineCoauchorsDetialActivity.goHere(context, data.getFId());
            }
        });
    }


    public void setListener(MineCoauchorsCollectAdapter.BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ownCoauchorsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAlbumCollectLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated layout root once per holder, so later binds reuse these views.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the position of a tapped row before the detail screen opens.
     */
    public interface BottomClick {
        void onClick(int position);
    }
}
