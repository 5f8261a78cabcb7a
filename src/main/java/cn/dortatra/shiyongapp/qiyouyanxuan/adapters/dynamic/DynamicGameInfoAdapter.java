/*
 * Fills one game card of the banner for each FGamesDTO. The icon is loaded with Glide, cropped and
 * rounded, and the card shows the FCnName text. A status row or a tinted more-arrow is shown
 * depending on the tool status. The game's labels go into a horizontal nested list, and the expand
 * and collapse buttons get listeners that hold this adapter and the bound item. Both Glide and the
 * nested adapter read the context field, so it must be set before the first page is bound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentDetailModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import unnamed.GameCollapseClickListener;
import unnamed.GameExpandClickListener;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import unnamed.UiUtils;

public class DynamicGameInfoAdapter extends BaseBannerAdapter<ContentDetailModel.FGamesDTO> {
    /**
     * Assigned from outside before binding; a null context here would reach Glide.with and the
     * nested label adapter.
     */
    public Context context;
    public String label;

    @Override
    public final void bindData(BaseViewHolder<ContentDetailModel.FGamesDTO> holder, ContentDetailModel.FGamesDTO data, int position, int pageSize) {
        final ImageView icon = holder.findViewById(R.id.icon);
        final ImageView imageView = holder.findViewById(R.id.iv_more);
        RelativeLayout lnMoreSourceDiamond = holder.findViewById(R.id.ln_more_diamond);
        final TextView tvExpandCollapse = holder.findViewById(R.id.tv_game_name);
        final TextView btnCollapse = holder.findViewById(R.id.btn_collapse);
        final TextView btnExpand = holder.findViewById(R.id.btn_expand);
        LinearLayout lnGameDeatailStatus = holder.findViewById(R.id.ln_game_deatail_status);
        RecyclerView recycleView = holder.findViewById(R.id.recycleView);
        // The placeholder drawable is shown while the icon loads.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(data.getFIcon()).placeholder(R.drawable.icon_img_failed);
        // The memory cache stays enabled, and the transforms run in order: center crop to fill the
        // view, then round the corners with the dp5 dimension converted to pixels.
        requestBuilder.skipMemoryCache(false).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.dp5)))).into(icon);


        data.getFIcon();
        tvExpandCollapse.setText(data.getFCnName());
        imageView.setColorFilter(UiUtils.getColorSafe(R.color.C7));
        // Only the exact string "1" shows the status row and hides the arrow; any other value does
        // the reverse. The comparison is called on the status, so it must not be null.
        if (data.getFGameToolStatus().equals("1")) {
            imageView.setVisibility(View.GONE);
            lnGameDeatailStatus.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            lnGameDeatailStatus.setVisibility(View.GONE);
        }

        // A fresh label adapter and layout manager are set on each bind, so a recycled page never
        // shows the previous game's labels; at most two labels appear.
        GameTypeWhite50Adapter gameTypeWhite50Adapter = new GameTypeWhite50Adapter(context, data.getFLabels());
        recycleView.setAdapter(gameTypeWhite50Adapter);
        recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Each bind replaces both listeners, so a click always acts on the game currently shown on
        // this page.
        btnCollapse.setOnClickListener(new GameCollapseClickListener(this, data));
        btnExpand.setOnClickListener(new GameExpandClickListener(this, data));
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_dynamic_game_info_layout;
    }
}
