/*
 * Holds one usage section's data and whether it is the last section in its category, for use as a
 * list row. Equality, hashing and the string form are based on both fields.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionData;

public final class SectionItem extends Row2 {
    public final GuideReferenceLookupUsageSectionData data;
    public final boolean isLastInCategory;

    public SectionItem(GuideReferenceLookupUsageSectionData guideReferenceLookupUsageSectionData, boolean z) {
        super();
        // data must not be null. getClass throws on null, and hashCode below relies on data being
        // non-null.
        guideReferenceLookupUsageSectionData.getClass();
        this.data = guideReferenceLookupUsageSectionData;
        this.isLastInCategory = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) obj;
        // Two items are equal only if both the data and the last-in-category flag match, which
        // keeps equality consistent with hashCode.
        return StringUtils.areEqual(this.data, sectionItem.data) && this.isLastInCategory == sectionItem.isLastInCategory;
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier scheme: data.hashCode() * 31 plus the flag's hash.
        return Boolean.hashCode(this.isLastInCategory) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Section(data=" + this.data + ", isLastInCategory=" + this.isLastInCategory + ")";
    }
}
