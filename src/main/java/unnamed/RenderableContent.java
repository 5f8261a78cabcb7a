/*
 * An immutable value pairing a guide entry list with display style strings and a title flag. It
 * provides value equality, hashing and a readable string.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList;

public final class RenderableContent {

    public final EntryList item;
    public final String style;
    public final String moreStyle;
    public final boolean showTitle;

    public RenderableContent(EntryList item, String style, String moreStyle, boolean showTitle) {
        // getClass() throws NullPointerException for a null item or more-style; style alone may be
        // null.
        item.getClass();
        moreStyle.getClass();
        this.item = item;
        this.style = style;
        this.moreStyle = moreStyle;
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof RenderableContent) {
                RenderableContent renderableContent = (RenderableContent) obj;
                // Two instances are equal only when all four fields match, with showTitle compared
                // directly.
                return StringUtils.areEqual(this.item, renderableContent.item) && StringUtils.areEqual(this.style, renderableContent.style) && StringUtils.areEqual(this.moreStyle, renderableContent.moreStyle) && this.showTitle == renderableContent.showTitle;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The item hash is multiplied by 31 and then combined with style and moreStyle in turn.
        // The boolean hash of showTitle is added last. The constructor rejects a null item, so
        // item.hashCode() cannot throw here.
        return Boolean.hashCode(this.showTitle) + CommonUtils4.combineHash(CommonUtils4.combineHash(this.item.hashCode() * 31, 31, this.style), 31, this.moreStyle);
    }

    @Override
    public final String toString() {
        return "RenderableContent(item=" + this.item + ", style=" + this.style + ", moreStyle=" + this.moreStyle + ", showTitle=" + this.showTitle + ")";
    }
}
