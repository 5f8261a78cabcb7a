/*
 * Lists selectable game-type labels as toggle chips and keeps a running count of how many are
 * chosen. A tap flips the item's FSelected between "2" and "1" in the shared list, swaps the chip
 * background to match, adjusts selectNum and only then calls the ClickCallBack, so the callback
 * can read getSelectNum and the list right away. The count starts at zero and is not computed from
 * the list, so a caller whose items already hold "1" must seed it through setSelectNum.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RegisterPersonalityBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveGameBinding;

import java.util.ArrayList;

public class MyLoveGameTypeAdapter extends RecyclerView.Adapter<MyLoveGameTypeAdapter.ViewHolder> {
    private Context context;
    private ArrayList<RegisterPersonalityBean.DataBean.FDeviceListDTO> gameTypeList = new ArrayList<>();
    private ClickCallBack callBack;

    public ArrayList<RegisterPersonalityBean.DataBean.FDeviceListDTO> getGameTypeList() {
        return gameTypeList;
    }

    /**
     * Replaces the list reference only; rows redraw after the caller notifies the adapter, and
     * selectNum is left as it was.
     */
    public void setGameTypeList(ArrayList<RegisterPersonalityBean.DataBean.FDeviceListDTO> gameTypeList) {
        this.gameTypeList = gameTypeList;
    }

    public MyLoveGameTypeAdapter(Context context, ArrayList<RegisterPersonalityBean.DataBean.FDeviceListDTO> gameTypeList) {
        this.context = context;
        this.gameTypeList = gameTypeList;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    /**
     * Changes by +1 for each tap turning "2" into "1" and by -1 for each reverse tap; for example,
     * seeded at 2, one selecting and one deselecting tap leave it at 2.
     */
    private int selectNum = 0;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_my_love_game, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RegisterPersonalityBean.DataBean.FDeviceListDTO dataDTO = gameTypeList.get(position);

        holder.binding.labelText.setText(dataDTO.getFLabel());

        // The background follows the stored flag on every bind, so recycled chips show their own
        // item's state: "2" gets one shape and any other value the other.
        if (dataDTO.getFSelected().equals("2")) {
            holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_4_line_f6);
        } else {
            holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_4_line_33_1_f6);
        }

        // The toggle writes into the item object itself, so the state survives rebinding and shows
        // through getGameTypeList; itemClick must have set callBack before the first tap.
        holder.itemView.setOnClickListener(v -> {
            if (dataDTO.getFSelected().equals("2")) {
                dataDTO.setFSelected("1");
                holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_4_line_33_1_f6);
                selectNum++;
                callBack.select();
            } else {
                dataDTO.setFSelected("2");
                holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_4_line_f6);
                selectNum--;
                callBack.select();
            }
        });

    }

    @Override
    public int getItemCount() {
        return gameTypeList.size();
    }

    /**
     * Registers the callback run after each toggle, replacing any earlier one.
     */
    public void itemClick(MyLoveGameTypeAdapter.ClickCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyLoveGameBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ClickCallBack {
        void select();
    }

}
