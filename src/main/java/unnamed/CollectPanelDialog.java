/*
 * Bottom sheet for a collect panel with an image section and a text section that can each be
 * hidden. The constructor gives the window a transparent background and pins it to the bottom of
 * the screen. bindListeners hands the binding a ClickActionListener2 of kind 13 on this dialog.
 * Each section setter stores its flag, toggles its own title and options, then calls
 * refreshVisibility, which keeps the divider shown while at least one section is visible.
 * setTitleAndCover fills the header and starts the cover load.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectPanelActionBinding;

import java.util.Objects;

public final class CollectPanelDialog extends BaseBottomSheetDialog {

    public cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.PanelMoveAction articleAdapter;
    public cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.PanelMoveAction videoAdapter;
    public cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.PanelMoveAction topicAdapter;
    public cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.PanelMoveAction productAdapter;
    public Callback0 actionListener;
    public boolean showImageSection;
    public boolean showTextSection;

    public CollectPanelDialog(Context context) {
        // requireNonNull throws before the superclass ever sees a null context.
        super(Objects.requireNonNull(context));
        this.showImageSection = true;
        this.showTextSection = true;
        Window window = getWindow();
        // getWindow can return null, so each window step is guarded on its own.
        if (window != null) {
            CommonUtils2.setWindowBackgroundColor(window, 0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                attributes.gravity = Gravity.BOTTOM;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_collect_panel_action;
    }

    @Override
    public void bindListeners() {
        ClickActionListener2 actionListener = new ClickActionListener2(this, 13);
        Object obj = getBinding();
        ((DialogCollectPanelActionBinding) obj).setClickListener(actionListener);
    }

    public final void refreshVisibility() {
        // 0 and 8 are View.VISIBLE and View.GONE; image off with text on keeps the divider, both
        // off hides it. Every call also forces the content layout shown and the placeholder
        // hidden, whatever the flags are.
        boolean anySectionVisible = this.showImageSection || this.showTextSection;
        ((DialogCollectPanelActionBinding) getBinding()).sectionDivider.setVisibility(anySectionVisible ? 0 : 8);
        ((DialogCollectPanelActionBinding) getBinding()).contentLayout.setVisibility(View.VISIBLE);
        ((DialogCollectPanelActionBinding) getBinding()).placeholderLayout.setVisibility(View.GONE);
    }

    public final void setShowImageSection(boolean show) {
        // The flag must be stored before refreshVisibility runs, because that method reads both
        // flags.
        this.showImageSection = show;
        ((DialogCollectPanelActionBinding) getBinding()).imageSectionTitle.setVisibility(show ? 0 : 8);
        ((DialogCollectPanelActionBinding) getBinding()).imageSectionOptions.setVisibility(show ? 0 : 8);
        refreshVisibility();
    }

    public final void setShowTextSection(boolean show) {
        this.showTextSection = show;
        ((DialogCollectPanelActionBinding) getBinding()).textSectionTitle.setVisibility(show ? 0 : 8);
        ((DialogCollectPanelActionBinding) getBinding()).textSectionOptions.setVisibility(show ? 0 : 8);
        refreshVisibility();
    }

    public final void setTitleAndCover(String title, String coverUrl) {
        Object obj = getBinding();
        // A null or empty title is replaced with the fixed placeholder text, so the header never
        // shows blank.
        if (title == null || title.length() == 0) {
            title = "未选择内容";
        }
        ((DialogCollectPanelActionBinding) obj).titleText.setText(title);
        ImageView ivCover = ((DialogCollectPanelActionBinding) getBinding()).coverImage;
        // getClass throws if the binding has no cover view, before any load starts.
        ivCover.getClass();
        PushUtils.loadImageWithTag(ivCover, coverUrl, 0, 6);
    }
}
