/*
 * Handles clicks on pager tabs for several screens: kind decides what target is cast to and which
 * pager moves to index. Every kind first calls BaseClickListener.onClick and then switches the
 * page. Kinds 0, 1 and 5 also record "click" as the trigger or switch source.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HistoryFreeNowActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.NewHomeFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity;

public final class TabClickListener extends BaseClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * target must have the type its kind expects. A mismatch throws ClassCastException on click,
     * not here.
     */
    public TabClickListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                super.onClick(view);
                AllAchievementsActivity allAchievementsActivity = (AllAchievementsActivity) this.target;
                allAchievementsActivity.getBinding().viewPager.setCurrentItem(this.index);
                allAchievementsActivity.setTriggerSource("click");
                return;
            case 1:
                super.onClick(view);
                FriendRankingActivity friendRankingActivity = (FriendRankingActivity) this.target;
                friendRankingActivity.getBinding().viewPager.setCurrentItem(this.index);
                friendRankingActivity.setTriggerSource("click");
                return;
            case 2:
                super.onClick(view);
                HistoryFreeNowActivity historyFreeNowActivity = (HistoryFreeNowActivity) this.target;
                // Kind 2 moves a pager field named pager and records no source.
                historyFreeNowActivity.getBinding().pager.setCurrentItem(this.index);
                return;
            case 3:
                super.onClick(view);
                // For kind 3 the target is a TitleAdapter, and the pager belongs to its host,
                // which is cast to MineFootprintActivity.
                MineFootprintActivity mineFootprintActivity = (MineFootprintActivity) ((TitleAdapter) this.target).host;
                mineFootprintActivity.binding.viewPager.setCurrentItem(this.index);
                return;
            case 4:
                super.onClick(view);
                MyFollowsActivity myFollowsActivity = (MyFollowsActivity) this.target;
                myFollowsActivity.getBinding().viewPager.setCurrentItem(this.index);
                return;
            case 5:
                super.onClick(view);
                NewHomeFragment newHomeFragment = (NewHomeFragment) this.target;
                // The source is set before the pager moves, the reverse of kinds 0 and 1. Anything
                // reacting to this page change therefore already sees "click".
                newHomeFragment.setSwitchSource("click");
                newHomeFragment.getBinding().viewPager.setCurrentItem(this.index);
                return;
            case 6:
                super.onClick(view);
                PersonalPageActivity personalPageActivity = (PersonalPageActivity) this.target;
                // Kind 6 reads the public binding field directly and moves mineVp.
                personalPageActivity.binding.mineVp.setCurrentItem(this.index);
                return;
            case 7:
                super.onClick(view);
                SurpriseJia1Activity surpriseJia1Activity = (SurpriseJia1Activity) this.target;
                surpriseJia1Activity.getBinding().viewPager.setCurrentItem(this.index);
                return;
            // Kinds above 7, and negative kinds, all land here: a GuideTabController (the guide
            // tabs) or a PagerHost (the account cards' platform tabs) turns its own pager.
            default:
                super.onClick(view);
                // Unlike kinds 0 to 7, these jump with setCurrentItem(index, false), without a
                // smooth scroll. A target that is neither type fails the PagerHost cast.
                if (this.target instanceof GuideTabController) {
                    ((GuideTabController) this.target).viewBinding.viewPager.setCurrentItem(this.index, false);
                    return;
                }
                ((PagerHost) this.target).pager.setCurrentItem(this.index, false);
                return;
        }
    }
}
