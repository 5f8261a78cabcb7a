package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideNoneBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

/**
 * Rows of a FilterController drop-down: an entry's icon and text, drawn as selected while the
 * controller's selectedObject holds the entry's content. A tap is handled by
 * GuideFilterClickListener (kind 1), which records the pick and closes the drop-down.
 */
public final class FilterItemAdapter extends BaseBindingRecycleViewAdapter<Entry> {
    public final FilterController controller;
    /** Last tapped row; -1 until a row is tapped. */
    public int selectedPosition = -1;

    public FilterItemAdapter(FilterController controller, Context context, ArrayList<Entry> list) {
        super(context, list);
        this.controller = controller;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public ViewDataBinding getItemBindingId(int viewType, ViewGroup parent) {
        return ItemGameGuideNoneBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void onBindHolder(BaseRecyclerViewHolder holder, Entry data, int position) {
        if (!(holder.getBinding() instanceof ItemGameGuideNoneBinding)) {
            return;
        }
        ItemGameGuideNoneBinding binding = (ItemGameGuideNoneBinding) holder.getBinding();
        if (data.getIcons() == null || data.getIcons().isEmpty()) {
            binding.textView.setPadding(0, 0, 0, 0);
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.textView.setPadding(UiUtils.getDimenPixelSize(R.dimen.dp5), 0, 0, 0);
            Glide.with(context)
                    .load(data.getIcons().get(0).getUrl())
                    .placeholder(R.mipmap.empty_wall)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imageView);
            binding.imageView.setVisibility(View.VISIBLE);
        }
        String content = data.getContent();
        if (content == null || content.isEmpty()) {
            binding.textView.setVisibility(View.GONE);
        } else {
            binding.textView.setText(content);
            binding.textView.setVisibility(View.VISIBLE);
        }
        boolean selected = controller.selectedObject.getAsJsonObject(String.valueOf(content)) != null;
        if (selected) {
            binding.linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15);
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_3ca4ff));
            binding.textView.setTypeface(ResourcesCompat.getFont(context, R.font.medium));
        } else {
            binding.linearLayout.setBackgroundResource(R.drawable.bg_4_f5f7f8);
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_999999));
            binding.textView.setTypeface(ResourcesCompat.getFont(context, R.font.regular));
        }
        holder.itemView.setOnClickListener(new GuideFilterClickListener(controller, data, this, holder, position));
    }
}
