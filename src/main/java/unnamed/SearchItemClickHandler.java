/*
 * Supplies two callbacks for the search items in a question-content fragment, chosen by type; each
 * takes the item and its position. Type 0 records the position as the last clicked one and shares
 * the item through the fragment's ShareViewModel. Any other type opens the item's detail screen.
 * Both branches return Unit when they complete.
 */
package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

public final class SearchItemClickHandler implements TwoArgFunction {
    public final int type;
    public final CommonQuestionContentFragment fragment;

    public SearchItemClickHandler(CommonQuestionContentFragment commonQuestionContentFragment, int i) {
        this.type = i;
        this.fragment = commonQuestionContentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                SearchContentItem item = (SearchContentItem) obj;
                // The second argument must be a boxed Integer and the first a SearchContentItem;
                // any other type fails the cast.
                int position = ((Integer) obj2).intValue();
                CommonQuestionContentFragment commonQuestionContentFragment = this.fragment;
                commonQuestionContentFragment.setLastClickedPosition(position);
                ShareViewModel shareViewModel = commonQuestionContentFragment.getShareViewModel();
                // An unset view model is reported by name through throwUninitializedProperty, and
                // nothing is shared.
                if (shareViewModel != null) {
                    shareViewModel.shareSearchItem(item);
                    return kotlin.Unit.INSTANCE;
                }
                StringUtils.throwUninitializedProperty("shareViewModel");
                throw null;
            default:
                SearchContentItem item2 = (SearchContentItem) obj;
                int intValue = ((Integer) obj2).intValue();
                CommonQuestionContentFragment commonQuestionContentFragment2 = this.fragment;
                // The item's search type is mapped to a MixEnum. Book opens the article detail,
                // and any other kind opens the dynamic detail. Both receive the id as a string,
                // the fixed value 5 and the clicked position.
                MixEnum enumWithSearchType = MixEnum.None.getEnumWithSearchType(item2.getType());
                switch (enumWithSearchType) {
                    case Book:
                        int i2 = ArticleDetailActivity.DEFAULT_FLAG;
                        MiscUtils.openArticleDetail(commonQuestionContentFragment2.requireContext(), String.valueOf(item2.getId()), 5, intValue);
                        break;
                    default:
                        // requireContext throws if the fragment is no longer attached, so the tap
                        // must arrive while it is attached.
                        Context requireContext = commonQuestionContentFragment2.requireContext();
                        AndroidUtils.startDynamicDetail(requireContext, String.valueOf(item2.getId()), 5, intValue);
                        break;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
