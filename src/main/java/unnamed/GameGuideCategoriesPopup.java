/*
 * Shows a full-screen popup with a wrapping, left-aligned grid of categories. The constructor
 * inflates the layout, sizes the window to the screen and binds a CategoryAdapter to the shared
 * categories list. It also closes the popup on taps in the header or content area. showCategories
 * opens the window if it is hidden, replaces the list contents in place and refreshes the adapter.
 */
package unnamed;

import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideCategoriesTopLayoutBinding;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

public final class GameGuideCategoriesPopup {
    public final CategoryAdapter adapter;
    public final ActivityPopupWindow popup;
    public DispatchFunction callback;
    public final Activity activity;
    public Function0 dataSource;
    /**
     * The adapter holds this same list object, so it must be refilled, never reassigned.
     */
    public final ArrayList categories;

    public GameGuideCategoriesPopup(Activity activity) {
        this.activity = activity;
        PopGameGuideCategoriesTopLayoutBinding binding = PopGameGuideCategoriesTopLayoutBinding.inflate(LayoutInflater.from(activity), null, false);
        popup = new ActivityPopupWindow(activity, binding.getRoot(), 0);

        dataSource = new ContextObjectFactory(27);
        // Created before the adapter at construction, which is handed this list.
        categories = new ArrayList();

        // Full-screen sizing lets the header and content layouts cover the whole window, so a tap
        // anywhere outside the list can dismiss it.
        popup.setHeight(ScreenUtils.getScreenHeight());
        popup.setWidth(ScreenUtils.getScreenWidth());
        // The window resizes when the keyboard opens.
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        FlexboxLayoutManager flexbox = new FlexboxLayoutManager(activity);
        flexbox.setFlexDirection(0);   // flex direction: row
        flexbox.setFlexWrap(1);   // flex wrap: wrap
        flexbox.setJustifyContent(0);   // justify content: flex start
        RecyclerView catList = binding.categoryList;
        catList.setLayoutManager(flexbox);

        CategoryAdapter categoryAdapter = new CategoryAdapter(activity, categories);
        categoryAdapter.hostActivity = activity;
        categoryAdapter.title = "";
        adapter = categoryAdapter;
        catList.setAdapter(categoryAdapter);

        categoryAdapter.clickListener =
                new ActionDispatcher2(this, 29);

        binding.headerLayout.setOnClickListener(v -> popup.dismiss());
        binding.contentLayout.setOnClickListener(v -> popup.dismiss());

        popup.dismissCallback = new SwitchThunk(this, 26);
    }

    public final void showCategories(String title, ArrayList data) {
        Objects.requireNonNull(data);
        // Guards against calling show again on a window that is already visible; later calls only
        // swap the data.
        if (!popup.isShowing()) {
            ActivityPopupWindow.showWithDefaults(popup, null, 48, false, false,
                    UiUtils.getDimenPixelSize(2131165562), 1);
        }

        // Clearing and refilling keeps the adapter's reference valid.
        categories.clear();
        categories.addAll(data);

        CategoryAdapter categoryAdapter = adapter;
        categoryAdapter.title = title;
        // An empty data list switches the adapter to its empty-state view.
        categoryAdapter.setNoDataShowEmpty(categories.isEmpty());
        categoryAdapter.notifyDataSetChanged();
    }

    public final Activity getActivity() {
        return activity;
    }
}
