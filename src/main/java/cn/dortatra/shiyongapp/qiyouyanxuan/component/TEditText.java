/*
 * An AppCompatEditText that holds a list of TObject entries in objectList and gives the input
 * method a connection wrapped in EditInputConnection. Its constructors chain so that a missing
 * style falls back to the editTextStyle theme attribute.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelKeyEventListener;
import unnamed.EditInputConnection;

public class TEditText extends AppCompatEditText {
    public static final int defaultValue=0;
    public  TEditText(Context context) {
        this(context, null);
    }

    public TEditText(Context context, AttributeSet attrs) {
        // 系统默认的是R.attr.editTextStyle
        this(context, attrs, R.attr.editTextStyle);
    }

    public TEditText(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * settObjects may replace this list, even with null, so methods that read it check for null
     * first.
     */
    public List objectList = new ArrayList<>();

    public List<TObject> getObjects() {
        List<TObject> tObjects = new ArrayList<>();
        if (objectList != null && objectList.size() > 0) {
            if (objectList.size() > 0) {
                TObject object = (TObject) objectList.get(0);
                throw null;
            }
        }
        // With a null or empty list, the result is a new empty list.
        return tObjects;
    }

    /**
     * Returns the field itself, so changes the caller makes to the list affect this view's list.
     */
    public List<TObject> gettObjects() {
        return objectList;
    }

    public void settObjects(List<TObject> objectList) {
        this.objectList = objectList;
    }

    public void setObject(TObject object) {
        if (object != null) {
            throw null;
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // With a null or empty list, only the base class handles the selection change.
        if (objectList == null || objectList.size() == 0) {
            return;
        }
        if (objectList.size() > 0) {
            TObject object = (TObject) objectList.get(0);
            throw null;
        }
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The wrapper receives the connection the base class built, together with true; the base
        // call fills outAttrs as usual.
        return new EditInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    public void setDelKeyEventListener(DelKeyEventListener delKeyEventListener) {
    }
}
