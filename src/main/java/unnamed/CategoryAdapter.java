package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideCategoriesBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Category chips of GameGuideCategoriesPopup. The chip whose id equals title is drawn selected; a
 * tap hands the bound position to clickListener, then moves the selection to the tapped chip.
 */
public final class CategoryAdapter extends BaseBindingRecycleViewAdapter<GuideItem> {
    public Activity hostActivity;
    /** Id of the selected category. */
    public String title = "";
    public Function1 clickListener;

    public CategoryAdapter(Context context, ArrayList<GuideItem> list) {
        super(context, list);
    }

    @Override
    public ViewDataBinding getItemBindingId(int viewType, ViewGroup parent) {
        return ItemGameGuideCategoriesBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void onBindHolder(BaseRecyclerViewHolder holder, GuideItem data, int position) {
        if (!(holder.getBinding() instanceof ItemGameGuideCategoriesBinding)) {
            return;
        }
        ItemGameGuideCategoriesBinding binding = (ItemGameGuideCategoriesBinding) holder.getBinding();
        binding.textView.setText(data.getName());
        // Selection is matched by id, not by position, so it survives reordering of the list.
        if (StringUtils.areEqual(title, data.getId())) {
            binding.linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15);
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_3ca4ff));
            Typeface typeface = ResourcesCompat.getFont(context, R.font.medium);
            binding.textView.setTypeface(typeface);
        } else {
            binding.linearLayout.setBackgroundResource(R.drawable.bg_4_f5f7f8);
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_999999));
            Typeface typeface = ResourcesCompat.getFont(context, R.font.regular);
            binding.textView.setTypeface(typeface);
        }
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The listener runs before title moves, so during the callback the old id is
                // still selected.
                Function1 listener = clickListener;
                if (listener != null) {
                    listener.invoke(position);
                }
                title = data.getId();
                notifyDataSetChanged();
            }
        });
    }
}
