/*
 * Supplies tab title views to a MagicIndicator navigator for eight different screens, with the
 * type code given at construction deciding which class the host is cast to. getCount reads the
 * host's title list, and init only null-checks the context. getTitleView builds a tab view, writes
 * the title at the given index and attaches a pager-title change listener plus a TabClickListener
 * that carries the tab index and the type code. Most types share a layout with a text view and an
 * indicator view, while the home fragment case builds its own listener that swaps two views
 * between selected and unselected states.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HistoryFreeNowActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.NewHomeFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public final class TitleAdapter extends TitleProviderBase {

    /**
     * Cast in every method to the class picked by type, so a host of any other class throws
     * ClassCastException at the first call.
     */
    public final Object host;

    /**
     * 0 is AllAchievementsActivity, 1 FriendRankingActivity, 2 HistoryFreeNowActivity, 3
     * MineFootprintActivity, 4 MyFollowsActivity, 5 NewHomeFragment, 6 PersonalPageActivity, and
     * any other value SurpriseJia1Activity.
     */
    public final int type;

    public TitleAdapter(Object obj, int i) {
        this.type = i;
        this.host = obj;
    }

    private final void prepare(Context context) {
    }

    private final void release(Context context) {
    }

    @Override
    public final int getCount() {
        // A null title list counts as zero tabs, except for type 3, which reads the titles field
        // directly and throws if it is null.
        int alen = 0;
        Object hostObj = this.host;
        switch (this.type) {
            case 0:
                CopyOnWriteArrayList achievementTitles = ((AllAchievementsActivity) hostObj).getTabTitles();
                return achievementTitles != null ? achievementTitles.size() : 0;
            case 1:
                CopyOnWriteArrayList rankingTitles = ((FriendRankingActivity) hostObj).getTabTitles();
                return rankingTitles != null ? rankingTitles.size() : 0;
            case 2:
                ArrayList historyTitles = ((HistoryFreeNowActivity) hostObj).getTitles();
                if (historyTitles != null) {
                    alen = historyTitles.size();
                }
                return alen;
            case 3:
                return ((MineFootprintActivity) hostObj).titles.size();
            case 4:
                CopyOnWriteArrayList followTitles = ((MyFollowsActivity) hostObj).getTitles();
                return followTitles != null ? followTitles.size() : 0;
            case 5:
                ArrayList homeTitles = ((NewHomeFragment) hostObj).getTitles();
                return homeTitles != null ? homeTitles.size() : 0;
            case 6:
                ArrayList personalTitles = ((PersonalPageActivity) hostObj).getTitles();
                return personalTitles != null ? personalTitles.size() : 0;
            default:
                CopyOnWriteArrayList surpriseTitles = ((SurpriseJia1Activity) hostObj).getTitles();
                return surpriseTitles != null ? surpriseTitles.size() : 0;
        }
    }

    /**
     * Does no setup for any type: most branches only null-check the context, and types 3 and 6
     * skip even that.
     */
    @Override
    public final void init(Context context) {
        switch (this.type) {
            case 0: {
                context.getClass();
                return;
            }
            case 1: {
                context.getClass();
                return;
            }
            case 2: {
                context.getClass();
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                context.getClass();
                return;
            }
            case 5: {
                context.getClass();
                return;
            }
            case 6: {
                return;
            }
            default: {
                context.getClass();
            }
        }
    }

    /**
     * Each call builds a fresh view for one tab. The index must lie within the host's current
     * title list, because get(index) throws otherwise, for example when the list has shrunk since
     * getCount was read.
     */
    @Override
    public final CommonPagerTitleView getTitleView(final int index, Context context) {
        Object obj = this.host;
        switch (this.type) {
            case 0: {
                context.getClass();
                AllAchievementsActivity activity = (AllAchievementsActivity) obj;
                // The host activity serves as the view's context, so the passed context is only
                // null-checked here.
                CommonPagerTitleView titleView = new CommonPagerTitleView(activity);
                titleView.setContentView(R.layout.layout_tablet_head);
                TextView   textView = (TextView) titleView.findViewById(R.id.tv_type);
                View  indicatorView = titleView.findViewById(R.id.trv_height);
                textView.setText((CharSequence) activity.getTabTitles().get(index));
                // TaggedCallback receives the title text, the host, the indicator view and an
                // integer tag that differs per screen, and the click listener carries the tab
                // index and the type code.
                titleView.setOnPagerTitleChangeListener(new TaggedCallback((Object) textView, (Object) activity, 2, (Object) indicatorView));
                titleView.setOnClickListener(new TabClickListener(activity, index, 0));
                return titleView;
            }
            case 1: {
                context.getClass();
                FriendRankingActivity activity = (FriendRankingActivity) obj;
                CommonPagerTitleView titleView = new CommonPagerTitleView(activity);
                titleView.setContentView(R.layout.layout_tablet_head);
                TextView   textView = (TextView) titleView.findViewById(R.id.tv_type);
                View indicatorView = titleView.findViewById(R.id.trv_height);
                textView.setText((CharSequence) activity.getTabTitles().get(index));
                titleView.setOnPagerTitleChangeListener(new TaggedCallback((Object) textView, (Object) activity, 7, (Object) indicatorView));
                titleView.setOnClickListener(new TabClickListener(activity, index, 1));
                return titleView;
            }
            case 2: {
                context.getClass();
                HistoryFreeNowActivity activity = (HistoryFreeNowActivity) obj;
                CommonPagerTitleView titleView = new CommonPagerTitleView(activity);
                titleView.setContentView(R.layout.layout_tablet_head);
                TextView  textView = (TextView) titleView.findViewById(R.id.tv_type);
                View indicatorView = titleView.findViewById(R.id.trv_height);
                textView.setText((CharSequence) activity.getTitles().get(index));
                titleView.setOnPagerTitleChangeListener(new TaggedCallback((Object) textView, (Object) activity, 9, (Object) indicatorView));
                titleView.setOnClickListener(new TabClickListener(activity, index, 2));
                return titleView;
            }
            case 3: {
                MineFootprintActivity activity = (MineFootprintActivity) obj;
                CommonPagerTitleView titleView = new CommonPagerTitleView(activity);
                // Type 3 uses layout_tablet_head_2, hands this adapter rather than the activity to
                // both listeners, and skips the context check.
                titleView.setContentView(R.layout.layout_tablet_head_2);
                TextView  textView = (TextView) titleView.findViewById(R.id.tv_type);
                View indicatorView = titleView.findViewById(R.id.trv_height);
                textView.setText((CharSequence) activity.titles.get(index));
                titleView.setOnPagerTitleChangeListener(new TaggedCallback(this, textView, indicatorView));
                titleView.setOnClickListener(new TabClickListener(this, index, 3));
                return titleView;
            }
            case 4: {
                context.getClass();
                MyFollowsActivity activity = (MyFollowsActivity) obj;
                CommonPagerTitleView titleView = new CommonPagerTitleView(activity);
                titleView.setContentView(R.layout.layout_tablet_head);
                TextView textView = (TextView) titleView.findViewById(R.id.tv_type);
                View indicatorView = titleView.findViewById(R.id.trv_height);
                textView.setText((CharSequence) activity.getTitles().get(index));
                // Types 4 and 6 use TaskHolder instead of TaggedCallback, passing false as the
                // last argument.
                titleView.setOnPagerTitleChangeListener(new TaskHolder((Object) textView, (Object) activity, (Object) indicatorView, 14, false));
                titleView.setOnClickListener(new TabClickListener(activity, index, 4));
                return titleView;
            }
            case 5: {
                context.getClass();
                NewHomeFragment fragment = (NewHomeFragment) obj;
                ArrayList arrayList = fragment.getTitles();
                // The fragment's own context feeds the view, and Fragment.getContext returns null
                // while the fragment is not attached.
                Context fragmentContext = fragment.getContext();
                CommonPagerTitleView titleView = new CommonPagerTitleView(fragmentContext);
                // These holders let the anonymous listener below reach views that are found inside
                // the try block.
                kotlin.jvm.internal.Ref.ObjectRef leftRef = new kotlin.jvm.internal.Ref.ObjectRef();
                kotlin.jvm.internal.Ref.ObjectRef textRef = new kotlin.jvm.internal.Ref.ObjectRef();
                try {
                    titleView.setContentView(R.layout.item_head_tab_2);
                    leftRef.element = titleView.findViewById(R.id.iv_left);
                    textRef.element = titleView.findViewById(R.id.tv_type);
                    // iv_left is cast to TextView, so if it is another view type the cast throws
                    // and the catch installs the fallback.
                    TextView leftText = (TextView) leftRef.element;
                    // A missing view id gives null, which is skipped rather than treated as an
                    // error.
                    if (leftText != null) {
                        leftText.setText((CharSequence) arrayList.get(index));
                    }
                    TextView titleText = (TextView) textRef.element;
                    if (titleText != null) {
                        titleText.setText((CharSequence) arrayList.get(index));
                    }
                }
                catch(Exception ignored) {
                    // The fallback is a plain TextView built from the passed context that holds
                    // the same title, and any views already stored in the refs stay there.
                    TextView  fallbackText = new TextView(context);
                    fallbackText.setText((CharSequence) arrayList.get(index));
                    titleView.setContentView(fallbackText);
                }
                // As the home tabs of NewHomeFragment.java: the selected tab shows its first text
                // (iv_left), an unselected one its second (tv_type).
                final kotlin.jvm.internal.Ref.ObjectRef selectedRef = leftRef;
                final kotlin.jvm.internal.Ref.ObjectRef unselectedRef = textRef;
                // Only selection changes do anything; onLeave and onEnter ignore scroll progress,
                // so the swap happens at once rather than during a swipe.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        showTab(true);
                    }

                    @Override
                    public void onDeselected(int deselectedIndex, int totalCount) {
                        showTab(false);
                    }

                    @Override
                    public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    // When both views exist, exactly one is visible afterwards; either may be
                    // null, for instance after the fallback path, and is then left alone.
                    private void showTab(boolean selected) {
                        View selectedView = (View) selectedRef.element;
                        View unselectedView = (View) unselectedRef.element;
                        if (selectedView != null) {
                            selectedView.setVisibility(selected ? View.VISIBLE : View.GONE);
                        }
                        if (unselectedView != null) {
                            unselectedView.setVisibility(selected ? View.GONE : View.VISIBLE);
                        }
                    }
                });
                titleView.setOnClickListener(new TabClickListener(fragment, index, 5));
                return titleView;
            }
            case 6: {
                PersonalPageActivity activity = (PersonalPageActivity) obj;
                CommonPagerTitleView titleView = new CommonPagerTitleView(activity);
                // Type 6 uses layout_tablet_head_3 and, like type 3, does not check the passed
                // context.
                titleView.setContentView(R.layout.layout_tablet_head_3);
                TextView textView = (TextView) titleView.findViewById(R.id.tv_type);
                View indicatorView = titleView.findViewById(R.id.trv_height);
                textView.setText((CharSequence) activity.getTitles().get(index));
                titleView.setOnPagerTitleChangeListener(new TaskHolder((Object) textView, (Object) activity, (Object) indicatorView, 16, false));
                titleView.setOnClickListener(new TabClickListener(activity, index, 6));
                return titleView;
            }
            // Any type outside 0 to 6 lands here and casts the host to SurpriseJia1Activity.
            default: {
                context.getClass();
                SurpriseJia1Activity activity = (SurpriseJia1Activity) obj;
                CommonPagerTitleView titleView = new CommonPagerTitleView(activity);
                titleView.setContentView(R.layout.layout_tablet_head);
                TextView textView = (TextView) titleView.findViewById(R.id.tv_type);
                View indicatorView = titleView.findViewById(R.id.trv_height);
                textView.setText((CharSequence) activity.getTitles().get(index));
                titleView.setOnPagerTitleChangeListener(new TaggedCallback((Object) textView, (Object) activity, 19, (Object) indicatorView));
                titleView.setOnClickListener(new TabClickListener(activity, index, 7));
                return titleView;
            }
        }
    }
}
