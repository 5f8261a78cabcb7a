package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Topic tags laid out left to right, wrapping onto new lines. Each tag is a rounded TextView whose
 * view tag is the item it was added with (a TopicItem on the publish screens), with an optional
 * icon before the text and an optional delete icon after it. While a delete icon is set, tapping a
 * tag removes it and reports onTagDelClick; otherwise the tap reports onTagClick.
 */
public class TagGroup extends ViewGroup {

    /** Taps on tags. onTagDelClick is only called while a delete icon is set. */
    public interface OnTagClickListener {
        void onTagClick(TextView tagView, String tag);

        default void onTagDelClick(TextView tagView, String tag) {
        }
    }

    /** The items of the tags, in view order. */
    public final ArrayList<Object> tags = new ArrayList<>();
    /** The tag views, in the same order as tags. */
    public final ArrayList<View> tagViews = new ArrayList<>();

    private OnTagClickListener onTagClickListener;
    private int leftImageId;
    private Integer rightDeleteId;
    private int tagColor = Color.parseColor("#F2F3F5");
    private int tagTextColor = Color.parseColor("#333333");
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontalSpacing = dp(8);
        verticalSpacing = dp(8);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /** Icon drawn before the text of tags added from now on; 0 for none. */
    public void setLeftImageId(int resId) {
        this.leftImageId = resId;
    }

    /** Delete icon drawn after the text of tags added from now on; null for none. */
    public void setRightDeleteId(Integer resId) {
        this.rightDeleteId = resId;
    }

    public void setTagColor(int color) {
        this.tagColor = color;
    }

    public void setTagTextColor(int color) {
        this.tagTextColor = color;
    }

    /** Replaces all tags by plain text tags, each carrying its own text as item. */
    public void setTags(String... texts) {
        clear();
        for (String text : texts) {
            addTag(text, text);
        }
    }

    /** Appends a tag. */
    public void setTag(String text, Object item) {
        addTag(text, item);
    }

    /** Inserts a tag at index (0 puts it first). */
    public void setTag(int index, String text, Object item) {
        insertTag(index, text, item);
    }

    /** Appends a tag. */
    public void addTag(String text, Object item) {
        insertTag(tags.size(), text, item);
    }

    /** Inserts a tag before all others. */
    public void addTagFirst(String text, Object item) {
        insertTag(0, text, item);
    }

    /** Removes the tag at index; an index out of range does nothing. */
    public void remove(int index) {
        if (index < 0 || index >= tagViews.size()) {
            return;
        }
        removeView(tagViews.get(index));
    }

    /** Removes every tag. */
    public void clear() {
        removeAllViews();
        tags.clear();
        tagViews.clear();
    }

    /**
     * Keeps tags and tagViews in step when a caller removes a tag view directly. A caller that
     * emptied tags first (as the topic picker does before removeAllViews) has no tag left to drop.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        int index = tagViews.indexOf(child);
        if (index >= 0) {
            tagViews.remove(index);
            if (index < tags.size()) tags.remove(index);
        }
    }

    private void insertTag(int index, String text, Object item) {
        int position = Math.max(0, Math.min(index, tags.size()));
        TextView tagView = new TextView(getContext());
        tagView.setText(text);
        tagView.setTag(item);
        tagView.setTextColor(tagTextColor);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        tagView.setGravity(Gravity.CENTER_VERTICAL);
        tagView.setSingleLine(true);
        tagView.setPadding(dp(10), dp(4), dp(10), dp(4));
        tagView.setCompoundDrawablePadding(dp(4));
        GradientDrawable background = new GradientDrawable();
        background.setColor(tagColor);
        background.setCornerRadius(dp(12));
        tagView.setBackground(background);
        int right = rightDeleteId != null ? rightDeleteId : 0;
        tagView.setCompoundDrawablesWithIntrinsicBounds(leftImageId, 0, right, 0);
        final boolean deletable = rightDeleteId != null;
        tagView.setOnClickListener(v -> onTagTapped(tagView, deletable));
        tags.add(position, item);
        tagViews.add(position, tagView);
        addView(tagView, position, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void onTagTapped(TextView tagView, boolean deletable) {
        String text = tagView.getText().toString();
        if (deletable) {
            remove(tagViews.indexOf(tagView));
            if (onTagClickListener != null) {
                onTagClickListener.onTagDelClick(tagView, text);
            }
        } else if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tagView, text);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight + verticalSpacing;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        usedHeight += lineHeight;
        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
