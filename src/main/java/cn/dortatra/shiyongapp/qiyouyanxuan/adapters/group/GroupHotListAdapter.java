/*
 * Binds one hot-group entry per row: a game header with a rounded cover icon, a horizontal row of
 * labels and the game name, then a four-column grid of that game's groups built by
 * GroupListBottomAdapter. Tapping a group or the game header first passes that item's event string
 * to the registered clickCallBack, then opens the apply screen or the game detail screen. The
 * grid's "more" action opens the hot group list for that game code and name. setListener must be
 * called before any tap, because every handler calls the listener directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameTypeWhiteAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupHotBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHotGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.HotGroupMoreListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StartEndItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GroupHotListAdapter extends RecyclerView.Adapter<GroupHotListAdapter.ViewHolder> {

    private ArrayList<GroupHotBean.DataBean.FListDataDTO> arrayList = new ArrayList<>();
    /**
     * The caller's list, kept by reference rather than copied, so getItemCount and
     * onBindViewHolder always read the caller's current contents.
     */
    private ArrayList<GroupHotBean.DataBean.FListDataDTO> list;
    private Context context;
    private clickCallBack listener;

    public GroupHotListAdapter(Context context, ArrayList<GroupHotBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GroupHotListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_group_layout, parent, false);
        return new GroupHotListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHotListAdapter.ViewHolder holder, int position) {
        GroupHotBean.DataBean.FListDataDTO data = list.get(position);

        // Glide center-crops the icon first and then rounds it with a 4dp radius converted to
        // pixels, so the rounding follows the cropped square.
        Glide.with(context).load(data.getFGame().getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivGameBg);
        // A fresh label adapter and horizontal layout manager are built on every bind, so a
        // recycled holder never keeps the previous game's labels.
        GameTypeWhiteAdapter adapter = new GameTypeWhiteAdapter(context, data.getFGame().getFLabels());
        holder.binding.rvGameType.setAdapter(adapter);
        holder.binding.rvGameType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        holder.binding.tvGameName.setText(data.getFGame().getFName());

        GroupListBottomAdapter adapter1 = new GroupListBottomAdapter(context, data.getFGroup(), data.getFGroupMore());
        holder.binding.rvGroup.setLayoutManager(new GridLayoutManager(context,4));
        // Item decorations pile up on a recycled RecyclerView, unlike the adapter and layout
        // manager, which are replaced; the count check adds StartEndItemDecoration only once.
        if (holder.binding.rvGroup.getItemDecorationCount() == 0) {
            holder.binding.rvGroup.addItemDecoration(new StartEndItemDecoration());
        }
        holder.binding.rvGroup.setAdapter(adapter1);

        // The position in these callbacks shadows the outer one: it is an index into
        // data.getFGroup(), not the row's adapter position.
        adapter1.setOnItemClickListener(new GroupListBottomAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The group's event string is reported before navigation, and the same index also
                // picks the group id handed to ApplyGroupActivity.
                listener.onClick(data.getFGroup().get(position).getFEventSN());
                ApplyGroupActivity.goHere(context, data.getFGroup().get(position).getFId(), position, 2);
            }

            @Override
            public void moreClick(int position) {
                HotGroupMoreListActivity.goHere(context, data.getFGame().getFGameCode(), data.getFGame().getFName());
            }
        });

        holder.binding.rlGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The game's own event string is reported, and the game detail screen opens with
                // its game code and device code.
                listener.onClick(data.getFGame().getFEventSN());
                GameDetailActivity.Companion.startActivity(data.getFGame().getFGameCode(), data.getFGame().getFDeviceCode(), 0);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHotGroupLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated
            // item_hot_group_layout view, and onBindViewHolder reaches every child view through
            // it.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(GroupHotListAdapter.clickCallBack listener) {
        this.listener = listener;
    }

    /**
     * Receives the event string of the tapped group or game, just before the adapter starts the
     * next screen.
     */
    public interface clickCallBack {
        void onClick(String event);
    }

}
