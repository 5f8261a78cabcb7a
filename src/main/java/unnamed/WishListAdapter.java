/*
 * Binds PlayForeverTimeItem rows into a RecyclerView through data binding, inflating
 * item_wish_list_layout for each row. Each row loads a rounded avatar with Glide and shows the
 * nickname and friend-since text. It then shows either the linked user's cover and name, or a dash
 * placeholder when the item has no user. The owning WishListFragment's item list decides which row
 * hides its divider, and each row's click goes to an ItemClickListener2 created with id 27 and the
 * row's bean. Every row reports the same view type, taken from the GameTypeEnum.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWishListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.WishListFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

public final class WishListAdapter extends BaseBindingRecycleViewAdapter {

    public final Context context;
    public final WishListFragment fragment;
    public final GameTypeEnum gameType;

    public WishListAdapter(WishListFragment wishListFragment, Context context, ArrayList arrayList, GameTypeEnum gameTypeEnum) {
        super(context, arrayList);
        // These getClass calls throw NullPointerException for a null list or game type; the list
        // has already been passed to super by this point.
        arrayList.getClass();
        gameTypeEnum.getClass();
        this.fragment = wishListFragment;
        this.context = context;
        this.gameType = gameTypeEnum;
        setEmptyViewInitializer(new MultiCaseFunction(29));
    }

    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final int getRawItemViewType(int position) {
        // Every position returns the same id, so one adapter instance never mixes row types.
        return gameType.getId();
    }

    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final ViewDataBinding createBinding(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // RecyclerView attaches item views itself, so the row is inflated without being added to
        // parent.
        ItemWishListLayoutBinding itemWishListLayoutBinding = (ItemWishListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_list_layout, parent, false, DataBindingUtil.getDefaultComponent());
        itemWishListLayoutBinding.getClass();
        return itemWishListLayoutBinding;
    }


    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final void bindItem(BaseRecyclerViewHolder holder, Object item, final int position) {
        final PlayForeverTimeItem bean = (PlayForeverTimeItem) item;
        bean.getClass();
        ViewDataBinding binding = holder.getBinding();
        ItemWishListLayoutBinding itemWishListLayoutBinding = null;
        // A holder whose binding is some other type is left untouched by the early return below.
        if (binding instanceof ItemWishListLayoutBinding) {
            itemWishListLayoutBinding = (ItemWishListLayoutBinding) binding;
        }
        if (itemWishListLayoutBinding == null) {
            return;
        }

        ImageView iv = itemWishListLayoutBinding.imageView5;
        TextView tvName = itemWishListLayoutBinding.textView6;

        Context applicationContext = context;
        // Center crop comes before the rounded-corner transform, with the radius taken from a
        // dimension resource. The same drawable serves as placeholder and error image, and disk
        // caching is automatic. The casts only restore the RequestBuilder type returned by the
        // chained option calls.
        RequestBuilder avatarRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(applicationContext).load(bean.getAvatarUrl()).apply(new RequestOptions().transform(new CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(UiUtils.getDimenPixelSize(2131165506)))).placeholder(2131755114)).error(2131755114)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
        ImageView avatar = itemWishListLayoutBinding.loadImageView1;
        avatarRequest.into(avatar);

        String nickname = bean.getNickname();
        // Null text fields become empty strings, so a recycled row does not keep the previous
        // item's text.
        itemWishListLayoutBinding.textView2.setText(nickname == null ? "" : nickname);
        String friendSince = bean.getFriend_since();
        itemWishListLayoutBinding.textView3.setText(friendSince == null ? "" : friendSince);

        User user = bean.getUser();
        if (user == null) {
            // INVISIBLE rather than GONE keeps the image's space in the layout, while the name
            // shows "-" with a left padding from a dimension resource.
            iv.setVisibility(View.INVISIBLE);
            tvName.setText("-");
            tvName.setPadding(UiUtils.getDimenPixelSize(2131165415), 0, 0, 0);
        } else {
            iv.setVisibility(View.VISIBLE);
            String coverPath = user.getCoverPath();
            if (coverPath == null) {
                coverPath = "";
            }
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(coverPath).apply(new RequestOptions().transform(new CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(UiUtils.getDimenPixelSize(2131165500)))).placeholder(2131755114)).error(2131755114)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(iv);
            String userNickname = user.getNickname();
            tvName.setText(userNickname == null ? "" : userNickname);
            // Padding is reset to zero because rows are recycled, and the padding set in the
            // no-user branch would otherwise remain.
            tvName.setPadding(0, 0, 0, 0);
        }

        ArrayList arrayList = fragment.getItems();
        arrayList.getClass();
        // The position is compared with the fragment's list, not the adapter's. Example: with 5
        // items, only position 4 hides the divider, and every other row sets it visible again,
        // which also resets recycled rows.
        if (position == arrayList.size() - 1) {
            binding.getClass();
            itemWishListLayoutBinding.divider.setVisibility(View.INVISIBLE);

        } else {
            binding.getClass();
            itemWishListLayoutBinding.divider.setVisibility(View.VISIBLE);

        }

        // A new listener is set on each bind, so a click always carries the bean currently shown
        // in the row.
        itemWishListLayoutBinding.linearLayout4.setOnClickListener(new ItemClickListener2(27, this, bean));
    }

    public final Context getContext() {
        return this.context;
    }
}
