/*
 * Reacts to a single value for GameWallAddPopup, and the mode chosen at construction decides how.
 * Mode 0 treats the value as a submitted search and reloads the user game list from the start. Any
 * other mode shows or hides the brand-level view depending on whether the text is empty.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallAddLayoutBinding;

public final class GameWallAddCallback implements ValueCallback2 {
    public final GameWallAddPopup owner;
    public final int mode;

    public GameWallAddCallback(GameWallAddPopup owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                GameWallAddPopup gameWallAddPopup = this.owner;
                PopGameWallAddLayoutBinding popGameWallAddLayoutBinding = gameWallAddPopup.binding;

                popGameWallAddLayoutBinding.searchEditView.clearFocus();
                ViewUtils2.hideSoftInput(popGameWallAddLayoutBinding.searchEditView);
                SdkUtils.showLoadingDialog();
                // Sets reqIndex back to 1 and clears refreshView's no-more-data flag before
                // requesting, so the reload starts over and further loading stays possible.
                gameWallAddPopup.reqIndex = 1;
                popGameWallAddLayoutBinding.refreshView.setNoMoreData(false);
                gameWallAddPopup.requestUserGameData(false);
                return kotlin.Unit.INSTANCE;
            default:
                String string = (String) obj;
                GameWallAddPopup gameWallAddPopup2 = this.owner;
                // An empty or null string gives 8 (View.GONE) and any other gives 0
                // (View.VISIBLE). For example, "" hides the view.
                gameWallAddPopup2.binding.oaAuBrandLevel.setVisibility((string == null || string.length() == 0) ? 8 : 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
