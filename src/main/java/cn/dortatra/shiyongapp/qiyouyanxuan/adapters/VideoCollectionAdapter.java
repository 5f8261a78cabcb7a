/*
 * Lists the videos of a collection, each with a cover, issue number, description, play count and
 * duration. Row colours depend on the fromActivity code given at construction, and the row whose
 * id equals videoId is highlighted. A tap opens CollectionVideoActivity with the whole list, the
 * tapped position and the adapter's fromActivity, page and videoNum values. The owner sets page
 * and videoNum through setters; both are 0 until set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemVideoCollectionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.CollectionVideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ValueFormatUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class VideoCollectionAdapter extends RecyclerView.Adapter<VideoCollectionAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ListBean> list=new ArrayList<>();
    /**
     * Id of the current video; each row's id is compared with it to choose the highlighted
     * background.
     */
    private int videoId;
    /**
     * Only 12 and 13 get colour handling in binding; any other value skips it. All values are
     * passed on to the activity.
     */
    private int fromActivity;
    /**
     * Not used in binding; it is only passed on to CollectionVideoActivity when a row is tapped.
     */
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    /**
     * Like page, only passed on to CollectionVideoActivity on tap.
     */
    private int videoNum;
    public VideoCollectionAdapter(Context context, ArrayList<ListBean> list, int videoId, int fromActivity) {
        this.context = context;
        this.list = list;
        this.videoId=videoId;
        this.fromActivity=fromActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_collection_layout, parent, false);
        //viewType:item类型
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ListBean data = list.get(position);
        // For 12 the title is white, the current video's row is #333333 and every other row
        // #222222.
        if (fromActivity==12){
            holder.binding.tvCollectionTitle.setTextColor(Color.parseColor("#FFFFFF"));
            if (videoId == data.getId()){
                holder.binding.rlBg.setBackgroundColor(Color.parseColor("#333333"));
            }else {
                holder.binding.rlBg.setBackgroundColor(Color.parseColor("#222222"));
            }
        }else if (fromActivity==13){
            holder.binding.tvCollectionTitle.setTextColor(Color.parseColor("#333333"));
            if (videoId == data.getId()){
                holder.binding.rlBg.setBackgroundColor(ExtKt.getColor(R.color.color_F5F7F8));
            }else {
                holder.binding.rlBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }

        // CenterCrop runs before RoundedCorners so the corners are rounded on the cropped image;
        // the dp4 radius is converted to pixels first.
        Glide.with(context).load(data.getLongBg())
                .placeholder(R.mipmap.empty_12)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp4)))).into(holder.binding.ivBg);
        // Builds the issue label; for example, sequence 3 with description "abc" shows "第3期  |
        // abc".
        holder.binding.tvCollectionTitle.setText("第"+data.getCoauchorSeq()+"期  |  "+data.getDescribe());
        holder.binding.tvPlayNum.setText(ValueFormatUtil.formatGiftValue(data.getPlayNum()));
        holder.binding.tvTime.setText(data.getDurationTimeTemp());
        holder.binding.rlBg.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // page and videoNum are read when the tap happens, so the latest setter values are
                // sent, not those at bind time.
                CollectionVideoActivity.goHere(context,list,position,fromActivity,page,data.getCoauchorId(),videoNum);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoCollectionLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }
}
