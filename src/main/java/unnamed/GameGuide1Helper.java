/*
 * Holds state for one screen: the activity and view binding passed in, a search keyword that
 * starts empty, an initialized flag, a table adapter, an action handler, a selection state, a
 * SyncScrollManager and an item list; the constructor only assigns values and wires none of them
 * together.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide1LayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideTableAdapter;

import java.util.ArrayList;

/**
 * 游戏指南1页面所用的状态与依赖。
 */
public final class GameGuide1Helper {

    public final FragmentActivity activity;

    public String searchKeyword;

    public boolean initialized;

    public GuideTableAdapter tableAdapter;

    public final FragmentGameGuide1LayoutBinding binding;

    public GuideFragmentActionHandler actionHandler;

    public final SyncScrollManager cellStore;

    public ItemCallback selectionState;

    public final ArrayList items;

    public GameGuide1Helper(FragmentActivity activity,
                            FragmentGameGuide1LayoutBinding binding) {
        this.items = new ArrayList();
        this.cellStore = new SyncScrollManager();
        this.searchKeyword = "";
        this.activity = activity;
        this.binding = binding;
    }
}
