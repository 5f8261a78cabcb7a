/*
 * Builds a view binding for a search-history delete bar by finding four required child views under
 * a root LinearLayout. bind looks up each child by id in a fixed order and stops at the first one
 * that is missing, and only when all four are found does it construct the binding. The constructor
 * just stores the views, and getRoot returns the root layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import unnamed.ErrorLogger;

public final class LayoutSearchHistoryDeleteBarBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final ImageView deleteIcon;

    public final LinearLayout container;

    public final TextView firstText;

    public final TextView secondText;

    public LayoutSearchHistoryDeleteBarBinding(
            LinearLayout rootView,
            ImageView deleteIcon,
            LinearLayout container,
            TextView firstText,
            TextView secondText
    ) {
        rootLayout = rootView;
        this.deleteIcon = deleteIcon;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        // The root passed as the view to bind is returned as the binding's root.
        return rootLayout;
    }

    /**
     * The caller must pass the bar's root itself. It is cast to LinearLayout once all children are
     * found, so any other root type throws ClassCastException.
     */
    public static LayoutSearchHistoryDeleteBarBinding bind(View view) {
        int id;

        // Every failed lookup breaks out of this block. Control then reaches the error path with
        // id still holding the id that was not found.
        missingId:
        {
            // id is assigned before each lookup so the error message can name exactly the missing
            // view. For example, if first_text is absent, id equals R.id.first_text when the loop
            // breaks.
            id = R.id.delete_icon;
            ImageView deleteIcon = ViewBindings.findChildViewById(view, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new LayoutSearchHistoryDeleteBarBinding(
                    (LinearLayout) view,
                    deleteIcon,
                    container,
                    firstText,
                    secondText);
        }

        // Turns the numeric id into its resource name so the log shows the view name rather than a
        // number.
        String missingId = view.getResources().getResourceName(id);
        ErrorLogger.fail("Missing required view with ID: ".concat(missingId));
        // Returns null if ErrorLogger.fail returns normally, so callers must handle a null
        // binding.
        return null;
    }
}
