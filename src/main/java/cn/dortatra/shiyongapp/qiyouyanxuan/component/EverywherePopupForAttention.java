/*
 * A popup menu with two actions: follow or unfollow, and pin or unpin. The two flags given to the
 * static factory set the button labels, and they cannot change afterwards. Each tap dismisses the
 * popup and then forwards to the OperationInterface stored by setOperationInterface. That call has
 * no null check, so the interface must be set before the popup is shown. showEverywhere opens the
 * popup at a touch point and picks an enter animation by which quarter of the screen was touched.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopup;
import unnamed.ScreenUtils;

public class EverywherePopupForAttention extends BasePopup<EverywherePopupForAttention> {
    /**
     * The only way to build one, since the constructor is private.
     */
    public static EverywherePopupForAttention create(Context context, boolean isAlignTop, boolean isNotFocus) {
        return new EverywherePopupForAttention(context, isAlignTop, isNotFocus);
    }

    private EverywherePopupForAttention(Context context, boolean isAlignTop, boolean isNotFocus) {
        // The context goes to the base popup and is also kept in mContext, which showEverywhere
        // needs to read screen size.
        super.setContext(context);
        mContext = context;
        isTop = isAlignTop;
        this.isNotFocus = isNotFocus;
    }

    @Override
    protected void initAttributes() {
        EverywherePopupForAttention contentView = EverywherePopupForAttention.this.setContentView(R.layout.dialog_attention);
        // Default animation only; showEverywhere replaces it on every show.
        contentView.setAnimationStyle(R.style.RightTopPopAnim);
    }

    @Override
    protected void initViews(View view, EverywherePopupForAttention basePopup) {
        TextView tv_unFocus = view.findViewById(R.id.tv_unFocus);
        TextView tv_alignTop = view.findViewById(R.id.tv_alignTop);
        // isTop true means the item is already pinned, so the button offers to unpin ("取消置顶").
        if (isTop) {
            tv_alignTop.setText("取消置顶");
        } else {
            tv_alignTop.setText("置顶");
        }
        // isNotFocus true means not followed, so the button offers "关注" (follow); otherwise it
        // offers "取消关注" (unfollow).
        if (isNotFocus) {
            tv_unFocus.setText("关注");
        } else {
            tv_unFocus.setText("取消关注");
        }
        tv_unFocus.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The popup is dismissed first, then the action runs, so the menu is gone before
                // the caller reacts.
                dismiss();
                operationInterface.focus();
            }
        });
        tv_alignTop.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
                operationInterface.alignTop();
            }
        });
    }

    private OperationInterface operationInterface;

    public void setOperationInterface(OperationInterface operationInterface) {
        this.operationInterface = operationInterface;
    }

    private boolean isTop = false;
    private boolean isNotFocus = false;
    private Context mContext;

    /**
     * Picks one of four animation styles from the touch point and popup height. Every branch
     * anchors with TOP|START; only the first two shift x left by the popup width.
     */
    public EverywherePopupForAttention showEverywhere(View targetView, int x, int y) {
        int widthPixels = ScreenUtils.widthPixels(mContext);
        // Example: on a 1080-wide screen, x = 700 is past 540, so the touch counts as the right
        // half.
        if (x > widthPixels / 2) {
            // Example: screen height 1920, popup height 300, y = 500. 300 + 500 = 800, which is
            // under 960, so the popup fits in the upper half and the top-side animation is used.
            if (getHeight() + y < ScreenUtils.heightPixels(mContext) / 2) {
                setAnimationStyle(R.style.RightTopPopAnim);
                showAtLocation(targetView, Gravity.TOP | Gravity.START, x - getWidth(), y);
            } else {
                setAnimationStyle(R.style.RightBottomPopAnim);
                showAtLocation(targetView, Gravity.TOP | Gravity.START, x - getWidth(), y);
            }
        } else {
            if (getHeight() + y < ScreenUtils.heightPixels(mContext) / 2) {
                setAnimationStyle(R.style.LeftTopPopAnim);
                showAtLocation(targetView, Gravity.TOP | Gravity.START, x, y);
            } else {
                setAnimationStyle(R.style.LeftBottomPopAnim);
                showAtLocation(targetView, Gravity.TOP | Gravity.START, x, y);
            }
        }
        return this;
    }


    /**
     * Implemented by the caller to act on the two menu buttons.
     */
    public interface OperationInterface {
        void focus();

        void alignTop();
    }

}
