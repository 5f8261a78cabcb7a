/*
 * Shows coin history rows: each TaskGoldDetailModel.ListDTO in items fills three text views with
 * its gold amount, add time and title. The constructor sets nothing. The owner must assign
 * activity before the first onCreateViewHolder, because views are inflated with it. The owner must
 * also assign items before the list is measured, because getItemCount reads items.size() and a
 * null list throws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskGoldDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCoinDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskCoinDetailActivity;

import java.util.ArrayList;

public class CoinDetailAdapter extends RecyclerView.Adapter<CoinDetailAdapter.ViewHolder> {
    public ArrayList<TaskGoldDetailModel.ListDTO> items;

    public TaskCoinDetailActivity activity;

    public CoinDetailAdapter() {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCoinDetailLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_coin_detail_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The data binding is created once per holder here and reused on every later bind.
        ItemCoinDetailLayoutBinding binding = DataBindingUtil.bind(view);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskGoldDetailModel.ListDTO item = items.get(position);
        // Appending "" turns the int into text; passing the int alone would make setText treat it
        // as a string resource id.
        holder.binding.textFirst.setText(item.getGold() + "");
        holder.binding.textSecond.setText(item.getAddTime());
        holder.binding.textThird.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
