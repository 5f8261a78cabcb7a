package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * An item marked in a TEditText's text, such as a topic or a mentioned user, known by the text
 * that stands for it there. Subclasses carry the item's own data.
 */
public class TObject extends BaseObservable implements Serializable {
    private String objectText;

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }
}
