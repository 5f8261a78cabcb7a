/*
 * Lists people in a RecyclerView for the user to pick from, showing each person's avatar,
 * nickname, remark and a selection mark. Each DataBean's FSelected string drives the mark: "1"
 * means selected, and any other value means unselected. A tap tells the clickCallBack set through
 * setListener which position was hit, then toggles FSelected and swaps the icon without rebinding
 * the row. getList hands back the same beans so the caller can collect the selected ones.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RegisterPersonalityPeopleBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLoginPeopleListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class LoginLikePeopleAdapter extends RecyclerView.Adapter<LoginLikePeopleAdapter.ViewHolder> {
    private Context context;
    private ArrayList<RegisterPersonalityPeopleBean.DataBean> list = new ArrayList<>();

    /**
     * Called from every row tap with the bound position, so setListener must run before the list
     * is shown to the user.
     */
    private clickCallBack listener;

    /**
     * A null list yields a new empty list instead of null. A non-null list is returned as is, with
     * the selections the taps made.
     */
    public ArrayList<RegisterPersonalityPeopleBean.DataBean> getList() {
        if (list == null){
            return new ArrayList<>();
        }else
            return list;
    }

    /**
     * Replaces the backing list but does not notify RecyclerView; a notify call must follow for
     * the new rows to appear.
     */
    public void setList(ArrayList<RegisterPersonalityPeopleBean.DataBean> list) {
        this.list = list;
    }

    public LoginLikePeopleAdapter(Context context, ArrayList<RegisterPersonalityPeopleBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_people_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holds the list's own bean, so toggling FSelected below writes straight into the data the
        // caller reads back. The avatar is center-cropped and then given 8dp rounded corners.
        RegisterPersonalityPeopleBean.DataBean data = list.get(position);
        // 图片加载
        Glide.with(context).load(data.getFAvatar()).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context,8)))).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getFNickName());
        holder.binding.tvContent.setText(data.getFRemark());
        // 当前处于选中状态
        if (data.getFSelected().equals("1")){
            holder.binding.ivSelect.setImageResource(R.mipmap.select_black_icon);
        }else
            holder.binding.ivSelect.setImageResource(R.mipmap.unselect_gray_icon);

        // The callback fires before the toggle, so it sees the old FSelected value. For example,
        // "1" turns into "2" with the gray icon, while "2" or any other value turns into "1" with
        // the black icon.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps BaseClickListener's shared onClick behaviour ahead of this row's handling.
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

        ItemLoginPeopleListLayoutBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Implemented by the caller to be told the tapped position.
     */
    public interface clickCallBack{
        void onCLick(int position);
    }
}
