/*
 * Receives a string holding a JSON array of image URLs and rebuilds the article activity's image
 * list from it, passing each entry through imgUrlFormat.
 */
package unnamed;

import android.util.Log;
import android.webkit.ValueCallback;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;

import java.util.ArrayList;

import org.json.JSONArray;

public final class ArticleImageCollector implements ValueCallback {
    public final ArticleDetailActivity activity;

    public ArticleImageCollector(ArticleDetailActivity articleDetailActivity) {
        this.activity = articleDetailActivity;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        final ArrayList arrayList = this.activity.getItems();
        try {
            // Clearing first keeps repeated callbacks from stacking duplicates; if parsing fails
            // midway, the list keeps only the entries added so far and the error is only logged.
            arrayList.clear();
            JSONArray jSONArray = new JSONArray(str);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                arrayList.add(BaseDataModel.Companion.imgUrlFormat(string));
            }
        } catch (Exception e) {
            Log.e("ArticleDetailActivity", "解析文章图片列表失败", e);
        }
    }
}
