/*
 * Binds a list of chat users to rows that each show a circle-cropped avatar, the nickname and a
 * share button. The caller supplies the list, a content id and two mode ints: fromType caps how
 * many rows appear, and fromActivity decides whether a tap first opens the video share dialog
 * before the chosen user goes back through the registered ClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemShareSelectUserBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.ShareVideoContentDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ShareUserSelectAdapter extends RecyclerView.Adapter<ShareUserSelectAdapter.ViewHolder> {
    private ArrayList<ChatUserDto> list = new ArrayList<>();
    private Context context;
    /**
     * Content id passed unchanged to ShareVideoContentDialog when fromActivity is 0.
     */
    private String id;
    private int fromActivity;
    private ClickListener clickListener;

    public CoauchorDetailBean.DataBean getData() {
        return data;
    }

    public void setData(CoauchorDetailBean.DataBean data) {
        this.data = data;
    }

    private CoauchorDetailBean.DataBean data;
    private int fromType;

    public ShareUserSelectAdapter(Context context, ArrayList<ChatUserDto> list, String id, int fromType, int fromActivity) {
        this.context = context;
        this.list = list;
        this.id = id;
        this.fromType = fromType;
        this.fromActivity = fromActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_share_select_user, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This local row shadows the data field, so everything below reads the list entry and not
        // the bean set through setData.
        ChatUserDto data = list.get(position);
        /**头像*/
        Glide.with(context)
                .load(data.getFCoverPath())
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(holder.binding.ivAvatar);
        /**名字*/
        holder.binding.tvName.setText(data.getFNickName());

        holder.binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 shows the video share dialog for this user first, but in every mode the
                // listener is still told which user was picked.
                if (fromActivity == 0) {
                    new ShareVideoContentDialog(context, data.getFCoverPath(), data.getFNickName(), data.getFUserCode(), id).show();
                }
                // clickListener has no default, so ClickListener(...) must be called before the
                // first tap; the cover path is handed back as a Uri.
                clickListener.finish(data.getFUserCode(), data.getFNickName(), Uri.parse(data.getFCoverPath()));
            }
        });
    }

    public void ClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        /**
         * 点击
         */
        void finish(String uid, String fname, Uri uri);
    }

    /**
     * Example: with 5 users and fromType 1 this returns min(5, 3) = 3, so only the first three
     * rows bind; with 2 users it returns 2.
     */
    @Override
    public int getItemCount() {
        // 类型 0 显示全部，其余最多显示 3 个
        if (fromType == 0) {
            return list.size();
        } else {
            return Math.min(list.size(), 3);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemShareSelectUserBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated
            // item_share_select_user view, which gives onBindViewHolder typed access to ivAvatar,
            // tvName and tvShare.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
