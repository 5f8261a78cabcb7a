/*
 * Shows task rows from items. Each TaskItemDTO supplies a title, an icon loaded by Glide with
 * center-crop, gold and experience badges, and a state from getStat that picks which of the done,
 * skip and signIn views is visible. Views are inflated with activity and bound through data
 * binding. Because the empty constructor sets neither, activity and items must be assigned before
 * the list is shown. Each bind attaches a TaskListSkipClickListener and a TaskListSignInListener
 * carrying this adapter, the item and its position; the sign-in listener also gets the holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskListModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.TaskListCallback;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {


    public ArrayList<TaskListModel.TaskItemDTO> items;

    public TaskActivity activity;

    public TaskListCallback taskListener;

    public TaskListAdapter() {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemTaskLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_task_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Binding is created once per inflated view, and every later bind reuses it through the
        // holder.
        ItemTaskLayoutBinding binding = DataBindingUtil.bind(view);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskListModel.TaskItemDTO item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        RequestOptions options = new RequestOptions().transform(new CenterCrop());
        com.bumptech.glide.Glide.with(activity)
                .load(item.getIcon())
                .apply(options)
                .into(holder.binding.icon);

        // A zero amount hides the whole coin badge. Otherwise it shows with a plus sign, e.g. gold
        // 5 becomes "+5".
        if (item.getGold() == 0) {
            holder.binding.coinView.setVisibility(View.GONE);
        } else {
            holder.binding.coinView.setVisibility(View.VISIBLE);
            holder.binding.coin.setText("+" + item.getGold());
        }

        // Experience follows the same rule: 0 hides the badge and 12 shows "+12".
        if (item.getExperience() == 0) {
            holder.binding.expView.setVisibility(View.GONE);
        } else {
            holder.binding.expView.setVisibility(View.VISIBLE);
            holder.binding.experience.setText("+" + item.getExperience());
        }

        // Every branch sets all three views, so a recycled row never keeps the previous row's
        // state. Stat 0 shows skip, 1 shows signIn and 2 shows done.
        switch (item.getStat()) {
            case 0:
                holder.binding.done.setVisibility(View.GONE);
                holder.binding.skip.setVisibility(View.VISIBLE);
                holder.binding.signIn.setVisibility(View.GONE);

                break;
            case 1:
                holder.binding.done.setVisibility(View.GONE);
                holder.binding.skip.setVisibility(View.GONE);
                holder.binding.signIn.setVisibility(View.VISIBLE);

                break;
            case 2:
                holder.binding.done.setVisibility(View.VISIBLE);
                holder.binding.skip.setVisibility(View.GONE);
                holder.binding.signIn.setVisibility(View.GONE);
                break;
            // Any other stat value is shown like 0, with only skip visible.
            default:
                holder.binding.done.setVisibility(View.GONE);
                holder.binding.skip.setVisibility(View.VISIBLE);
                holder.binding.signIn.setVisibility(View.GONE);
                break;
        }

        // Listeners are replaced on each bind, so a recycled view acts on the item now bound to it
        // and on that bind's position.
        holder.binding.skip.setOnClickListener(new TaskListSkipClickListener(TaskListAdapter.this, position, item));
        holder.binding.signIn.setOnClickListener(new TaskListSignInListener(TaskListAdapter.this, item, position, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
