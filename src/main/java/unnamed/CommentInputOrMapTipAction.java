/*
 * Serves as a two-argument callback for a map-marker info popup, with mode choosing the branch.
 * Mode 0 takes two comments, stores them on the popup and readies the bottom input box to reply.
 * Any other mode takes a clicked view and a position and opens the tip at that position through
 * GuideNavigator.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerTipModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMapMarkerInfoLayoutBinding;

public final class CommentInputOrMapTipAction implements TwoArgFunction {
    /**
     * The value 0 selects the comment-input branch, and every other value selects the
     * tip-navigation branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ MapMarkerInfoPopup host;

    public /* synthetic */ CommentInputOrMapTipAction(MapMarkerInfoPopup mapMarkerInfoPopup, int i) {
        this.mode = i;
        this.host = mapMarkerInfoPopup;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int m = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MapMarkerInfoPopup host = this.host;
        switch (m) {
            case 0:
                CommentModel commentModel1 = (CommentModel) p0;
                CommentModel commentModel22 = (CommentModel) p1;
                host.hotComment = commentModel1;
                PopGameMapMarkerInfoLayoutBinding binding = host.binding;
                host.latestComment = commentModel22;
                // The reply target is the second comment when present, else the first. With both
                // null, the hint falls back to the default text and the binding is given null.
                CommentModel commentModel3 = commentModel22;
                if (commentModel22 == null) {
                    commentModel3 = commentModel1;
                }

                String hint = commentModel3 != null ? CommonUtils4.concat2("回复@", commentModel3.getUserNickname()) : "说点什么吧～";
                if (commentModel22 == null) {
                    commentModel22 = commentModel1;
                }
                binding.setComment(commentModel22);
                EditText etInputComment = binding.bottomEditText;
                ViewUtils2.prepareInput(etInputComment);
                etInputComment.setHint(hint);
                etInputComment.requestFocus();
                CharSequence text = etInputComment.getText();
                // Calling getClass() here only forces a NullPointerException if the editor
                // returned null text; the same idiom guards the view and the list item below.
                text.getClass();
                // Moves the cursor past any existing draft, so typing continues after it; for
                // example, a 12-character draft gets selection 12.
                if (text.length() > 0) {
                    etInputComment.setSelection(etInputComment.length());
                }
                return unit;
            default:
                View view = (View) p0;
                int i1 = (Integer) p1;
                view.getClass();
                Object obj = host.comments.get(i1);
                obj.getClass();
                MapMarkerTipModel mapMarkerTipModel = (MapMarkerTipModel) obj;
                String type = mapMarkerTipModel.getType();
                String value = String.valueOf(mapMarkerTipModel.getId());
                // The position goes along with the item, whose fields are the tip type and its id
                // as a string, while every other field is an empty string, null or 0.
                GuideNavigator.openNavigationItem(host.activity, i1, new NavigationItem("", "", "", type, value, "", "", null, 0), "");
                return unit;
        }
    }
}
