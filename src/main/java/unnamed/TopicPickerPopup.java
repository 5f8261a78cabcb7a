/*
 * Runs a full-height popup where the user picks topics and sees the count out of 5. showTopics
 * seeds it with the current picks as tags and in selectedTopics and topicsById, resets both page
 * counters, requests the first page of topics and shows the window. loadTopics and searchTopics
 * both call getTopicListNew with scene, page and a limit of 20; search also sends the keyword and
 * switches the visible list from topicList to searchResultList. Results come back through
 * TopicListCallback, built with 0 for the plain list and 1 for search. removeTopicByView and
 * removeTopic take a pick out of both selectedTopics and topicsById.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendTopicLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import retrofit2.Call;

public final class TopicPickerPopup {
    /**
     * Wraps the inflated root; its dismissCallback is set in the constructor.
     */
    public final ActivityPopupWindow popupWindow;
    public final BaseActivity activity;
    public final PopSendTopicLayoutBinding binding;
    public final SendTopicAdapter searchAdapter;
    public final PopupTopicAdapter selectedAdapter;
    /**
     * Backs searchAdapter and is emptied by showTopics.
     */
    public final ArrayList searchResults;
    /**
     * The current picks: showTopics replaces its contents with the given list, and the removal
     * methods shrink it; the count label and empty view follow its size.
     */
    public final ArrayList selectedTopics;
    /**
     * Backs the adapter stored as selectedAdapter, which is built over this list and not over
     * selectedTopics.
     */
    public final ArrayList topics;
    /**
     * Keyed by each TopicItem's getId; showTopics replaces the whole map, and removal looks up the
     * boxed id.
     */
    public HashMap topicsById;
    /**
     * Page sent by loadTopics; starts at 1 and is reset to 1 by showTopics and by both removal
     * methods.
     */
    public int pageNumber;
    /**
     * Nonzero sends scene "lineup" and 0 sends "content"; set from showTopics' first argument.
     */
    public int lineupMode;
    /**
     * Page sent by searchTopics; starts at 1 and is stepped back on an empty query, but never
     * below 1.
     */
    public int searchPage;
    public ValueCallback2 topicFilter;

    public TopicPickerPopup(BaseActivity activity) {
        this.activity = activity;
        // Inflated with no parent and not attached, since the root becomes the popup's content
        // view.
        PopSendTopicLayoutBinding itemBinding = (PopSendTopicLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_send_topic_layout, null, false);
        this.binding = itemBinding;
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(itemBinding.getRoot()));
        this.popupWindow = activityPopupWindow;

        this.pageNumber = 1;
        this.topics = new ArrayList();
        this.selectedTopics = new ArrayList();
        this.topicsById = new HashMap();
        this.searchResults = new ArrayList();
        this.searchPage = 1;

        // Fills the screen below the status bar, e.g. a 2400 px screen with an 80 px bar gives
        // 2320 px, and ADJUST_RESIZE lets the soft keyboard shrink the window.
        activityPopupWindow.setHeight(ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight());
        activityPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        activityPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View root = this.binding.getRoot();
        root.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);

        ImageView imageView = this.binding.actionIcon;
        int primaryColor = UiUtils.getColorSafe(2131099774);
        imageView.setColorFilter(primaryColor);

        // The adapter stored as selectedAdapter shows topics, the loaded page list.
        PopupTopicAdapter selectedAdapter = new PopupTopicAdapter(this, this.activity, this.topics);
        this.selectedAdapter = selectedAdapter;
        RecyclerView selectedList = this.binding.topicList;
        selectedList.setAdapter(selectedAdapter);

        SendTopicAdapter searchAdapter = new SendTopicAdapter(this, this.activity, this.searchResults);
        this.searchAdapter = searchAdapter;
        RecyclerView searchList = this.binding.searchResultList;
        searchList.setAdapter(searchAdapter);

        activityPopupWindow.dismissCallback = new AdapterFactory(this, 1);
        this.binding.closeView.setOnClickListener(new PopupClickListener(this, 1));

        EditText editText = this.binding.searchInput;
        editText.getClass();
        Config2.addTextWatcher(new TopicSearchHandler(this, 1), editText);
        Config2.setOnSearchAction(new TopicSearchHandler(this, 0), editText);
        imageView.setOnClickListener(new PopupClickListener(this, 2));
        searchAdapter.setEmptyViewInitializer(new MultiCaseFunction(2));

        TagGroup tagGroup = this.binding.tagGroup;
        if (tagGroup != null) {
            // One remover instance serves every tag, receiving the tapped tag's TextView.
            CategoryClickListener tagRemover = new CategoryClickListener(this);
            // Tapping a tag's delete mark removes that topic; a plain tap on a tag does nothing.
            tagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
                @Override
                public void onTagClick(TextView tagView, String tag) {
                }

                @Override
                public void onTagDelClick(TextView tagView, String tag) {
                    tagRemover.invoke(tagView);
                }
            });
        }

        // Taps in the search results use case 0 and taps in the topic list use case 1.
        searchAdapter.listener = new TopicAddAction(this, 0);
        selectedAdapter.popupListener = new TopicAddAction(this, 1);

        SmartRefreshLayout smartRefreshLayout = this.binding.refreshLayout;
        smartRefreshLayout.setOnRefreshListener(new RefreshLoadMoreListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new RefreshLoadMoreListener(this));

        this.binding.confirmButton.setOnClickListener(new PopupClickListener(this, 0));
    }

    /**
     * Shows the topic list and header, hides search results, then enqueues the request; e.g.
     * lineupMode 2 and pageNumber 3 send scene=lineup, page=3, limit=20.
     */
    public final void loadTopics() {
        PopSendTopicLayoutBinding itemBinding = this.binding;
        itemBinding.searchResultList.setVisibility(View.GONE);
        itemBinding.topicList.setVisibility(View.VISIBLE);
        itemBinding.topicHeader.setVisibility(View.VISIBLE);

        String scene = this.lineupMode != 0 ? "lineup" : "content";
        String page = String.valueOf(this.pageNumber);
        SerializablePair[] pairs = {
            new SerializablePair("scene", scene),
            new SerializablePair("page", page),
            new SerializablePair("limit", "20")
        };
        HashMap hashMap = MapBuilder.hashMapOf(pairs);

        TopicListCallback callback = new TopicListCallback(this, 0);
        ApiHolder.INSTANCE.getClass();
        ApiService apiService = ApiHolder.apiService;
        // With no apiService or no Call, nothing is sent and no callback runs, so nothing here
        // finishes the refresh layout.
        if (apiService != null) {
            Call call = apiService.getTopicListNew(hashMap);
            if (call != null) {
                call.enqueue(new RepositoryCallback(callback, 1));
            }
        }
    }

    /**
     * Sends the same request shape as loadTopics, using searchPage and adding the typed text as
     * keyword.
     */
    public final void searchTopics() {
        PopSendTopicLayoutBinding itemBinding = this.binding;
        EditText searchInput = this.binding.searchInput;
        String query = searchInput.getText().toString();

        // An empty query shows a toast, undoes one page step and stops both refresh and load-more
        // spinners before returning without a request.
        if (query.length() == 0) {
            ToastUtils.showShortToast("请输入关注的用户或已加入的群组");
            if (this.searchPage > 1) this.searchPage--;
            itemBinding.refreshLayout.finishRefresh();
            itemBinding.refreshLayout.finishLoadMore();
            return;
        }

        // Hides the keyboard and drops focus before the lists are swapped.
        ViewUtils2.hideKeyboard(searchInput);
        searchInput.clearFocus();

        itemBinding.topicList.setVisibility(View.GONE);
        itemBinding.topicHeader.setVisibility(View.GONE);
        itemBinding.searchResultList.setVisibility(View.VISIBLE);

        String scene = this.lineupMode != 0 ? "lineup" : "content";
        String page = String.valueOf(this.searchPage);
        SerializablePair[] pairs = {
            new SerializablePair("scene", scene),
            new SerializablePair("page", page),
            new SerializablePair("limit", "20")
        };
        HashMap hashMap = MapBuilder.hashMapOf(pairs);

        if (query.length() > 0) {
            hashMap.put("keyword", query);
        }

        // Built with 1 where loadTopics uses 0, so the reply goes to the search results.
        TopicListCallback callback = new TopicListCallback(this, 1);
        ApiHolder.INSTANCE.getClass();
        ApiService apiService = ApiHolder.apiService;
        if (apiService != null) {
            Call call = apiService.getTopicListNew(hashMap);
            if (call != null) {
                call.enqueue(new RepositoryCallback(callback, 1));
            }
        }
    }

    /**
     * Sets lineupMode first so the loadTopics call at the end sends the right scene, then rebuilds
     * tags, map and picks from topicList before resetting search state and showing the window.
     */
    public final void showTopics(int i, String s, ArrayList topicList) {
        // Calling getClass throws NullPointerException when topicList is null, before any state
        // changes.
        topicList.getClass();
        this.lineupMode = i;

        PopSendTopicLayoutBinding itemBinding = this.binding;
        TagGroup tagGroup = itemBinding.tagGroup;
        // tagGroup is used without a null check here, so showTopics needs the layout to provide
        // it.
        tagGroup.tags.clear();
        tagGroup.removeAllViews();

        // A new map replaces the old one, so ids from an earlier showing do not stay behind.
        this.topicsById = new HashMap();
        Iterator iterator = topicList.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            obj.getClass();
            TopicItem item = (TopicItem) obj;
            this.topicsById.put(item.getId(), item);

            TagGroup tagView = itemBinding.tagGroup;
            if (tagView != null) {
                tagView.addTag(item.getName(), item);
            }
        }

        // addAll copies the element references, so later removals change selectedTopics but not
        // the caller's list.
        this.selectedTopics.clear();
        this.selectedTopics.addAll(topicList);

        TextView countLabel = itemBinding.countLabel;
        if (countLabel != null) {
            // Three topics give "(3/5)".
            countLabel.setText("(" + topicList.size() + "/5)");
        }

        TagGroup leftImage = itemBinding.tagGroup;
        if (leftImage != null) {
            leftImage.setLeftImageId(2131755596);
        }

        TagGroup rightDelete = itemBinding.tagGroup;
        if (rightDelete != null) {
            rightDelete.setRightDeleteId(2131755356);
        }

        itemBinding.searchInput.setText("");
        this.topics.clear();
        this.searchResults.clear();

        // Both pages go back to 1 before loadTopics, so the first request asks for page 1.
        this.pageNumber = 1;
        this.searchPage = 1;

        itemBinding.loadingView.show();
        this.loadTopics();

        // The empty view follows the picks in selectedTopics, not the loaded list.
        if (!this.selectedTopics.isEmpty()) {
            itemBinding.emptyView.setVisibility(View.GONE);
        } else {
            itemBinding.emptyView.setVisibility(View.VISIBLE);
        }

        ActivityPopupWindow.showWithDefaults(this.popupWindow, null, 0, false, true, 0, 23);
    }

    /**
     * Removes the topic stored as the tag view's tag from the picks and the id map, then refreshes
     * the adapter and empty view.
     */
    public final void removeTopicByView(TextView textView) {
        PopSendTopicLayoutBinding itemBinding = this.binding;
        TextView countLabel = itemBinding.countLabel;
        if (countLabel != null) {
            // The label is set before removal, using size minus one; e.g. 4 picks give "(3/5)".
            countLabel.setText("(" + (this.selectedTopics.size() - 1) + "/5)");
        }

        Object tag = textView.getTag();
        TopicItem item;
        // A tag that is not a TopicItem gives null, so nothing matches in the list and id 0 is
        // removed from the map.
        if (tag instanceof TopicItem) {
            item = (TopicItem) tag;
        } else {
            item = null;
        }

        ArrayList list = this.selectedTopics;
        // A Kotlin read-only collection makes MiscUtils.throwClassCast run, and the following
        // throw null raises NullPointerException if that call returns.
        boolean isReadOnly = list instanceof kotlin.jvm.internal.markers.KMappedMarker && !(list instanceof kotlin.jvm.internal.markers.KMutableList);
        if (isReadOnly) {
            MiscUtils.throwClassCast(list, "kotlin.collections.MutableCollection");
            throw null;
        }
        list.remove(item);

        this.pageNumber = 1;
        this.topicsById.remove(Integer.valueOf(item != null ? item.getId() : 0));

        // Only the adapter over topics is redrawn; the tag group is not changed here.
        this.selectedAdapter.notifyDataSetChanged();

        if (this.selectedTopics.size() > 0) {
            itemBinding.emptyView.setVisibility(View.GONE);
        } else {
            itemBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes by equals from the picks and by id from the map; unlike removeTopicByView it neither
     * updates the count label nor notifies the adapter.
     */
    public final void removeTopic(TopicItem item) {
        this.selectedTopics.remove(item);
        this.pageNumber = 1;
        this.topicsById.remove(Integer.valueOf(item.getId()));

        if (this.selectedTopics.size() > 0) {
            this.binding.emptyView.setVisibility(View.GONE);
        } else {
            this.binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the BaseActivity given to the constructor, typed as Activity.
     */
    public final Activity getActivity() {
        return this.activity;
    }

    /** Hears the selected topics when the picker is confirmed; the popup closes either way. */
    public ValueCallback2 onConfirm;
}
