/*
 * Shows a popup built on BasePopup that holds one clickable area. create() builds the popup,
 * initAttributes sets the layout and the default animation, and initViews makes the area dismiss
 * the popup and then call OperationInterface.click(). showEverywhere places the popup near a given
 * point, picking the animation and offset by which quarter of the screen the point falls in.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import unnamed.ScreenUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopup;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.sharpview.SharpLinearLayout;

public class ToolsCancelCollectDialog extends BasePopup<ToolsCancelCollectDialog> {
    private OperationInterface operationInterface;
    private Context mContext;

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static ToolsCancelCollectDialog create(Context context) {
        return new ToolsCancelCollectDialog(context);
    }

    private ToolsCancelCollectDialog(Context context) {
        setContext(context);
        mContext = context;
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.dialog_cancel_tools_layout)
                .setAnimationStyle(R.style.LeftTopPopAnim);
    }

    @Override
    protected void initViews(View view, ToolsCancelCollectDialog popup) {
        TextView tv_top = view.findViewById(R.id.tv_top);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        SharpLinearLayout sharpLl = view.findViewById(R.id.sharp_ll);
        sharpLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs, and operationInterface must
                // already be set.
                dismiss();
                operationInterface.click();
            }
        });
    }

    public void setOperationInterface(OperationInterface operationInterface) {
        this.operationInterface = operationInterface;
    }

    /**
     * Example on a 1080x1920 screen with a 300x200 popup and point (800, 300): x > 540, and 200 +
     * 300 = 500 < 960. That gives RightTopPopAnim, y = 300 + 400 = 700 and x = 800 - 300 = 500.
     */
    public ToolsCancelCollectDialog showEverywhere(View v, int x, int y) {
        int width = ScreenUtils.widthPixels(mContext);
        int height = ScreenUtils.heightPixels(mContext);
        // In the right half, x is shifted left by the popup width so the popup opens toward the
        // centre.
        if (x > width / 2) {
            // When the popup's bottom stays above mid-screen, it is pushed down by twice its
            // height; otherwise it is pushed up by the same amount.
            if (getHeight() + y < height / 2) {
                setAnimationStyle(R.style.RightTopPopAnim);
                y = y + getHeight() * 2;
                x = x - getWidth();
            } else {
                setAnimationStyle(R.style.RightBottomPopAnim);
                y = y - getHeight() * 2;
                x = x - getWidth();
            }
        } else {
            if (getHeight() + y < height / 2) {
                setAnimationStyle(R.style.LeftTopPopAnim);
                y = y + getHeight() * 2;
            } else {
                setAnimationStyle(R.style.LeftBottomPopAnim);
                y = y - getHeight() * 2;
            }
        }
        // START|TOP gravity makes x and y offsets from the top-start corner of the window that
        // holds v.
        showAtLocation(v, Gravity.START | Gravity.TOP, x, y);
        return this;
    }

    public interface OperationInterface {
        void click();
    }

}
