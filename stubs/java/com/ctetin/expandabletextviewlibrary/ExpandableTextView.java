/* Stand-in for the ExpandableTextView library's ExpandableTextView, which no registry serves: called members only. */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.LinkType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView showing {@link #setContent content} cut to a number of lines (XML attribute
 * ep_max_line, default 4) with an "expand" link, or in full with a "collapse" link. Web addresses,
 * {@code @mentions} and {@code #topics#} in the text are links reported to the
 * {@link OnLinkClickListener}. Tapping expand/collapse tells the
 * {@link OnExpandOrContractClickListener}; the text itself toggles only when
 * {@link #setNeedRealExpandOrContract} is true (the default). Other XML attributes:
 * ep_expand_text, ep_contract_text, ep_expand_color, ep_link_color.
 */
public class ExpandableTextView extends TextView {
    private static final Pattern LINKS = Pattern.compile(
            "(https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+)|(@[^\\s@#]+)|(#[^#\\n]+#)");

    private String content = "";
    private int maxLine;
    private String expandText;
    private String contractText;
    private int expandColor;
    private int selfTextColor;
    private boolean needRealExpandOrContract = true;
    private boolean needCircle = true;
    private boolean needGambit = true;
    private StatusType currStatus = StatusType.STATUS_CONTRACT;
    private OnLinkClickListener linkClickListener;
    private OnExpandOrContractClickListener expandOrContractClickListener;
    private int renderedWidth = -1;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StyledAttrs a = new StyledAttrs(context, attrs, "ep_max_line", "ep_expand_text", "ep_contract_text",
                "ep_expand_color", "ep_link_color");
        maxLine = Math.max(1, a.integer("ep_max_line", 4));
        expandText = a.string("ep_expand_text", "展开");
        contractText = a.string("ep_contract_text", "收起");
        expandColor = a.color("ep_expand_color", 0xFF999999);
        selfTextColor = a.color("ep_link_color", 0xFF2D9CDB);
        a.recycle();
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setContent(String text) {
        content = text == null ? "" : text;
        render();
    }

    public void setSelfTextColor(int color) {
        selfTextColor = color;
        render();
    }

    public void setNeedRealExpandOrContract(boolean need) {
        needRealExpandOrContract = need;
    }

    /** Whether {@code #...#} (topic circle) marks become links; on by default. */
    public void setmNeedCircle(boolean need) {
        needCircle = need;
        render();
    }

    /**
     * Whether topic (gambit) marks become links; on by default. This stand-in knows no mark of that
     * kind besides the {@code #...#} circle, so the choice is only kept.
     */
    public void setmNeedGambit(boolean need) {
        needGambit = need;
    }

    public void setCurrStatus(StatusType status) {
        currStatus = status == null ? StatusType.STATUS_CONTRACT : status;
        render();
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        linkClickListener = listener;
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        expandOrContractClickListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (availableWidth() != renderedWidth) {
            post(this::render);
        }
    }

    private int availableWidth() {
        return getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    }

    private void render() {
        SpannableStringBuilder full = withLinks(content);
        int width = availableWidth();
        renderedWidth = width;
        if (width <= 0) {
            setText(full);
            return;
        }
        StaticLayout layout = makeLayout(full, width);
        if (layout.getLineCount() <= maxLine) {
            setText(full);
            return;
        }
        if (currStatus == StatusType.STATUS_EXPAND) {
            full.append("  ");
            appendToggle(full, contractText, StatusType.STATUS_CONTRACT);
            setText(full);
            return;
        }
        String tail = "... " + expandText;
        int end = layout.getLineEnd(maxLine - 1);
        SpannableStringBuilder cut = null;
        while (end > 0) {
            cut = new SpannableStringBuilder(full, 0, end);
            trimTrailingNewlines(cut);
            cut.append("... ");
            appendToggle(cut, expandText, StatusType.STATUS_EXPAND);
            if (makeLayout(cut, width).getLineCount() <= maxLine) {
                break;
            }
            end--;
        }
        setText(cut != null ? cut : tail);
    }

    private StaticLayout makeLayout(CharSequence text, int width) {
        TextPaint paint = getPaint();
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private static void trimTrailingNewlines(SpannableStringBuilder text) {
        while (text.length() > 0 && (text.charAt(text.length() - 1) == '\n' || text.charAt(text.length() - 1) == ' ')) {
            text.delete(text.length() - 1, text.length());
        }
    }

    private void appendToggle(SpannableStringBuilder text, String label, StatusType target) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (needRealExpandOrContract) {
                    currStatus = target;
                    render();
                }
                if (expandOrContractClickListener != null) {
                    expandOrContractClickListener.onClick(target);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(expandColor);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private SpannableStringBuilder withLinks(String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        Matcher m = LINKS.matcher(text);
        while (m.find()) {
            final LinkType type;
            final String self;
            if (m.group(1) != null) {
                type = LinkType.LINK_TYPE;
                self = m.group(1);
            } else if (m.group(2) != null) {
                type = LinkType.MENTION_TYPE;
                self = m.group(2).substring(1);
            } else {
                if (!needCircle) {
                    continue;
                }
                type = LinkType.CIRCLE_TYPE;
                self = m.group(3).substring(1, m.group(3).length() - 1);
            }
            final String matched = m.group();
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (linkClickListener != null) {
                        linkClickListener.onLinkClickListener(type, matched, self);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(selfTextColor);
                    ds.setUnderlineText(false);
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /** Told when a link in the text is tapped: its type, its text, and its own part (no marks). */
    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    /** Told when expand or collapse is tapped, with the status that tap asks for. */
    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }
}
