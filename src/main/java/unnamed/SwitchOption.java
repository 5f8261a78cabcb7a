/*
 * Immutable value holding a guide, a number with its scale and a selected flag, with value
 * equality over all four fields.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;

public final class SwitchOption {
    public final GuideInfoModel guide;
    public final boolean isSelected;
    public final double number;
    public final int scale;

    public SwitchOption(GuideInfoModel guideInfoModel, double d, int i, boolean z) {
        this.guide = guideInfoModel;
        this.number = d;
        this.scale = i;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchOption)) {
            return false;
        }
        SwitchOption switchOption = (SwitchOption) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0; guide must be
        // non-null.
        return this.guide.equals(switchOption.guide) && Double.compare(this.number, switchOption.number) == 0 && this.scale == switchOption.scale && this.isSelected == switchOption.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds guide, number, scale and isSelected together with factors of 31, so equal options
        // hash alike; a null guide throws here too.
        return Boolean.hashCode(this.isSelected) + Preconditions.mixHash(this.scale, (Double.hashCode(this.number) + (this.guide.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SwitchOption(guide=" + this.guide + ", number=" + this.number + ", scale=" + this.scale + ", isSelected=" + this.isSelected + ")";
    }
}
