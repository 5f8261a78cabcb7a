package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.classics.R$styleable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ArrowDrawable;
import unnamed.CacheLevel;
import unnamed.DensityUtil;
import unnamed.FlagResolver;
import unnamed.LoadingDrawable;
import unnamed.RefreshPhase;

public class ClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements FlagResolver {
    public final String textPulling;
    public final String textRelease;
    public final String textLoading;
    public final String textRefreshing;
    public final String textFinish;
    public final String textFailed;
    public final String textNothing;
    public boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        noMoreData = false;
        inflate(context, 2131559434, this);
        e = findViewById(2131364306);
        f = findViewById(2131364308);
        d = findViewById(2131364309);
        // Every read from ta must come before ta.recycle() further down.
        TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.a);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) e.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) f.getLayoutParams();
        // Both margins share one value, defaulting to 5dp converted to pixels.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(4, DensityUtil.dpToPx(5.0F));

        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);

        // Attribute 7 is read after 3 and 6. When set it overrides both sizes for both views; when
        // absent the earlier values stay.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        m = ta.getInt(8, m);
        // The stored int must be a valid index into CacheLevel.VALUES, or this throws. The default
        // keeps b's current level.
        b = CacheLevel.VALUES[ta.getInt(1, b.index)];

        // An explicit attribute wins. Otherwise a drawable already set by the inflated layout is
        // kept, and only an empty view gets an opaque gray ArrowDrawable.
        if (ta.hasValue(2)) {
            e.setImageDrawable(ta.getDrawable(2));
        } else if (e.getDrawable() == null){
            h = new ArrowDrawable();
            h.setColor(0xff666666);
            e.setImageDrawable(h);
        }
        if (ta.hasValue(5)) {
            f.setImageDrawable(ta.getDrawable(5));
        } else if (f.getDrawable() == null){
            i = new LoadingDrawable();
            i.setColor(0xff666666);
            f.setImageDrawable(context.getDrawable(2131231814));
        }
        if (ta.hasValue(17)) {
            d.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, context.getResources().getDimensionPixelSize(2131166558)));
        }
        if (ta.hasValue(9)) {
            e(ta.getColor(9, 0));
        }
        if (ta.hasValue(0)) {
            d(ta.getColor(0, 0));
        }

        // Each text comes from its attribute when present, else from the app's string resource.
        // The fields are final, so every branch must assign.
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
        ta.recycle();

        f.animate().setInterpolator(null);
        // In the layout editor the footer previews the loading state with e hidden. At runtime it
        // starts in the pulling state with f hidden.
        d.setText(isInEditMode() ? textLoading : textPulling);

        if (isInEditMode()) {
            e.setVisibility(GONE);
        } else {
            f.setVisibility(GONE);
        }
    }

    @Override@Deprecated
    public void setPrimaryColors(int ... colors) {
        // Colors are forwarded only when b is LEVEL_2; in every other level the call is ignored.
        if (b == CacheLevel.LEVEL_2) {
            super.setPrimaryColors(colors);
        }
    }

    @Override
    public final boolean b(boolean noMoreData) {
        // Only a real change touches the views. Repeated calls with the same flag do nothing, and
        // the result is always true.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                d.setText(textNothing);
                e.setVisibility(GONE);
            } else {
                d.setText(textPulling);
                e.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout, RefreshPhase oldState, RefreshPhase newState) {
        // While no more data is flagged, phase changes leave the textNothing label in place.
        if (noMoreData) {
            return;
        }
        // Cases are RefreshPhase ordinals, so reordering that enum silently changes which text
        // shows.
        switch (newState.ordinal()) {
            // Falls through: ordinal 0 also makes e visible before applying the ordinal-2 text and
            // rotation.
            case 0:
                e.setVisibility(VISIBLE);
                // falls through
            case 2:
                d.setText(textPulling);
                e.animate().rotation(180);
                break;
            case 6:
                d.setText(textRelease);
                e.animate().rotation(0);
                break;
            case 10:
            case 12:
                e.setVisibility(GONE);
                d.setText(textLoading);
                break;
            case 11:
                d.setText(textRefreshing);
                e.setVisibility(GONE);
                break;
        }
    }

    @Override
    public final int o(SmartRefreshLayout layout, boolean success) {
        // The super call runs even with no more data. After it, 0 is returned and the label is
        // left alone; otherwise m is returned, the value read from attribute 8.
        super.o(layout, success);
        if (noMoreData) {
            return 0;
        }
        d.setText(success ? textFinish : textFailed);
        return m;
    }
}
