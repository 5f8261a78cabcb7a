/*
 * Lists game accounts in a selection dialog; each row shows an avatar, a nickname and a selected
 * or unselected icon. selectMode decides whether the content area is shown, and selectedPosition
 * decides which row gets the selected icon. Taps reach the dialog through dialogHolder.target: a
 * row tap picks an account and dismisses the dialog, while a content-area tap only reports the
 * position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAccountSelectLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.PushRegistrationHolder;

public class GameAccountSelectAdapter extends RecyclerView.Adapter<GameAccountSelectAdapter.ViewHolder> {
    public Context context;
    public ArrayList<AccountsDTO> accounts;
    /**
     * 0 shows each row's content area; any other value hides it.
     */
    public int selectMode;
    /**
     * Compared with each bind position; a value outside the list marks no row.
     */
    public int selectedPosition;
    public String gameType;
    /**
     * Both listeners cast its target to GameAccountSelectDialog.
     */
    public PushRegistrationHolder dialogHolder;

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ItemAccountSelectLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final GameAccountSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_select_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.binding = DataBindingUtil.bind(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(GameAccountSelectAdapter.ViewHolder holder, int position) {
        Context context = this.context;
        AccountsDTO account = this.accounts.get(position);
        if (this.selectMode == 0) {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.contentLayout.setVisibility(View.GONE);
        }
        // Both branches set an image, so a recycled row never keeps a stale selected icon.
        if (this.selectedPosition == position) {
            holder.binding.selectIcon.setImageResource(2131755522);
        } else {
            holder.binding.selectIcon.setImageResource(2131755605);
        }

        // The avatar placeholder depends on gameType, which is compared as a string with the
        // GameTypeEnum ids in the order NS, Epic, PS, Xbox. An unmatched type falls back to a
        // default drawable, and a null gameType throws on equals.
        Glide.with(context).load(account.getAvatarUrl()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (4 * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f)))).placeholder(this.gameType.equals("" + GameTypeEnum.NS.getId()) ? 2131755211 : this.gameType.equals("" + GameTypeEnum.Epic.getId()) ? 2131755208 : this.gameType.equals("" + GameTypeEnum.PS.getId()) ? 2131755209 : this.gameType.equals("" + GameTypeEnum.Xbox.getId()) ? 2131755212 : 2131755210).into(holder.binding.arrowIcon);
        holder.binding.titleText.setText(account.getNickname());

        // Listeners are created again on every bind so they hold the current position.
        holder.itemView.setOnClickListener(new GameAccountPickListener(this, position));
        holder.binding.contentLayout.setOnClickListener(new GameAccountOptionListener(this, position));
    }

    @Override
    public final int getItemCount() {
        // accounts must be set before the list lays out, or this throws NullPointerException.
        return this.accounts.size();
    }
}
