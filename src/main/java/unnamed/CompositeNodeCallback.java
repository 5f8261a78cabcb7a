package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;

/**
 * Told about a tap on a node row of the composite lookup tree: the node, its row position and the
 * view that was tapped (the node's content frame).
 */
public interface CompositeNodeCallback {
    void invoke(CompositeNodeData node, int position, View view);
}
