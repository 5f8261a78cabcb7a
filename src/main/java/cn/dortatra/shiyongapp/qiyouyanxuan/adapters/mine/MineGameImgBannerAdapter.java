/*
 * Fills each banner page with up to four game icons from one UserGameCenterBean.DataBean, laid out
 * two by two. Games 0 and 1 go in the top row and games 2 and 3 in the bottom row. The banner
 * library inflates mine_game_img_banner through getLayoutId and calls bindData for each page. The
 * constructor's context is used only for Glide loads. A tapped icon opens the game detail screen
 * for the game at that icon's index.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class MineGameImgBannerAdapter extends BaseBannerAdapter<UserGameCenterBean.DataBean> {

    private Context context;

    public MineGameImgBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<UserGameCenterBean.DataBean> holder, UserGameCenterBean.DataBean data, int position, int pageSize) {
        ImageView img1 = holder.findViewById(R.id.iv_game_icon_1);
        ImageView img2 = holder.findViewById(R.id.iv_game_icon_2);
        ImageView img3 = holder.findViewById(R.id.iv_game_icon_3);
        ImageView img4 = holder.findViewById(R.id.iv_game_icon_4);

        LinearLayout llImgTop = holder.findViewById(R.id.ll_img_top);
        LinearLayout llImgBottom = holder.findViewById(R.id.ll_img_bottom);

        // Banner pages reuse views, so all four icons are hidden first; otherwise a page with
        // fewer games could still show icons from an earlier page.
        img1.setVisibility(View.GONE);
        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        img4.setVisibility(View.GONE);

        // Each threshold reveals one more icon. With three games, the top row and icons 1 and 2
        // show, the bottom row and icon 3 show, and icon 4 stays GONE. The rows are only ever set
        // VISIBLE here, so their hidden state comes from the layout.
        if (data.getFGames().size() > 0) {
            llImgTop.setVisibility(View.VISIBLE);
            img1.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getFGames().get(0).getFIcon()).apply(new RequestOptions().transform(new CenterCrop())).into(img1);
        }

        if (data.getFGames().size() > 1) {
            img2.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getFGames().get(1).getFIcon()).apply(new RequestOptions().transform(new CenterCrop())).into(img2);
        }

        if (data.getFGames().size() > 2) {
            llImgBottom.setVisibility(View.VISIBLE);
            img3.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getFGames().get(2).getFIcon()).apply(new RequestOptions().transform(new CenterCrop())).into(img3);
        }

        if (data.getFGames().size() > 3) {
            img4.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getFGames().get(3).getFIcon()).apply(new RequestOptions().transform(new CenterCrop())).into(img4);
        }

        // Listeners go on all four icons whatever the game count. A GONE view gets no touches, so
        // only the shown icons can be tapped. Each handler reads the game list again at tap time,
        // by a fixed index.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.Companion.startActivity(data.getFGames().get(0).getFGameCode(), data.getFGames().get(0).getFDeviceCode(), 0, "");
            }
        });

        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.Companion.startActivity(data.getFGames().get(1).getFGameCode(), data.getFGames().get(1).getFDeviceCode(), 0, "");
            }
        });

        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.Companion.startActivity(data.getFGames().get(2).getFGameCode(), data.getFGames().get(2).getFDeviceCode(), 0, "");
            }
        });

        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.Companion.startActivity(data.getFGames().get(3).getFGameCode(), data.getFGames().get(3).getFDeviceCode(), 0, "");
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses the same layout; viewType is ignored.
        return R.layout.mine_game_img_banner;
    }
}
