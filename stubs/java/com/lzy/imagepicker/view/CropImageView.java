/* Stand-in for the ImagePicker library's CropImageView, which no registry serves: called members only. */
package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view of the crop step; {@link Style} is the crop frame's shape. */
public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shape of the crop frame. */
    public enum Style {
        RECTANGLE,
        CIRCLE
    }
}
