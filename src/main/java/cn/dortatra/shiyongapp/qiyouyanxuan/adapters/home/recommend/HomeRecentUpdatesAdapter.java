/*
 * Shows a list of games as home-page rows, reading each GameInfo through the data-binding object
 * of item_new_home_game_layout. onBindViewHolder fills one row: a Glide-loaded icon center-cropped
 * with 4dp rounded corners, name and publish time, two nested horizontal lists for labels and
 * supported platforms, a space-joined text of up to three label names, and one device logo. The
 * list given to the constructor is held by reference, so changes to it only show after the adapter
 * is notified. Row clicks and every attach of a row at a known position go to the clickCallBack,
 * which setListener must supply before any row is bound or attached.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameDeviceIconWhiteAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameTypeGrayAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemNewHomeGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 游戏推荐（主页游戏推荐页面）
 */
public class HomeRecentUpdatesAdapter extends RecyclerView.Adapter<HomeRecentUpdatesAdapter.ViewHolder> {
    /**
     * Replaced by the constructor's list; getItemCount and both callbacks index into this same
     * list.
     */
    private ArrayList<GameInfo> list = new ArrayList<>();
    private Context context;
    private int fromType;

    public HomeRecentUpdatesAdapter(Context context, ArrayList<GameInfo> list, int fromType) {
        this.context = context;
        this.list = list;
        this.fromType = fromType;
    }

    @NonNull
    @Override
    public HomeRecentUpdatesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_home_game_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeRecentUpdatesAdapter.ViewHolder holder, final int position) {
        // Assumes position is inside list; RecyclerView only asks for positions below
        // getItemCount().
        GameInfo data = list.get(position);
        Glide.with(context).load(data.getIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivBg);
        holder.binding.tvGame.setText(data.getCnName());
        holder.binding.tvTime.setText(data.getPublicTime());
        // Each bind builds a new label adapter, so a recycled row never keeps the previous game's
        // labels.
        GameTypeGrayAdapter gameTypeAdapter = new GameTypeGrayAdapter(context, data.getLabels(), 2);
        holder.binding.rvType.setAdapter(gameTypeAdapter);
        // The label list stays hidden; labels appear as plain text in labelTextView below.
        holder.binding.rvType.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.rvType.setLayoutManager(layoutManager);
        GameDeviceIconWhiteAdapter gameDeviceIconAdapter = new GameDeviceIconWhiteAdapter(context, data.getSupportPlatform());
        holder.binding.rvIcon.setAdapter(gameDeviceIconAdapter);
        // A second LinearLayoutManager is created because one layout manager can serve only one
        // RecyclerView at a time.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.rvIcon.setLayoutManager(layoutManager);
        holder.binding.setModel(data);
        // at most the first three label names
        ArrayList<String> labelList = new ArrayList<>();
        // The size check comes after add, so index 2 is still added: five labels give three names
        // and two labels give two.
        for (int i = 0; i < data.getLabels().size(); i++) {
            labelList.add(data.getLabels().get(i).getName());
            if (i >= 2) {
                break;
            }
        }
        StringBuilder content = new StringBuilder();
        // Joins with single spaces and no trailing one, e.g. ["RPG", "Action"] becomes "RPG
        // Action"; no labels gives "".
        for (int i = 0; i < labelList.size(); i++) {
            content.append(labelList.get(i));
            if (i != labelList.size() - 1) {
                content.append(" ");
            }
        }
        holder.binding.labelTextView.setText(content.toString());
        // logo of the game's own platform, otherwise the first supported one
        String deviceLogo = "";
        for (int i = 0; i < data.getSupportPlatform().size(); i++) {
            if (data.getSupportPlatform().get(i).getCode().equals(data.getPlatform())) {
                deviceLogo = data.getSupportPlatform().get(i).getBlackLogo();
                break;
            }
        }
        // The first supported platform is used only if no code matched; with no supported
        // platforms the binding gets "".
        if (deviceLogo.isEmpty() && !data.getSupportPlatform().isEmpty()) {
            deviceLogo = data.getSupportPlatform().get(0).getBlackLogo();
        }
        holder.binding.setDeviceIcon(deviceLogo);
        // The index captured here is the position at bind time, so the row must be rebound after
        // items move for clicks to report the right index.
        holder.itemView.setOnClickListener(v -> listener.onClick(position));
        // Applies the model and device icon now rather than on the next frame, so a recycled row
        // does not briefly show the previous game.
        holder.binding.executePendingBindings();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Fires every time the row is attached at a known position, so a row scrolled back into
        // view is reported again. setListener must be called first, because this and the click
        // handler call the listener directly.
        int adapterPosition = holder.getAdapterPosition();
        // NO_POSITION occurs when the row is not tied to a current list position, so there is no
        // item to report.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        listener.gameExposure(list.get(adapterPosition).getGameId(), list.get(adapterPosition).getPlatform());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNewHomeGameLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the already inflated item view; the same binding is reused each time this
            // holder is rebound.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Null until setListener is called.
     */
    private clickCallBack listener;

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    /**
     * onClick gets the adapter position of the tapped row; gameExposure gets the game id and the
     * game's platform code, not a supported-platform code.
     */
    public interface clickCallBack {
        void onClick(int position);
        void gameExposure(String gameId, String deviceCode);
    }


}
