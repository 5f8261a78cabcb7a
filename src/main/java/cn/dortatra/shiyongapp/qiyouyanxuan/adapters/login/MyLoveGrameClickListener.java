/*
 * Toggles a game between "1" and "2" when its row is clicked. It updates the adapter's
 * selectedCount and the row's icon to match. It then passes the new count to
 * MyLoveGrameActivity.setSubmitEnabled through the adapter callback's target. There is no upper
 * limit on how many games can be selected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideGamesItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveGrameActivity;

import unnamed.BaseClickListener;

public final class MyLoveGrameClickListener extends BaseClickListener {
    public final MyLoveGrameAdapter adapter;
    public final UserGuideGamesItem item;
    public final MyLoveGrameAdapter.ViewHolder viewHolder;

    public MyLoveGrameClickListener(MyLoveGrameAdapter myLoveGrameAdapter, UserGuideGamesItem userGuideGamesItem, MyLoveGrameAdapter.ViewHolder viewHolder, int i) {
        this.adapter = myLoveGrameAdapter;
        this.item = userGuideGamesItem;
        this.viewHolder = viewHolder;
    }

    @Override // BaseClickListener, android.view.View.OnClickListener
    public final void onClick(View v) {
        super.onClick(v);
        // A value of "1" drops to "2" and lowers the count. Any other value becomes "1" and raises
        // it. For example, with 2 games selected, a click on a third makes the count 3.
        if (this.item.getSelected().equals("1")) {
            this.item.setSelected("2");
            this.adapter.selectedCount--;
            this.viewHolder.binding.rightImage.setImageResource(R.mipmap.icon_purpose_unselected);
        } else {
            this.item.setSelected("1");
            this.adapter.selectedCount++;
            this.viewHolder.binding.rightImage.setImageResource(R.mipmap.icon_purpose_selected);
        }

        // callback.target must be the MyLoveGrameActivity, or the cast fails. The count is read
        // back through the activity's adapter, and 0 is passed when the activity has none.
        MyLoveGrameActivity activity = (MyLoveGrameActivity) this.adapter.callback.target;
        MyLoveGrameAdapter gameAdapter = activity.getAdapter();
        activity.setSubmitEnabled(gameAdapter != null ? gameAdapter.selectedCount : 0);
    }
}
