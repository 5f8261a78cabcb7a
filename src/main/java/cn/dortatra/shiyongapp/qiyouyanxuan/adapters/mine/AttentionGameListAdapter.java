/*
 * Shows the user's followed games in a RecyclerView, one row per entry of the list passed to the
 * constructor. Each row has a rounded, center-cropped icon loaded with Glide, the game's name and
 * a horizontal strip of tags. A tap first reports the row position to the listener given through
 * setListener, then opens the game detail screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GameTypeNoBgAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineGameAttentionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AttentionGameListAdapter extends RecyclerView.Adapter<AttentionGameListAdapter.ViewHolder> {

    private Context context;

    private RequestOptions requestOptions;

    private ArrayList<UserFocusListBean.DataBean.FListDataDTO> list = new ArrayList<>();

    /**
     * Called on every row tap without a null check, so setListener has to be called before the
     * user can tap a row.
     */
    private onClick listener;

    public void setListener(onClick listener) {
        this.listener = listener;
    }

    public interface onClick {
        void  onClick(int pos);
    }

    public AttentionGameListAdapter(Context context, ArrayList<UserFocusListBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
        // The corner radius is 4 dp converted to pixels for this context, and these options are
        // built once and shared by every row's image load.
        requestOptions =new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_game_attention_layout, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserFocusListBean.DataBean.FListDataDTO fListDataDTO = list.get(position);

        Glide.with(context).load(fListDataDTO.getFGameIcon()).apply(requestOptions)
                .into(holder.binding.ivBg);

        holder.binding.tvGameName.setText(fListDataDTO.getFCnName());

            // The tag list is rebuilt on each bind: "中文" comes first when the Chinese-support
            // status is exactly "1", then the private labels in their given order.
            ArrayList<String> tag = new ArrayList<>();
            if (fListDataDTO.getFSupportChineseStatus().equals("1")) {
                tag.add("中文");
            }
            tag.addAll(fListDataDTO.getFPrivateLabel());
            GameTypeNoBgAdapter gameTypeNoBgAdapter = new GameTypeNoBgAdapter(context, tag);
            // A new layout manager and tag adapter are set on every bind, so a recycled holder
            // never keeps the previous game's tags.
            holder.binding.rvType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.binding.rvType.setAdapter(gameTypeNoBgAdapter);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time and is passed on before the detail
                // screen starts.
                listener.onClick(position);
                GameDetailActivity.Companion.startActivity(fListDataDTO.getFGameCode(),fListDataDTO.getFDeviceCode(),0,"");

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineGameAttentionLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Takes the binding for the view inflated in onCreateViewHolder, which gives access to
            // ivBg, tvGameName and rvType.
            binding = DataBindingUtil.bind(view);
        }
    }
}
