/*
 * Binds each SubInfo row of the language popup's list to a three-column check-or-cross layout,
 * with the columns and fields chosen by the popup's features type. createBinding inflates the item
 * layout. bindItem first makes the title and all three columns visible and hides the content text.
 * Each GameFeaturesTypeEnum case then picks the title source, hides the unused columns and sets
 * check or cross visibility from the item's status values. Nothing is bound when the popup has no
 * features or the holder's binding has another type.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemGameDetailLanguageLayoutBinding;

import java.util.ArrayList;

public final class GameLanguageAdapter extends BaseBindingRecycleViewAdapter {
    public final Context context;

    /**
     * Read on every bind for its features, so a change to popup.features affects only rows bound
     * afterwards.
     */
    public final LanguagePopup popup;

    public GameLanguageAdapter(LanguagePopup gameLanguagePopup, Context context, ArrayList items) {
        super(context, items);
        this.popup = gameLanguagePopup;
        this.context = context;
    }

    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final ViewDataBinding createBinding(int i, ViewGroup parent) {
        PopItemGameDetailLanguageLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.pop_item_game_detail_language_layout, parent, false);
        return binding;
    }

    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final void bindItem(BaseRecyclerViewHolder viewHolder, Object obj, int i) {
        SubInfo item = (SubInfo) obj;
        ViewDataBinding viewDataBinding = viewHolder.getBinding();
        // A holder whose binding is of another type is left untouched.
        PopItemGameDetailLanguageLayoutBinding popItemGameDetailLanguageLayoutBinding = viewDataBinding instanceof PopItemGameDetailLanguageLayoutBinding ? (PopItemGameDetailLanguageLayoutBinding) viewDataBinding : null;
        if (popItemGameDetailLanguageLayoutBinding != null) {
            // The layout type comes from the popup, not from the item, so all rows in one list are
            // laid out the same way.
            Features mFeatures = this.popup.features;
            // With no features the row keeps whatever an earlier bind left, because views are
            // reset only inside this branch.
            if (mFeatures != null) {
                // Recycled rows can carry state from another item, so every view a case might hide
                // is reset first. The check and cross icons are not reset here, so each case that
                // shows a column sets both of that column's icons.
                popItemGameDetailLanguageLayoutBinding.titleText.setVisibility(View.VISIBLE);
                popItemGameDetailLanguageLayoutBinding.firstColumn.setVisibility(View.VISIBLE);
                popItemGameDetailLanguageLayoutBinding.secondColumn.setVisibility(View.VISIBLE);
                popItemGameDetailLanguageLayoutBinding.thirdColumn.setVisibility(View.VISIBLE);
                popItemGameDetailLanguageLayoutBinding.contentText.setVisibility(View.GONE);
                GameFeaturesTypeEnum featuresType = mFeatures.getEnum();
                switch (featuresType) {
                    // Only the third column is used: a check when getSupportStatus() is 1, and a
                    // cross for any other value.
                    case SolidCartridge:
                        popItemGameDetailLanguageLayoutBinding.titleText.setText(item.getRegion());
                        popItemGameDetailLanguageLayoutBinding.firstColumn.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.secondColumn.setVisibility(View.GONE);
                        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of check and cross
                        // shows.
                        popItemGameDetailLanguageLayoutBinding.thirdCheck.setVisibility(item.getSupportStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.thirdCross.setVisibility(item.getSupportStatus() == 1 ? 8 : 0);
                        return;
                    // The three columns show the cn, jp and en status, each with a check only when
                    // the value is 1.
                    case SwitchLanguage:
                        popItemGameDetailLanguageLayoutBinding.titleText.setText(item.getRegion());
                        popItemGameDetailLanguageLayoutBinding.firstCheck.setVisibility(item.getCnStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.firstCross.setVisibility(item.getCnStatus() == 1 ? 8 : 0);
                        popItemGameDetailLanguageLayoutBinding.secondCheck.setVisibility(item.getJpStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.secondCross.setVisibility(item.getJpStatus() == 1 ? 8 : 0);
                        popItemGameDetailLanguageLayoutBinding.thirdCheck.setVisibility(item.getEnStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.thirdCross.setVisibility(item.getEnStatus() == 1 ? 8 : 0);
                        return;
                    // Type 1 rows show a support check or cross. Any other type shows the item's
                    // content text instead and hides both icons.
                    case SwitchOtherSupport:
                        popItemGameDetailLanguageLayoutBinding.titleText.setText(item.getName());
                        popItemGameDetailLanguageLayoutBinding.firstColumn.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.secondColumn.setVisibility(View.GONE);
                        if (item.getType() == 1) {
                            popItemGameDetailLanguageLayoutBinding.contentText.setVisibility(View.GONE);
                            popItemGameDetailLanguageLayoutBinding.thirdCheck.setVisibility(item.getSupportStatus() == 1 ? 0 : 8);
                            popItemGameDetailLanguageLayoutBinding.thirdCross.setVisibility(item.getSupportStatus() == 1 ? 8 : 0);
                            return;
                        }
                        popItemGameDetailLanguageLayoutBinding.contentText.setText(item.getContent());
                        popItemGameDetailLanguageLayoutBinding.contentText.setVisibility(View.VISIBLE);
                        popItemGameDetailLanguageLayoutBinding.thirdCheck.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.thirdCross.setVisibility(View.GONE);
                        return;
                    // Single check-or-cross column like SolidCartridge, but titled by getTitle and
                    // always without content text.
                    case SteamOtherSupport:
                        popItemGameDetailLanguageLayoutBinding.titleText.setText(item.getTitle());
                        popItemGameDetailLanguageLayoutBinding.firstColumn.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.secondColumn.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.contentText.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.thirdCheck.setVisibility(item.getSupportStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.thirdCross.setVisibility(item.getSupportStatus() == 1 ? 8 : 0);
                        return;
                    // The three columns show the interface, audio and caption status.
                    case SteamLanguage:
                        popItemGameDetailLanguageLayoutBinding.titleText.setText(item.getLanguage());
                        popItemGameDetailLanguageLayoutBinding.firstCheck.setVisibility(item.getInterfaceStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.firstCross.setVisibility(item.getInterfaceStatus() == 1 ? 8 : 0);
                        popItemGameDetailLanguageLayoutBinding.secondCheck.setVisibility(item.getAudioStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.secondCross.setVisibility(item.getAudioStatus() == 1 ? 8 : 0);
                        popItemGameDetailLanguageLayoutBinding.thirdCheck.setVisibility(item.getCaptionStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.thirdCross.setVisibility(item.getCaptionStatus() == 1 ? 8 : 0);
                        return;
                    // There is no check icon here. An empty max count shows the cross; otherwise
                    // the count is shown as text, so "4" shows the text 4 and "" shows a cross.
                    case NSGamePlayNumber:
                        popItemGameDetailLanguageLayoutBinding.titleText.setText(item.getPlayName());
                        popItemGameDetailLanguageLayoutBinding.firstColumn.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.secondColumn.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.thirdCheck.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.thirdCross.setVisibility(item.getMaxNum().length() == 0 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.contentText.setVisibility(item.getMaxNum().length() == 0 ? 8 : 0);
                        popItemGameDetailLanguageLayoutBinding.contentText.setText(item.getMaxNum());
                        return;
                    // Single column driven by getStatus, titled by the play name.
                    case SteamGamePlayNumber:
                        popItemGameDetailLanguageLayoutBinding.titleText.setText(item.getPlayName());
                        popItemGameDetailLanguageLayoutBinding.firstColumn.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.secondColumn.setVisibility(View.GONE);
                        popItemGameDetailLanguageLayoutBinding.thirdCheck.setVisibility(item.getStatus() == 1 ? 0 : 8);
                        popItemGameDetailLanguageLayoutBinding.thirdCross.setVisibility(item.getStatus() == 1 ? 8 : 0);
                        return;
                    // Other enum values keep the reset state: all three columns visible, the title
                    // holding text from an earlier bind, and the content hidden.
                    default:
                        return;
                }
            }
        }
    }

    public final Context getContext() {
        return this.context;
    }
}
