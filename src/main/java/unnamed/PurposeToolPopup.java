/*
 * Builds a popup that searches guides by keyword and shows the results in two linked lists: a left
 * column of titles and a main list. The constructor sizes the ActivityPopupWindow and wires both
 * adapters. It also adds a scroll listener that highlights the title matching the main list's
 * scroll position. loadData shows the popup and, when a token exists, calls guideUseSearch with
 * the keyword. The response fills both lists from the same data, so a title's index matches its
 * item in the main list.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeToolsLeftTitleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeToolsMineAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeToolLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Call;
import retrofit2.Callback;

public final class PurposeToolPopup {
    public final PurposeToolActivity activity;
    /**
     * Fixed at construction and sent with every loadData.
     */
    public final String keyword;
    public final PopPurposeToolLayoutBinding binding;
    public final ActivityPopupWindow popupWindow;
    /**
     * This is the left adapter's backing list, refilled in place by the response.
     */
    public final ArrayList leftTitles;
    /**
     * This is the main adapter's backing list, refilled in place by the response.
     */
    public final ArrayList mineItems;
    public final PurposeToolsLeftTitleAdapter leftAdapter;
    public final PurposeToolsMineAdapter mineAdapter;
    public int pendingPage;
    public PurposeResultHandler callback;

    /**
     * The listener activity is given to the layout's click bindings, and keyword must not be null.
     */
    public PurposeToolPopup(PurposeToolActivity activity, PurposeToolActivity listener, String keyword) {
        // getClass() serves as a null check, so a null keyword throws before anything is inflated.
        keyword.getClass();
        this.activity = activity;
        this.keyword = keyword;
        
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopPurposeToolLayoutBinding binding = PopPurposeToolLayoutBinding.inflate(inflater, null, false);
        this.binding = binding;
        
        RecyclerView mineRecyclerView = binding.recyclerView;
        ActivityPopupWindow popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        this.popupWindow = popupWindow;
        
        this.leftTitles = new ArrayList();
        this.mineItems = new ArrayList();
        
        popupWindow.setAnimationStyle(2132018502);
        // The height is the screen height minus the status bar height and two dimension resources.
        popupWindow.setHeight((ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight()) - UiUtils.getDimenPixelSize(2131165511) - UiUtils.getDimenPixelSize(2131165438));
        // The width follows the parent rather than a measured screen size.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        
        View rootView = binding.getRoot();
        rootView.getClass();
        
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(rootView, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        
        System.currentTimeMillis();
        
        binding.emptyBinding.message.setText("\u672a\u6709\u627e\u5230\u76f8\u5173\u5185\u5bb9\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5\u5427");
        binding.setClickListener(listener);
        // Pull-to-refresh is turned off for this list.
        binding.refreshLayout.setEnableRefresh(false);
        PurposeToolsLeftTitleAdapter leftAdapter = new PurposeToolsLeftTitleAdapter();
        new ArrayList();
        // Starts with the first title highlighted, which matches the scroll listener's initial
        // lastSelectedPosition.
        leftAdapter.selectedPosition = 0;
        leftAdapter.activity = activity;
        // The adapter shares leftTitles, so the response's in-place refill appears after
        // notifyDataSetChanged.
        leftAdapter.items = leftTitles;
        this.leftAdapter = leftAdapter;
        
        RecyclerView leftRecyclerView = binding.secondRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        leftRecyclerView.setLayoutManager(layoutManager);
        leftRecyclerView.setAdapter(leftAdapter);
        
        PurposeToolsLeftTitleAdapter leftAdapterRef = this.leftAdapter;
        if (leftAdapterRef != null) {
            // Taps on left titles go to ClickCallbackDispatcher together with this popup.
            ClickCallbackDispatcher dispatcher = new ClickCallbackDispatcher(this, 5);
            leftAdapterRef.listener = dispatcher;
        }
        
        // requireNonNull makes a null list fail here rather than inside the adapter.
        PurposeToolsMineAdapter mineAdapter = new PurposeToolsMineAdapter(activity, mineItems, Objects.requireNonNull(mineRecyclerView));
        this.mineAdapter = mineAdapter;
        
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        LinearLayoutManager mineLayoutManager = new LinearLayoutManager(activity, 1, false);
        mineRecyclerView.setLayoutManager(mineLayoutManager);
        mineRecyclerView.setAdapter(mineAdapter);
        
        PurposeToolsMineAdapter mineAdapterRef = this.mineAdapter;
        if (mineAdapterRef != null) {
            // Drag events from the main list go to MineCallback together with this popup.
            MineCallback mineCallback = new MineCallback(this, 0);
            mineAdapterRef.setDragListener(mineCallback);
        }
        
        mineRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the last position pushed to the title list. It starts at 0, matching the
            // adapter's initial selection.
            private int lastSelectedPosition = 0;
            // The thresholds are read from resources on first use, not when the listener is
            // created.
            private final Lazy<Float> offsetTop = LazyKt.lazy(() -> (float) UiUtils.getDimenPixelSize(R.dimen.dp50));
            private final Lazy<Float> offsetBottom = LazyKt.lazy(() -> (float) UiUtils.getDimenPixelSize(R.dimen.dp125));

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Any other layout manager leaves the titles unchanged.
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int firstVisibleItemPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                View firstHeaderView = manager.findViewByPosition(firstVisibleItemPosition);
                // findViewByPosition can return null, for example when no item is laid out, and
                // scrolling is then ignored.
                if (firstHeaderView == null) {
                    return;
                }
                // Scrolling up, the next item counts as current once the first visible item's
                // bottom is within offsetTop of the list top; scrolling down, the first visible
                // item is current again once its bottom is at least offsetBottom below the top.
                if (dy > 0) {
                    // If offsetTop resolves to 150 px and item 4 is first visible with its bottom
                    // at 120 px, title 5 is selected.
                    if (firstHeaderView.getBottom() <= offsetTop.getValue()) {
                        updateSelectedPosition(firstVisibleItemPosition + 1);
                    }
                } else if (dy < 0) {
                    if (firstHeaderView.getBottom() >= offsetBottom.getValue()) {
                        updateSelectedPosition(firstVisibleItemPosition);
                    }
                }
            }

            private void updateSelectedPosition(int position) {
                // Runs on every scroll frame, so an unchanged position returns early.
                if (lastSelectedPosition == position) {
                    return;
                }
                PurposeToolsLeftTitleAdapter titleAdapter = PurposeToolPopup.this.leftAdapter;
                if (titleAdapter != null) {
                    // Keeps the highlighted title in view.
                    PurposeToolPopup.this.binding.secondRecyclerView.scrollToPosition(position);
                    lastSelectedPosition = position;
                    // notifyDataSetChanged redraws every title, so the old highlight is cleared as
                    // well.
                    titleAdapter.selectedPosition = position;
                    titleAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Shows the popup and then runs the keyword search, on every call.
     */
    public final void loadData() {
        ActivityPopupWindow popupWindow = this.popupWindow;
        ActivityPopupWindow.showWithDefaults(popupWindow, null, 0, false, true, 0, 23);
        // Replaced on each call, so only the latest callback is kept.
        popupWindow.hideCallback = new ViewActionRunnable(this, 28);
        
        PopPurposeToolLayoutBinding binding = this.binding;
        LoadingView loadingView = binding.loadingView;
        // The loading view is shown before the token check.
        loadingView.show();
        
        SharedPreferences preferences = AppPrefs.dbPrefs;
        CharSequence token = AppPrefs.getToken();
        
        // An empty token sends no request: the content layout shows and both lists are hidden.
        if (token.length() == 0) {
            View contentLayout = binding.contentLayout;
            View recyclerView = binding.recyclerView;
            contentLayout.setVisibility(View.VISIBLE);
            View secondRecyclerView = binding.secondRecyclerView;
            recyclerView.setVisibility(View.GONE);
            secondRecyclerView.setVisibility(View.GONE);
        } else {
            Activity activity = this.activity;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // The activity must be a LifecycleOwner, or this cast throws ClassCastException.
            HttpResponseListenerImpl<BaseResponseData<ArrayList<PurposeGuideModel>>> callback = new HttpResponseListenerImpl<BaseResponseData<ArrayList<PurposeGuideModel>>>(lifecycle) {
                @Override
                public void handleResponse(HttpResponse<BaseResponseData<ArrayList<PurposeGuideModel>>> response) {
                    binding.loadingView.clear();
                    BaseResponseData<ArrayList<PurposeGuideModel>> body = response.value;
                    // A null body or null data becomes an empty list, which clears both lists and
                    // shows the empty view.
                    ArrayList<PurposeGuideModel> list = body != null ? body.getData() : null;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Both lists get the same response so their indices stay aligned for the tap
                    // and scroll syncing.
                    mineItems.clear();
                    leftTitles.clear();
                    mineItems.addAll(list);
                    leftTitles.addAll(list);
                    leftAdapter.notifyDataSetChanged();
                    // An empty result shows the empty view, with the text set in the constructor.
                    binding.emptyBinding.getRoot().setVisibility(mineItems.isEmpty() ? View.VISIBLE : View.GONE);
                    mineAdapter.notifyDataSetChanged();
                }

                // On error, both lists keep their previous contents; only the toast and the
                // loading view change.
                @Override
                public void handleError(String message) {
                    ToastUtil.showShortCenterToast(message);
                    binding.loadingView.clear();
                }
            };
            
            // The filters sent are built by serializing an empty JsonObject and parsing it back
            // into a HashMap with StringMapTypeTokenC6's type.
            JsonObject filters = new JsonObject();
            String jsonString = JsonUtils.toJson(filters);
            jsonString.getClass();
            String keyword = this.keyword;
            keyword.getClass();
            
            Type type = new StringMapTypeTokenC6().getType();
            HashMap filterMap = (HashMap) JsonUtils.fromJson(jsonString, type);
            
            ApiHolder.Companion.getClass();
            ApiService apiService = ApiHolder.apiService;
            
            // No request is sent when apiService is null or when guideUseSearch returns no Call.
            if (apiService != null) {
                // getClass() serves as a null check: a null map from fromJson throws here before
                // the call.
                filterMap.getClass();
                Call call = apiService.guideUseSearch(keyword, filterMap);
                if (call != null) {
                    // The listener reaches Retrofit's enqueue through ResponseForwarder.
                    Callback wrappedCallback = new ResponseForwarder(callback, 21);
                    call.enqueue(wrappedCallback);
                }
            }
        }
    }
}
