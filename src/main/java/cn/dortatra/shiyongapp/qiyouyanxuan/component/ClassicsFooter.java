/*
 * A load-more footer for the SmartRefresh layout built from an inflated layout of an arrow, a
 * progress image and a title. The constructor reads the ClassicsFooter styleable by positional
 * index for margins, sizes, drawables, colors, the finish duration and the seven state texts,
 * falling back to app resources for each text. The refresh layout then calls onStateChanged as the
 * user drags and loads, which swaps the title and rotates or hides the arrow. onFinish shows the
 * finished or failed text and returns the delay. While setNoMoreData(true) is in force, both of
 * those skip their updates, so the nothing text stays.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.footer.classics.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;


public class ClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements RefreshFooter {
    public final String textPulling;
    public final String textRelease;
    public final String textLoading;
    public final String textRefreshing;
    public final String textFinish;
    public final String textFailed;
    public final String textNothing;
    /**
     * Starts false and changes only inside setNoMoreData, which also controls the title and arrow
     * shown for that mode.
     */
    public boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        noMoreData = false;
        inflate(context, 2131559434, this);
        mArrowView = findViewById(2131364306);
        mProgressView = findViewById(2131364308);
        mTitleText = findViewById(2131364309);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) mArrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) mProgressView.getLayoutParams();
        // One attribute sets the shared right margin of the arrow and the progress view; when it
        // is absent the margin is 5dp converted to pixels.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(4, SmartUtil.dp2px(5.0F));

        // getLayoutDimension returns the passed-in current size when an attribute is absent, so
        // missing attributes leave the layout's sizes unchanged.
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);

        // Read after the per-view sizes, so when this attribute is present it overrides both views
        // and wins over the two earlier ones.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        // The inherited duration stays unless the attribute supplies one; onFinish returns this
        // value as the delay.
        mFinishDuration = ta.getInt(8, mFinishDuration);
        // The stored int must be a valid index into SpinnerStyle.values, or this throws. The default
        // keeps the current style.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(1, mSpinnerStyle.ordinal)];

        // An explicit drawable attribute wins; otherwise a grey ArrowDrawable is made only when
        // the inflated layout gave the arrow no image.
        if (ta.hasValue(2)) {
            mArrowView.setImageDrawable(ta.getDrawable(2));
        } else if (mArrowView.getDrawable() == null){
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xff666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }
        // The progress image follows the same order: attribute first, then a drawable resource
        // only if the layout left the view empty.
        if (ta.hasValue(5)) {
            mProgressView.setImageDrawable(ta.getDrawable(5));
        } else if (mProgressView.getDrawable() == null){
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            mProgressView.setImageDrawable(context.getDrawable(2131231814));
        }
        if (ta.hasValue(17)) {
            // Text size is applied in raw pixels and only when the attribute is present; otherwise
            // the layout's size stays.
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, context.getResources().getDimensionPixelSize(2131166558)));
        }
        if (ta.hasValue(9)) {
            setPrimaryColor(ta.getColor(9, 0));
        }
        if (ta.hasValue(0)) {
            setAccentColor(ta.getColor(0, 0));
        }

        // The text fields are final, so each if/else must assign its field exactly once; an
        // attribute value wins over the app string resource.
        if (ta.hasValue(14)) {
            textPulling = ta.getString(14);
        } else {
            textPulling = context.getString(2131952360);
        }
        if (ta.hasValue(16)) {
            textRelease = ta.getString(16);
        } else {
            textRelease = context.getString(2131952362);
        }

        if (ta.hasValue(12)) {
            textLoading = ta.getString(12);
        } else {
            textLoading = context.getString(2131952358);
        }
        if (ta.hasValue(15)) {
            textRefreshing = ta.getString(15);
        } else {
            textRefreshing = context.getString(2131952361);
        }

        if (ta.hasValue(11)) {
            textFinish = ta.getString(11);
        } else {
            textFinish = context.getString(2131952357);
        }
        if (ta.hasValue(10)) {
            textFailed = ta.getString(10);
        } else {
            textFailed = context.getString(2131952356);
        }

        if (ta.hasValue(13)) {
            textNothing = ta.getString(13);
        } else {
            textNothing = context.getString(2131952359);
        }
        // Every attribute read comes before this call, because the TypedArray must not be used
        // after it is recycled.
        ta.recycle();

        // A null interpolator makes the framework animate the progress view linearly.
        mProgressView.animate().setInterpolator(null);
        // In the layout editor the footer previews the loading look with the progress visible and
        // the arrow hidden; at runtime it starts with the pulling text and the progress hidden.
        mTitleText.setText(isInEditMode() ? textLoading : textPulling);

        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    @Override@Deprecated
    public void setPrimaryColors(int ... colors) {
        // Colors are forwarded only for the FixedBehind style; for every other style the call is ignored.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        // Acts only on a real change, so repeating the same value does not reset the title or the
        // arrow.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                mTitleText.setText(textNothing);
                mArrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(textPulling);
                mArrowView.setVisibility(VISIBLE);
            }
        }
        // Returns true whatever the input, reporting that this footer handles the no-more-data
        // state.
        return true;
    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // While in no-more-data mode every state change is ignored, which keeps the nothing text
        // on screen.
        if (noMoreData) {
            return;
        }
        // Cases are RefreshState ordinals, so reordering that enum silently changes which text
        // shows.
        switch (newState.ordinal()) {
            // This case makes the arrow visible again, then falls into the next case so the
            // pulling text and the 180 degree rotation also apply.
            case 0:
                mArrowView.setVisibility(VISIBLE);
                // falls through
            case 2:
                mTitleText.setText(textPulling);
                mArrowView.animate().rotation(180);
                break;
            // Rotating back to 0 flips the arrow to mark the point where releasing will load.
            case 6:
                mTitleText.setText(textRelease);
                mArrowView.animate().rotation(0);
                break;
            // Two states share the loading text with the arrow hidden; states without a case leave
            // the title and arrow as they are.
            case 10:
            case 12:
                mArrowView.setVisibility(GONE);
                mTitleText.setText(textLoading);
                break;
            case 11:
                mTitleText.setText(textRefreshing);
                mArrowView.setVisibility(GONE);
                break;
        }
    }

    @Override
    public final int onFinish(RefreshLayout layout, boolean success) {
        // The superclass runs first; in no-more-data mode the method then returns 0, so the layout
        // adds no delay and the nothing text is not replaced.
        super.onFinish(layout, success);
        if (noMoreData) {
            return 0;
        }
        mTitleText.setText(success ? textFinish : textFailed);
        return mFinishDuration;
    }
}
