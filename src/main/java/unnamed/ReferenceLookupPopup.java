/*
 * Full-screen popup that shows a titled list of options over a tappable mask. The constructor
 * builds the window, styles the content panel and makes both the icon and the mask call dismiss.
 * show fills and sizes the content, displays the window, fades the mask in and animates the panel.
 * dismiss animates the panel and fades the mask out. The dismissing flag lets dismiss act once per
 * showing, and show clears it again.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideReferenceLookupSwitchBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ReferenceLookupPopup
{
    public final ActivityPopupWindow popupWindow;
    public final PopGuideReferenceLookupSwitchBinding binding;
    public final Activity activity;
    public final GuideReferenceLookupSwitchAdapter adapter;

    /**
     * True from the first dismiss call until the next show, so a second tap does not restart the
     * animations.
     */
    public boolean dismissing;
    /**
     * The key last passed to show, or null when the mask marks it as defaulted.
     */
    public String selectedKey;
    public TwoArgFunction onSelectCallback;
    public kotlin.jvm.functions.Function0 onDismissCallback;

    public ReferenceLookupPopup(Activity activity) {
        this.activity = activity;

        LayoutInflater inflater = LayoutInflater.from(activity);
        PopGuideReferenceLookupSwitchBinding binding = PopGuideReferenceLookupSwitchBinding.inflate(
                inflater, null, false
        );

        this.binding = binding;

        // requireNonNull makes a missing root view fail here rather than later.
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        // The window covers the whole screen and the mask can take taps
        // outside the content.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(2132018502);

        LinearLayout contentLayout = binding.contentLayout;
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(
                contentLayout,
                2131100977,
                0.0F,
                UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445),
                230
        );

        binding.iconView.setOnClickListener(v -> dismiss());

        binding.maskView.setOnClickListener(v -> dismiss());
        // Once the window is gone the host hears about it (its candidate callback reads the pick).
        popupWindow.setOnDismissListener(() -> {
            if (onDismissCallback != null) {
                onDismissCallback.invoke();
            }
        });

        // The adapter is given this popup, and the list uses a LinearLayoutManager, which lays
        // items out vertically by default.
        this.adapter = new GuideReferenceLookupSwitchAdapter(this);
        RecyclerView listView = binding.listView;
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(this.adapter);
    }

    // bits 4 and 16 of mask mark selectedKey and anchor as defaulted
    public static void show(ReferenceLookupPopup popup, String title, ArrayList options, String selectedKey, View anchor, int mask) {
        if ((mask & 4) != 0) {
            selectedKey = null;
        }
        if ((mask & 16) != 0) {
            anchor = null;
        }

        ActivityPopupWindow popupWindow = popup.popupWindow;
        popup.selectedKey = selectedKey;
        popup.dismissing = false;
        PopGuideReferenceLookupSwitchBinding binding = popup.binding;
        TextView titleText = binding.titleText;
        RecyclerView listView = binding.listView;
        LinearLayout contentLayout = binding.contentLayout;

        titleText.setText(title);
        Activity activity = popup.activity;
        // The decor view's height is 0 before layout, and in that case the display height is used
        // instead.
        int windowHeight = activity.getWindow().getDecorView().getHeight();
        popupWindow.setHeight(
                windowHeight <= 0
                        ? activity.getResources().getDisplayMetrics().heightPixels
                        : windowHeight
        );

        ViewGroup.LayoutParams contentParams = contentLayout.getLayoutParams();
        // Heights are scaled by scaledDensity and rounded. At 3.0 the panel gets 430*3+0.5=1290.5,
        // stored as 1290 px, and the list gets 344*3+0.5, stored as 1032 px.
        contentParams.height = (int) (430.0F
                * activity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5F);
        contentLayout.setLayoutParams(contentParams);

        ViewGroup.LayoutParams listParams = listView.getLayoutParams();
        listParams.height = (int) (344.0F
                * activity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5F);
        listView.setLayoutParams(listParams);

        GuideReferenceLookupSwitchAdapter adapter = popup.adapter;
        if (adapter != null) {
            // The options list is assigned directly as the adapter's items, and the whole list is
            // redrawn.
            adapter.items = options;
            adapter.notifyDataSetChanged();
        }

        // Without an anchor, the window is shown against the decor view.
        if (anchor == null) {
            anchor = activity.getWindow().getDecorView();
        }

        ActivityPopupWindow.showCentered$default(popupWindow, anchor, 48);

        View maskView = binding.maskView;
        ActivityPopupWindow.fadeIn(popupWindow, maskView);

        popupWindow.animateExit(contentLayout);

        contentLayout.postDelayed(new DelayedAction(8), 350L);
        // Finds the position of the first option whose isSelected is set, or -1 when none is;
        // options flagged false, true, true give 1.
        Iterator iterator = options.iterator();
        int index = 0;

        while (true)
        {
            if (iterator.hasNext())
            {
                Object element = iterator.next();
                if (((SwitchOption) element).isSelected)
                {
                    break;
                }

                index++;
                continue;
            }

            index = -1;
            break;
        }

        // A found position is handed to an IndexedAction posted on the list; when no option is
        // selected, nothing is posted.
        if (index >= 0)
        {
            listView.post(new IndexedAction(popup, index, 11));
        }
    }

    /**
     * Ignored while a dismissal is under way; otherwise it animates the content panel and fades
     * the mask through the window.
     */
    public final void dismiss() {
        if (dismissing) {
            return;
        }
        dismissing = true;
        PopGuideReferenceLookupSwitchBinding binding = this.binding;
        LinearLayout contentLayout = binding.contentLayout;

        popupWindow.animateEnter(contentLayout);
        View maskView = binding.maskView;
        ActivityPopupWindow.fadeOut(popupWindow, maskView);
    }
}
