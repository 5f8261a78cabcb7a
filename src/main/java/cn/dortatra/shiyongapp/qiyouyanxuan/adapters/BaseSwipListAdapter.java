/*
 * Base list adapter that lets every position be swiped unless a subclass overrides it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.widget.BaseAdapter;

public abstract class BaseSwipListAdapter extends BaseAdapter {
    public boolean getSwipEnableByPosition(int position){
        return true;
    }
}
