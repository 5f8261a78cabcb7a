/*
 * Binds a list of game evaluation records into RecyclerView rows, one row per element of the list
 * given to the constructor. onCreateViewHolder inflates item_center_mark_list, and the ViewHolder
 * binds it with data binding. onBindViewHolder then fills that binding from the record at the
 * given position: it loads the avatar and game icon through Glide, shows the star bar only for a
 * positive status level, and styles the three reaction pills by their status flags. Tapping a row
 * passes the record's evaluate id, whether it is rated, and its position to
 * GuideNavigator.openMarkComment.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCenterMarkListBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import unnamed.GuideNavigator;

public class CenterMarkListAdapter extends RecyclerView.Adapter<CenterMarkListAdapter.ViewHolder> {

    /**
     * The constructor replaces this initial value, so the adapter reads the caller's own list
     * object. Changes the caller makes to that list appear once the adapter is notified.
     */
    private ArrayList<GameUserEvaluateBean.DataBean> list = new ArrayList<>();
    private Context context;
    private BottomClick listener;

    /**
     * The context is used for inflation, the Glide requests and the row click, so it must outlive
     * the rows.
     */
    public CenterMarkListAdapter(Context context, ArrayList<GameUserEvaluateBean.DataBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View item = LayoutInflater.from(context).inflate(R.layout.item_center_mark_list, parent, false);
        return new ViewHolder(item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each branch below sets every view it touches, because a recycled holder still shows the
        // previous row's state.
        GameUserEvaluateBean.DataBean data = list.get(position);
        // CircleCrop makes the avatar round, and the placeholder shows until the image loads.
        Glide.with(context).load(data.getFHeadImage())
                .apply(new RequestOptions().transform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar_icon).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getFNickname());
        holder.binding.tvGameName.setText(data.getFCnName());
        holder.binding.tvTime.setText(data.getFAddYmd());
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // image. The radius comes from DensityUtil.dp2px(context,4).
        Glide.with(context).load(data.getFGameIcon())
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dp2px(context,4))))
                .placeholder(R.mipmap.delete_video_icon).into(holder.binding.ivGameIcon);
        holder.binding.tvContent.setText(data.getFContent());
        holder.binding.tvCommentNumber.setText("评论 "+data.getFCommentNum());
        // getFStatusLevel must be a decimal integer string. For example, "3" shows a non-clickable
        // bar with 3 stars and "0" hides it. A non-numeric value makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(data.getFStatusLevel())>0){
            holder.binding.ratingBar.setVisibility(View.VISIBLE);
            holder.binding.ratingBar.setClickable(false);
            holder.binding.ratingBar.setStar(Integer.parseInt(data.getFStatusLevel()));
        }
        else {
            holder.binding.ratingBar.setVisibility(View.GONE);
        }
        // A flag of "1" marks the pill as chosen, giving white text on bg_2_33. Any other value
        // gives #999999 text on bg_2_f6. The same rule applies to the useless and useful pills,
        // and the getters must not return null.
        if (data.getFUserReferStatus().equals("1")) {
            holder.binding.ivFun.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvFunNumber.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.llFun.setBackgroundResource(R.drawable.bg_2_33);
        } else {
            holder.binding.ivFun.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvFunNumber.setTextColor(Color.parseColor("#999999"));
            holder.binding.llFun.setBackgroundResource(R.drawable.bg_2_f6);
        }
        if (data.getFUserUselessStatus().equals("1")) {
            holder.binding.ivUseless.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvUselessNumber.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.llUseless.setBackgroundResource(R.drawable.bg_2_33);
        } else {
            holder.binding.ivUseless.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvUselessNumber.setTextColor(Color.parseColor("#999999"));
            holder.binding.llUseless.setBackgroundResource(R.drawable.bg_2_f6);
        }
        if (data.getFUserUseStatus().equals("1")) {
            holder.binding.ivUseful.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvUsefulNumber.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.llUseful.setBackgroundResource(R.drawable.bg_2_33);
        } else {
            holder.binding.ivUseful.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvUsefulNumber.setTextColor(Color.parseColor("#999999"));
            holder.binding.llUseful.setBackgroundResource(R.drawable.bg_2_f6);
        }
        holder.binding.tvFunNumber.setText(data.getFUserReferNum());
        holder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
        holder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
        // Appending "" turns the score into a String, so setText uses its CharSequence overload.
        holder.binding.tvMarkNumber.setText(data.getFAverageScore()+"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean is true when the status level parses above zero, so "2" gives true.
                // The position sent is the one captured at bind time.
                GuideNavigator.openMarkComment(context,data.getFEvaluateId(),
                        Integer.parseInt(data.getFStatusLevel())>0,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCenterMarkListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind returns the generated binding for a view inflated from a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    /**
     * An implementation receives a row position through click(int).
     */
    public interface BottomClick {
        void click(int position);
    }
}
