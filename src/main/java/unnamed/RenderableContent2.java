/*
 * Value object pairing an EntryList with a style and a more-style string, with equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList;

public final class RenderableContent2 {
    public final EntryList entryList;
    public final String moreStyle;
    public final String style;

    public RenderableContent2(EntryList collectEntry, String str, String str2) {
        // entryList and moreStyle throw on null here, while style may be null.
        collectEntry.getClass();
        str2.getClass();
        entryList = collectEntry;
        style = str;
        moreStyle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RenderableContent2) {
            RenderableContent2 other = (RenderableContent2) obj;
            if (StringUtils.areEqual(entryList, other.entryList) && StringUtils.areEqual(style, other.style) && StringUtils.areEqual(moreStyle, other.moreStyle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // moreStyle is hashed directly because the constructor rejects null for it; entryList is
        // scaled by 31 before style is combined in through StringFormat.combineHash.
        return moreStyle.hashCode() + StringFormat.combineHash(entryList.hashCode() * 31, 31, this.style);
    }

    @Override
    public final String toString() {
        return KeyFormatter.finish(new StringBuilder("RenderableContent(item=").append(entryList).append(", style=").append(style).append(", moreStyle="), moreStyle, ")");
    }
}
