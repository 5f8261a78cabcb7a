/*
 * Shows the user's own videos in a RecyclerView with the item_mine_video layout. Each row shows a
 * center-cropped cover, either a normal block or an error block depending on validity, a like icon
 * chosen by praise state, and a play count. A tap opens VideoActivity with the whole list, the
 * tapped position, the fromType given at construction and the current page. page, favorites and
 * draftEmpty are plain state that callers set; setDraftEmpty is the only setter that also redraws
 * the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ValueFormatUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class NewMineVideoAdapter extends RecyclerView.Adapter<NewMineVideoAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ListBean> videoList = new ArrayList<>();
    /**
     * Stored by setListener; the shown methods never call it.
     */
    private BottomClick listener;

    private RequestOptions requestOptions;
    /**
     * Fixed at construction and passed unchanged to VideoActivity on every tap.
     */
    private int fromType = 0;
    /**
     * Set by the caller through setPage. Whatever value it holds when a row is tapped is what
     * VideoActivity receives.
     */
    private int page;
    private int favorites;
    public boolean draftEmpty = true; // true-->草稿箱没有视频

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getFavorites() {
        return favorites;
    }

    public void setFavorites(int favorites) {
        this.favorites = favorites;
    }


    public boolean isDraftEmpty() {
        return draftEmpty;
    }

    /**
     * notifyDataSetChanged makes every visible row rebind after the flag changes.
     */
    public void setDraftEmpty(boolean draftEmpty) {
        this.draftEmpty = draftEmpty;
        notifyDataSetChanged();
    }

    public NewMineVideoAdapter(Context context, ArrayList<ListBean> videoList, int fromType) {
        this.context = context;
        this.videoList = videoList;
        this.fromType = fromType;
        // Only a center crop is applied, with no rounded corners. The options are built once and
        // shared by all rows.
        requestOptions = new RequestOptions()
                .transform(new CenterCrop());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_mine_video, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ListBean bean = videoList.get(position);

        Glide.with(context).load(bean.getLongBg()).apply(requestOptions).into(holder.binding.ivCover);

        // An invalid video shows the error block with the "视频已失效" status text. A valid one resets
        // both blocks, so a recycled row never keeps the error state.
        if (!bean.getValid()) {
            holder.binding.llError.setVisibility(View.VISIBLE);
            holder.binding.llNormal.setVisibility(View.GONE);
            holder.binding.tvStat.setText("视频已失效");
        } else {
            holder.binding.llError.setVisibility(View.GONE);
            holder.binding.llNormal.setVisibility(View.VISIBLE);
        }

        // 状态
        holder.binding.ivLike.setVisibility(View.GONE);
        // ivLike is hidden for every row just above, yet its image is still picked from isPrase on
        // each bind.
        if (bean.isPrase()) {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_white);
        }

        // The formatted play count is followed by the "次播放" suffix.
        holder.binding.tvPlayNum.setText(ValueFormatUtil.formatGiftValue(bean.getPlayNum()) + "次播放");
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);


                // The full list goes to VideoActivity together with the position captured when
                // this row was bound.
                VideoActivity.goHere(context, videoList, position, fromType, page);

            }
        });
    }

    /**
     * Only defers to the superclass; no exposure is reported from this adapter.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Callback contract with one hook for a video tap and one for exposure, which receives the
     * video id.
     */
    public interface BottomClick {
        void onVideo();

        void videoExposure(int videoId);
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineVideoBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
