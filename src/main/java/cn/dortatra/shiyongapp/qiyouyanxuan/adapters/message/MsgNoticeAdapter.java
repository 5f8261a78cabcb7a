/*
 * Binds system notices to rows showing time, title and content, with a detail button shown only
 * when the item allows opening details. The owner assigns activity and items before use, since
 * there is no constructor. Each bind installs a long-click listener that knows the row position
 * and one click listener shared by the row and the detail button.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.SystemMessageModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMsgNoticeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;

import java.util.ArrayList;

import unnamed.MultiTypeListener;

public class MsgNoticeAdapter extends RecyclerView.Adapter {
    public MsgNoticeActivity activity;
    public ArrayList items;
    public MultiTypeListener imageOptions;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_msg_notice, parent, false);
        ViewHolder vh = new ViewHolder(view);
        vh.binding = DataBindingUtil.bind(view);
        return vh;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // Each element must be a SystemMessageModel.Item, or the cast throws.
        SystemMessageModel.Item item = (SystemMessageModel.Item) items.get(position);
        vh.binding.tvTime.setText(item.getFAddTime());
        vh.binding.contentView.setContent(item.getFInform());
        vh.binding.tvTitle.setText(item.getFTitle());

        // Both branches set visibility, because a recycled holder may keep the button state from a
        // previous notice.
        if (item.getCanOpenDetail()) {
            vh.binding.btnDetail.setVisibility(View.VISIBLE);
        } else {
            vh.binding.btnDetail.setVisibility(View.GONE);
        }

        // The position is captured at bind time, so it can go stale if items are inserted or
        // removed without the list being rebound.
        vh.itemView.setOnLongClickListener(new NoticeLongClickListener(this, item, position));
        // A single instance serves the row and the detail button, so both taps behave identically
        // for this item.
        NoticeClickListener clickListener = new NoticeClickListener(this, item);
        vh.itemView.setOnClickListener(clickListener);
        vh.binding.btnDetail.setOnClickListener(clickListener);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMsgNoticeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
