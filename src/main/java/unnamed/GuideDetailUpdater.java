/*
 * Takes a guide item list and a GuideDetailModel and uses them to refresh a GuideTypeListFragment.
 * It stores two keys taken from the model's category and replaces the fragment's item list in
 * place. It marks as selected each item whose id equals targetId and redraws the adapter. Only
 * when the list is non-empty does it go on to scroll, set the share title, run onLoaded, post the
 * detail on EventBus and post a runnable on the host activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseHeadRecyclerViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGuideDetailView;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventGuideDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideTypeListFragment;

import java.util.ArrayList;
import java.util.Collection;
import org.greenrobot.eventbus.EventBus;

public final class GuideDetailUpdater implements TwoArgFunction {

    public final GuideTypeListFragment fragment;
    public final Lifecycle lifecycle;
    public final String targetId;
    public final boolean refresh;
    public final ShareGuideDetailView shareView;
    public final Function0 onLoaded;

    public GuideDetailUpdater(GuideTypeListFragment fragment, Lifecycle lifecycle, String targetId, boolean refresh, ShareGuideDetailView shareView, Function0 onLoaded) {
        this.fragment = fragment;
        this.lifecycle = lifecycle;
        this.targetId = targetId;
        this.refresh = refresh;
        this.shareView = shareView;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        // Either argument may be null: the casts accept null, and the model and list are
        // null-checked below.
        Collection list = (ArrayList) obj;
        GuideDetailModel guideDetailModel = (GuideDetailModel) obj2;
        GuideTypeListFragment guideTypeListFragment = fragment;
        // A detached fragment or destroyed lifecycle skips all work. Every path returns
        // Unit.INSTANCE.
        if (guideTypeListFragment.isAdded() && lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            ArrayList arrayList = guideTypeListFragment.getGuideItems();
            GuideDetailData item = guideDetailModel != null ? guideDetailModel.getItem() : null;
            GuideDetailCategory category = item != null ? item.getCategory() : null;

            // A missing model, item, category or value gives an empty string, so each setter gets
            // a non-null key. The passport id goes to setStateKey, and the category id goes to
            // setPassportKey.
            String passportId = category != null ? category.getPassportId() : null;
            if (passportId == null) {
                passportId = "";
            }
            guideTypeListFragment.setStateKey(passportId);

            GuideDetailData item42 = guideDetailModel != null ? guideDetailModel.getItem() : null;
            GuideDetailCategory category2 = item42 != null ? item42.getCategory() : null;


            String id = category2 != null ? category2.getId() : null;
            if (id == null) {
                id = "";
            }
            guideTypeListFragment.setPassportKey(id);

            // The fragment's own list is cleared and refilled rather than replaced, so anything
            // holding that list sees the new contents. A null or empty input leaves the list
            // empty.
            arrayList.clear();
            if (list != null && !list.isEmpty()) {
                arrayList.addAll(list);
            }


            // Each item is set selected only if its id equals targetId, so every other item is
            // unselected and any earlier selection is cleared.
            for (Object obj3 : arrayList) {
                GuideItem guideItem = (GuideItem) obj3;
                guideItem.setSelected(StringUtils.areEqual(guideItem.getId(), targetId));
            }
            BaseHeadRecyclerViewAdapter baseHeadRecyclerViewAdapter = guideTypeListFragment.getGuideItemAdapter();
            // A missing adapter is reported through throwUninitializedProperty, and the throw
            // after it stops execution in either case.
            if (baseHeadRecyclerViewAdapter == null) {
                StringUtils.throwUninitializedProperty("guideItemAdapter");
                throw null;
            }
            // The empty flag follows the refilled list, so an empty result is flagged before the
            // redraw.
            baseHeadRecyclerViewAdapter.setShowEmpty(arrayList.isEmpty());
            RecyclerView.Adapter adapter = guideTypeListFragment.getGuideItemAdapter();
            if (adapter == null) {
                StringUtils.throwUninitializedProperty("guideItemAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();

            GuideDetailData item3 = guideDetailModel != null ? guideDetailModel.getItem() : null;
            GuideDetailItem guideDetailItem = item3 != null ? item3.getGuideDetailItem() : null;

            GuideDetailData item4 = guideDetailModel != null ? guideDetailModel.getItem() : null;
            GameInfo gameInfo = item4 != null ? item4.getGameInfo() : null;

            if (guideDetailItem != null) {
                guideDetailItem.getName();
            }

            String cnName = gameInfo != null ? gameInfo.getCnName() : null;
            // cnName, or an empty string if it is missing, starts the share title below.
            String str = cnName == null ? "" : cnName;

            GuideDetailData item5 = guideDetailModel != null ? guideDetailModel.getItem() : null;
            GuideDetailCategory category3 = item5 != null ? item5.getCategory() : null;
            if (category3 != null) {
                category3.getName();
            }

            if (guideDetailItem != null) {
                guideDetailItem.getId();
            }

            // An empty result stops here, after the adapter update, with no scroll, title,
            // callback or event.
            if (!arrayList.isEmpty()) {
                if (refresh) {
                    guideTypeListFragment.scrollToSelectedItem();
                }
                ShareGuideDetailView shareGuideDetailView = shareView;
                if (shareGuideDetailView != null) {
                    TextView tvTitle1 = shareGuideDetailView.getTvTitle1();
                    if (tvTitle1 != null) {
                        // The title is the name, a hyphen and a fixed suffix. An empty name leaves
                        // a title that starts with the hyphen.
                        tvTitle1.setText(str.concat("-\u56fe\u9274\u8be6\u60c5"));
                    }
                }
                Function0 callback = onLoaded;
                if (callback != null) {
                    callback.invoke();
                }

                GuideDetailData item6 = guideDetailModel != null ? guideDetailModel.getItem() : null;

                // The event carries the model's item, which may be null, and the fragment's uuid.
                EventGuideDetailsModel eventGuideDetailsModel = new EventGuideDetailsModel(item6, guideTypeListFragment.getUuid());

                // The event is posted on the default EventBus, wrapped in a SerializablePair with
                // the key mGuideInfoDetail.
                EventBus.getDefault().post(new SerializablePair("mGuideInfoDetail", eventGuideDetailsModel));

                FragmentActivity activity = guideTypeListFragment.getActivity();
                // Only a GuideDetailsActivity host gets the runnable; any other host skips it.
                // View.post runs it later, on the UI thread.
                GuideDetailsActivity guideDetailsActivity = activity instanceof GuideDetailsActivity ? (GuideDetailsActivity) activity : null;
                if (guideDetailsActivity != null) {
                    guideDetailsActivity.getBinding().rootContainer.post(new GuideDetailsRunnable2(guideDetailsActivity, 7));
                }
                unit = kotlin.Unit.INSTANCE;
            } else {
                unit = kotlin.Unit.INSTANCE;
            }
        } else {
            unit = kotlin.Unit.INSTANCE;
        }
        return unit;
    }
}
