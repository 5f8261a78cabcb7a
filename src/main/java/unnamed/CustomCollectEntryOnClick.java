package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectEntrySearchActivity;

/**
 * Buttons of the custom collect entry search: 0 is back (same as the back gesture: leave the
 * results, else post the selection and close), 1 searches the typed keyword, 2 confirms: the
 * selection is posted as the final result and the screen closes.
 */
public final class CustomCollectEntryOnClick implements View.OnClickListener {
    public final CustomCollectEntrySearchActivity activity;
    public final int kind;

    public CustomCollectEntryOnClick(CustomCollectEntrySearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                new CustomCollectEntryAction(activity, 2).invoke();
                break;
            case 1:
                activity.search(activity.getBinding().etSearch.getText().toString().trim(), false);
                break;
            default:
                activity.postSearchResults(true);
                activity.hideKeyboard();
                activity.finish();
                break;
        }
    }
}
