/*
 * Binds NavigationItem entries into header item views. Each item root gets new LinearLayout
 * params: a fixed width from a dimension resource, a start margin that differs for the first
 * position, and an end margin only at the position ConcurrentUtils.lastIndex reports for the item
 * list. Items whose type is "more" show a local drawable from getLogo, and all others load a
 * remote image from getImage. The badge is hidden in both cases, and the item model is then set on
 * the binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommunityHeaderStyleLayoutBinding;

import java.util.ArrayList;

public final class NavigationHeaderAdapter extends BaseBindingRecycleViewAdapter {
    public final Context context;
    public final ArrayList items;

    public NavigationHeaderAdapter(Context context, ArrayList items) {
        super(context, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewDataBinding createBinding(int i, ViewGroup parent) {

        return ItemCommunityHeaderStyleLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        ItemCommunityHeaderStyleLayoutBinding binding;
        NavigationItem model = (NavigationItem) item;

        // A holder whose binding is not this layout's binding type makes the method return early,
        // leaving that view unchanged.
        ViewDataBinding itemBinding = holder.getBinding();
        if (itemBinding instanceof ItemCommunityHeaderStyleLayoutBinding) {
            binding = (ItemCommunityHeaderStyleLayoutBinding) itemBinding;
        } else {
            binding = null;
        }
        if (binding == null) {
            return;
        }

        ImageView imageView = binding.icon;
        // Height -2 is WRAP_CONTENT. The params are rebuilt on every bind, so a recycled view
        // never keeps margins from its earlier position.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(UiUtils.getDimenPixelSize(2131165521), -2);

        int startMargin;
        // Position 0 takes its own start margin resource, and every later position uses the
        // regular spacing resource.
        if (position == 0) {
            startMargin = UiUtils.getDimenPixelSize(2131165498);
        } else {
            startMargin = UiUtils.getDimenPixelSize(2131165396);
        }
        int endMargin = 0;
        // Only this position gets a nonzero end margin. Every other item keeps 0, so trailing
        // space appears once, after the final item.
        if (position == ConcurrentUtils.lastIndex(this.items)) {
            endMargin = UiUtils.getDimenPixelSize(2131165396);
        }
        marginLayoutParams.setMargins(startMargin, 0, endMargin, 0);
        binding.getRoot().setLayoutParams(marginLayoutParams);
        // The type is compared with "more" through StringUtils.areEqual rather than equals, so a
        // null type is passed to that helper.
        boolean isMore = StringUtils.areEqual(model.getType(), "more");
        ImageView imageView2 = binding.badge;
        if (isMore) {
            imageView2.setVisibility(View.GONE);
            imageView.setImageResource(model.getLogo());
        } else {
            imageView2.setVisibility(View.GONE);
            // The remote image is loaded with a default drawable resource and the extra arguments
            // given here; the "more" branch never touches the network.
            NetworkImageHelper.loadImageSimpleWithDefaults(imageView, model.getImage(), 2131755204, null, 24);
        }
        binding.setItem(model);
    }

}
