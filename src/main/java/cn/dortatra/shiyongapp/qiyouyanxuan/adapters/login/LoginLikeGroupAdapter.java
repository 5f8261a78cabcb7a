/*
 * Lists groups in a RecyclerView for the user to pick from, showing each group's avatar, name,
 * member count, game, introduction and a selection mark. The selection is kept in each DataBean's
 * FSelected string: "1" draws the black selected icon and any other value draws the gray one. A
 * tap reports the bound position to the clickCallBack set through setListener, then flips
 * FSelected between "1" and "2" and redraws the mark in place. The caller can read the picks back
 * through getList.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RegisterPersonalityGroupBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLoginGroupListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class LoginLikeGroupAdapter extends RecyclerView.Adapter<LoginLikeGroupAdapter.ViewHolder> {
    private Context context;
    private ArrayList<RegisterPersonalityGroupBean.DataBean> list = new ArrayList<>();

    /**
     * Receives the position of each tapped row. onClick calls it directly, so it must be set
     * through setListener before the first tap.
     */
    private clickCallBack listener;

    /**
     * Returns a new empty list when the field is null, so callers can iterate without checking.
     * Otherwise it returns the live list whose FSelected values the taps have changed.
     */
    public ArrayList<RegisterPersonalityGroupBean.DataBean> getList() {
        if (list == null){
            return new ArrayList<>();
        }else
            return list;
    }

    /**
     * Swaps in a new list without notifying; the caller must call a notify method for the
     * RecyclerView to redraw.
     */
    public void setList(ArrayList<RegisterPersonalityGroupBean.DataBean> list) {
        this.list = list;
    }

    public LoginLikeGroupAdapter(Context context, ArrayList<RegisterPersonalityGroupBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_group_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // data is the same object held in the list, so the FSelected flips made in onClick below
        // are visible through getList. The avatar is center-cropped first and then rounded by 8dp
        // converted to pixels.
        RegisterPersonalityGroupBean.DataBean data = list.get(position);
        // 图片加载
        Glide.with(context).load(data.getFAvatar()).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context,8)))).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getFGroupName());
        // The member count is shown with the 人 suffix, so a count of 12 displays as 12人.
        holder.binding.tvGroupNum.setText(data.getFMemberCount() + "人");
        holder.binding.tvGameName.setText(data.getFGameName());
        holder.binding.tvContent.setText(data.getFIntroduce());
        // 当前处于选中状态
        if (data.getFSelected().equals("1")){
            holder.binding.ivSelect.setImageResource(R.mipmap.select_black_icon);
        }else
            holder.binding.ivSelect.setImageResource(R.mipmap.unselect_gray_icon);

        // Order on tap: the callback receives the position while FSelected still holds the old
        // value, then the value flips. For example, "1" becomes "2" with the gray icon, and "2" or
        // any other value becomes "1" with the black icon.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                // Runs BaseClickListener's own onClick handling before this row's logic.
                super.onClick(view);
                listener.onCLick(position);
                // 切换选中状态
                if (data.getFSelected().equals("1")){
                    data.setFSelected("2");
                    holder.binding.ivSelect.setImageResource(R.mipmap.unselect_gray_icon);
                }else{
                    data.setFSelected("1");
                    holder.binding.ivSelect.setImageResource(R.mipmap.select_black_icon);
                }
            }
        });
    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemLoginGroupListLayoutBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Implemented by the hosting screen to learn which position was tapped.
     */
    public interface clickCallBack{
        void onCLick(int position);
    }
}
