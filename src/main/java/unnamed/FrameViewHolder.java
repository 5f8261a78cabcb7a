/*
 * RecyclerView holder that looks up its FrameLayout (id detection_carrier) once, when the holder
 * is created.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout frame;

    public FrameViewHolder(View view) {
        super(view);
        this.frame = (FrameLayout) view.findViewById(R.id.detection_carrier);
    }

}
