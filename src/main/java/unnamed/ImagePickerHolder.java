/*
 * Holds the views of one thumbnail cell in the image picker grid, which are looked up once by id
 * when the holder is created, and sets the cell's size from the adapter.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.lzy.imagepicker.adapter.ImageRecyclerAdapter;
import com.lzy.imagepicker.view.SuperCheckBox;

public final class ImagePickerHolder extends RecyclerView.ViewHolder {

    public final ImageRecyclerAdapter adapter;

    public final View rootView;
    public final ImageView imageView;
    public final View mMask;
    public final View maskView;
    public final SuperCheckBox checkView;

    public ImagePickerHolder(ImageRecyclerAdapter adapter, View rootView) {
        super(rootView);
        this.adapter = adapter;
        this.rootView = rootView;
        imageView = rootView.findViewById(R.id.iv_thumb);
        mMask = rootView.findViewById(R.id.mask);
        // Field names and ids differ: maskView holds the view with id checkView, and checkView
        // holds the SuperCheckBox with id cb_check.
        maskView = rootView.findViewById(R.id.checkView);
        checkView = rootView.findViewById(R.id.cb_check);
        // Width -1 is MATCH_PARENT, so the cell fills its column. The height is the adapter's f as
        // read here, so a later change to f does not resize holders that already exist.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(-1, adapter.f);
        rootView.setLayoutParams(layoutParams);
    }

}
