/*
 * RecyclerView adapter for the selection popup's list of GameVerifyModel rows, reading the popup's
 * current features to decide whether rows get filled. The base adapter asks createBinding for each
 * row's view and then calls bindItem with the holder, item and position. The context is kept both
 * for inflating rows and for callers through getContext.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameVerifyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSelectedLayoutBinding;

import java.util.ArrayList;

public final class GamePopSelectedAdapter extends BaseBindingRecycleViewAdapter {
    public final Context context;
    public final GameDetailSelectPopup popup;

    /**
     * The list goes to the base adapter, which supplies the items passed to bindItem.
     */
    public GamePopSelectedAdapter(GameDetailSelectPopup gameDetailSelectPopup, Context context, ArrayList<GameVerifyModel> arrayList) {
        super(context, arrayList);
        this.popup = gameDetailSelectPopup;
        this.context = context;
    }

    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemGamePopSelectedLayoutBinding inflate = ItemGamePopSelectedLayoutBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return inflate;
    }

    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int i) {
        GameVerifyModel gameVerifyModel = (GameVerifyModel) obj;
        ViewDataBinding viewDataBinding = baseRecyclerViewHolder.getBinding();
        // A holder whose binding is of another type is left untouched.
        ItemGamePopSelectedLayoutBinding itemGamePopSelectedLayoutBinding = viewDataBinding instanceof ItemGamePopSelectedLayoutBinding ? (ItemGamePopSelectedLayoutBinding) viewDataBinding : null;
        if (itemGamePopSelectedLayoutBinding != null) {
            Features features = this.popup.features;
            GameFeaturesTypeEnum anEnum = features != null ? features.getEnum() : null;
            // Rows are filled only for the Steam Deck feature. A null features object or null enum
            // leaves the row's views unset.
            if (anEnum == GameFeaturesTypeEnum.SteamDeck) {
                itemGamePopSelectedLayoutBinding.titleView.setText(gameVerifyModel.getContent());
                // An empty icon string hides the icon view with GONE; the load below still runs
                // with that empty value.
                itemGamePopSelectedLayoutBinding.iconView.setVisibility(gameVerifyModel.getIcon().length() == 0 ? 8 : 0);
                NetworkImageHelper.loadImageWithDefaults(itemGamePopSelectedLayoutBinding.iconView, gameVerifyModel.getIcon(), null, null, null, 60);
            }
        }
    }

    public final Context getContext() {
        return this.context;
    }
}
