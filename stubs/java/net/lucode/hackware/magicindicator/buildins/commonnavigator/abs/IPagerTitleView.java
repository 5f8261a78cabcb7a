/* Stand-in for the MagicIndicator library's IPagerTitleView, which no registry serves: called members only. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title that reacts to selection and to the pager being dragged towards or away from it. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The pager moves away from this title; {@code leavePercent} goes from 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The pager moves towards this title; {@code enterPercent} goes from 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
