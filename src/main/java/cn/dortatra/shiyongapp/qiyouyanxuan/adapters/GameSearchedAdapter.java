/*
 * Shows search results as game cards: each row loads a rounded cover image, the name, horizontal
 * strips of device icons and labels, a Chinese-support badge and a price view, all taken from one
 * result object. Each row reports two things to the BottomClick listener. A tap is reported before
 * the game detail screen opens with the row's game and device codes. Each attach to the window is
 * reported as an exposure with the same codes. The listener is called without a null check, so
 * setListener must run before rows are shown or tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameDeviceIconWhiteAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameTypeGrayAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchGameBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHotGameRecommendBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GameSearchedAdapter extends RecyclerView.Adapter<GameSearchedAdapter.ViewHolder> {
    private Context context;
    /**
     * The empty list is replaced by the constructor argument, and the adapter keeps that caller's
     * list, so the caller's changes appear only after it notifies the adapter.
     */
    private ArrayList<SearchGameBean.DataBean.DataDTO> list = new ArrayList<>();
    private BottomClick listener;
    private String keyWords;

    public GameSearchedAdapter(Context context, ArrayList<SearchGameBean.DataBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView adds the view itself while the parent's
        // layout params still apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_hot_game_recommend, parent, false);
        return new ViewHolder(itemView);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SearchGameBean.DataBean.DataDTO dataDTO = list.get(position);

        holder.binding.rlGame.setVisibility(View.VISIBLE);

        // CenterCrop runs before RoundedCorners, so the 4 dp radius, converted to pixels for the
        // screen density, is cut into the corners of the already cropped image.
        Glide.with(context).load(dataDTO.getFIcon()).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4))))
                .into(holder.binding.ivBg);

        holder.binding.tvGame.setText(dataDTO.getFCnName()); //游戏名称

        // A new icon adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous game's devices or labels.
        GameDeviceIconWhiteAdapter adapter = new GameDeviceIconWhiteAdapter(context, dataDTO.getFDevices());
        holder.binding.rvIcon.setAdapter(adapter);
        holder.binding.rvIcon.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        GameTypeGrayAdapter typeAdapter = new GameTypeGrayAdapter(context, dataDTO.getFLabels(), 3);
        holder.binding.rvType.setAdapter(typeAdapter);
        holder.binding.rvType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        // Only the exact string "1" shows the badge and its text; any other value hides both,
        // which also clears a badge left on a recycled row.
        if (dataDTO.getFSupportChineseStatus().equals("1")) {
            holder.binding.vChinese.setVisibility(View.VISIBLE);
            holder.binding.tvChinese.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vChinese.setVisibility(View.GONE);
            holder.binding.tvChinese.setVisibility(View.GONE);
        }

        holder.binding.priceView.setModel(dataDTO.getPriceInfoModel());


        // The lambda captures the bind-time position; the listener is told first, then the detail
        // screen starts with the row's game and device codes.
        holder.itemView.setOnClickListener(v -> {
            listener.onClick(position, dataDTO.getFId());
            GameDetailActivity.Companion.startActivity(dataDTO.getFGameCode(), dataDTO.getFDeviceCode(), 0);
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder can be attached after its item was removed, giving NO_POSITION (-1); indexing
        // the list with it would throw, so the exposure is skipped.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }

        // Runs each time the row enters the window, so scrolling an item out and back in reports
        // its exposure again.
        listener.videoExposure(list.get(holder.getAdapterPosition()).getFGameCode(), list.get(holder.getAdapterPosition()).getFDeviceCode());

    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHotGameRecommendBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated item view; this only yields a binding
            // when the layout is a data binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callbacks the hosting screen supplies: onClick gets the tapped position and result id, and
     * videoExposure gets the codes of a row that came on screen.
     */
    public interface BottomClick {
        void onClick(int position, int fId);

        void videoExposure(String fGameCode, String fDeviceCode);
    }

}
