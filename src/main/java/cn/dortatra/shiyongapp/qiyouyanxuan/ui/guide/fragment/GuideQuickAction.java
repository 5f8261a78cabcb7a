/*
 * Value type for a quick-action entry: a title plus a GuideQuickActionType. Equality, hashing and
 * toString all use both fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment;

public final class GuideQuickAction {
    public final java.lang.String title;
    public final GameGuideViewListFragment.GuideQuickActionType type;

    public GuideQuickAction(java.lang.String str, GameGuideViewListFragment.GuideQuickActionType guideQuickActionType) {
        // Fails immediately on a null type. The title is not checked, so a null title fails later
        // in equals or hashCode.
        guideQuickActionType.getClass();
        this.title = str;
        this.type = guideQuickActionType;
    }

    public final GameGuideViewListFragment.GuideQuickActionType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideQuickAction)) {
            return false;
        }
        GuideQuickAction guideQuickAction = (GuideQuickAction) obj;
        // Titles are compared by content, while types use identity, which is sufficient for enum
        // constants.
        if (!this.title.equals(guideQuickAction.title) || this.type != guideQuickAction.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as title * 31 + type, so equal actions always hash alike,
        // matching equals.
        return this.type.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "GuideQuickAction(title=" + this.title + ", type=" + this.type + ')';
    }
}
