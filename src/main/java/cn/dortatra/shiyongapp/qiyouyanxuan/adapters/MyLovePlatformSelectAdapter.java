/*
 * Shows platform labels as toggle chips from the same FDeviceListDTO data and keeps a selected
 * count the way MyLoveGameTypeAdapter does, using the item_my_love layout. A tap changes FSelected
 * from "2" to "1" and raises the count, or from any other value to "2" and lowers it. It then
 * restyles the chip and notifies the ClickCallBack last, after the count is updated. The count
 * begins at zero, so callers that start with platforms already chosen set it through setSelectNum.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveBinding;

import java.util.ArrayList;

public class MyLovePlatformSelectAdapter extends RecyclerView.Adapter<MyLovePlatformSelectAdapter.ViewHolder> {
    private Context context;
    private ArrayList<RegisterPersonalityBean.DataBean.FDeviceListDTO> list = new ArrayList<>();
    private ClickCallBack callBack;

    public ArrayList<RegisterPersonalityBean.DataBean.FDeviceListDTO> getList() {
        return list;
    }

    /**
     * Swaps the list reference only; rows redraw after the caller notifies the adapter, and
     * selectNum is not recounted.
     */
    public void setList(ArrayList<RegisterPersonalityBean.DataBean.FDeviceListDTO> list) {
        this.list = list;
    }

    public MyLovePlatformSelectAdapter(Context context, ArrayList<RegisterPersonalityBean.DataBean.FDeviceListDTO> list) {
        this.context = context;
        this.list = list;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    /**
     * For example, after setSelectNum(1), a tap that turns one platform from "2" to "1" makes this
     * 2 before select() runs.
     */
    private int selectNum = 0;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_my_love, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RegisterPersonalityBean.DataBean.FDeviceListDTO dataDTO = list.get(position);

        holder.binding.labelText.setText(dataDTO.getFLabel());

        // Any value other than "2", including "1", gets the shape used for counted items, so a
        // recycled chip always takes its current item's look.
        if (dataDTO.getFSelected().equals("2")) {
            holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_4_line_f6);
        } else {
            holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_4_line_33_1_f6);
        }

        // The handler works on the captured item object rather than the position, so the flag it
        // sets persists in the list returned by getList.
        holder.itemView.setOnClickListener(v -> {
            if (dataDTO.getFSelected().equals("2")) {
                dataDTO.setFSelected("1");
                selectNum++;
                holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_4_line_33_1_f6);
                callBack.select();
            } else {
                dataDTO.setFSelected("2");
                selectNum--;
                holder.binding.containerLayout.setBackgroundResource(R.drawable.shape_4_line_f6);
                callBack.select();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Must be called before any tap, since the click handler calls select() on this callback
     * directly.
     */
    public void itemClick(MyLovePlatformSelectAdapter.ClickCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyLoveBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ClickCallBack {
        void select();
    }

}
