package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportOptionsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.MultipleChoicePopupWindow$initView$2;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMultipleChoiceLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Popup that lists the given options and has three clickable views: an image and two texts.
 */
public final class MultipleChoicePopup {
    public final GuidePassportEditActivity activity;
    public final PopMultipleChoiceLayoutBinding binding;
    public PopupClickListener cancelCallback;
    public final GamePassportOptionsAdapter optionsAdapter;
    public SelectionListener selectionListener;
    public final ActivityPopupWindow popupWindow;

    public MultipleChoicePopup(GuidePassportEditActivity activity, GuidePassportEditActivity ownerActivity, ArrayList list) {
        // Fails fast with NullPointerException on a null option list.
        list.getClass();
        this.activity = activity;
        LayoutInflater $this$inflate_u24default$iv = LayoutInflater.from(activity);
        int i = PopMultipleChoiceLayoutBinding.DEFAULT_FLAG;
        PopMultipleChoiceLayoutBinding inflate = (PopMultipleChoiceLayoutBinding) ViewDataBinding.inflateInternal($this$inflate_u24default$iv, 2131559359, null, false, DataBindingUtil.getDefaultComponent());
        inflate.getClass();
        this.binding = inflate;
        // The popup is built around the inflated layout's root view.
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(inflate.getRoot()));
        this.popupWindow.setAnimationStyle(2132018502);
        // -1 is MATCH_PARENT, so the popup spans the full width.
        this.popupWindow.setWidth(-1);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the popup resizes when the keyboard opens.
        this.popupWindow.setSoftInputMode(16);
        this.popupWindow.dismissCallback = new ResourceValueSupplier(this, 5);
        View root = inflate.getRoot();
        root.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        System.currentTimeMillis();
        RecyclerView recyclerView = inflate.recyclerView;
        this.optionsAdapter = new GamePassportOptionsAdapter(activity, list, Objects.requireNonNull(recyclerView));
        // 1 is vertical orientation, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        recyclerView.setAdapter(this.optionsAdapter);
        GamePassportOptionsAdapter rvAdapter = this.optionsAdapter;
        if (rvAdapter != null) {
            // Selection events from the adapter go through this dispatcher, which is bound to this
            // popup.
            rvAdapter.listener = new CallbackDispatcher2(this, 23);
        }
        recyclerView.addOnScrollListener(new MultipleChoicePopupWindow$initView$2(this));
        // The mode argument tells the shared listener which view was tapped: 1 for the image, 2
        // for the first text, 0 for the second.
        inflate.imageView.setOnClickListener(new PopupClickListener2(this, 1));
        inflate.firstTextView.setOnClickListener(new PopupClickListener2(this, 2));
        inflate.secondTextView.setOnClickListener(new PopupClickListener2(this, 0));
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
