/*
 * Shows a strip of media thumbnails for a game, where the row at selectPos carries a selection
 * frame and rows of media type "1" show a play overlay. Tapping another row moves the selection,
 * tells the imagesSelect callback which image or video URL to show, and redraws just the old and
 * new rows. selectPos starts at 0, so the first row is highlighted until another is chosen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameImagesBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 功能：steam游戏详情视频
 */
public class SteamGameVideoAdapter extends RecyclerView.Adapter<SteamGameVideoAdapter.ViewHolder> {

    private Context context;
    private ArrayList<NewGameDetailBean.DataBean.FGameVideoDTO> list = new ArrayList<>();
    private imagesSelect imagesSelect;
    /**
     * Index of the highlighted row.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Changes the index without redrawing; rows only update on the next bind or notify.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public ArrayList<NewGameDetailBean.DataBean.FGameVideoDTO> getList() {
        return list;
    }

    /**
     * Replaces the backing list without notifying.
     */
    public void setList(ArrayList<NewGameDetailBean.DataBean.FGameVideoDTO> list) {
        this.list = list;
    }

    public SteamGameVideoAdapter(Context context, ArrayList<NewGameDetailBean.DataBean.FGameVideoDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewGameDetailBean.DataBean.FGameVideoDTO data = list.get(position);
        // Every other row is reset to transparent, since a reused holder may still carry the frame
        // from a previous row.
        if (selectPos == position) {
            holder.binding.vSelect.setBackgroundResource(R.mipmap.game_info_image_select);
        } else {
            holder.binding.vSelect.setBackgroundResource(R.drawable.bg_transparent);
        }
        // Type "1" rows are treated as videos: they get the play icon here and trigger selectVideo
        // on tap.
        if (data.getFMediaType().equals("1")) {
            holder.binding.ivStart.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivStart.setVisibility(View.GONE);
        }

        Glide.with(context).load(list.get(position).getFMinUrl()).apply(new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(DensityUtil.dp2px(context, 2)))).into(holder.binding.ivBg);

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Tapping the row that is already selected does nothing.
                if (selectPos == position) return;
                // A video row with an empty URL cannot be selected, so the highlight stays where
                // it was.
                if (data.getFMediaType().equals("1") && (list.get(position).getFUrl().equals(""))) return;
                // Keeps the old index so both the old and the new row can be redrawn below.
                int pre = selectPos;
                selectPos = position;
                // Videos pass both the video URL and the thumbnail URL; other types pass only the
                // full URL.
                if (data.getFMediaType().equals("1")) {
                    imagesSelect.selectVideo(list.get(position).getFUrl(), list.get(position).getFMinUrl());
                } else {
                    imagesSelect.selectImg(list.get(position).getFUrl());
                }
                // Both rows rebind; because only the two-argument onBindViewHolder is overridden,
                // the v_select payload still leads to a full bind of each row.
                notifyItemChanged(pre,R.id.v_select);
                notifyItemChanged(position, R.id.v_select);
            }
        });
    }

    /**
     * Sets the receiver of selection taps; it has to be set before any tap that changes the
     * selection.
     */
    public void callBack(imagesSelect callback) {
        imagesSelect = callback;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameImagesBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * selectImg gets the full image URL; selectVideo gets the video URL along with its thumbnail
     * URL.
     */
    public interface imagesSelect {
        void selectImg(String imgUrl);

        void selectVideo(String videoUrl, String imgUrl);
    }
}
