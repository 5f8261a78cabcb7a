package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskCoinDetailActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Holds one target and answers the callbacks that target needs: a row pick on the first report
 * step (the row opens and the continue button turns on), pull-to-refresh and paging on the coin
 * detail list, and line output when the target is a writer.
 */
public final class ActivityRef implements IndexCallback, OnRefreshLoadMoreListener, CallbackTarget {
    public final Object target;

    public ActivityRef(Object target) {
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        onItemClick(position);
    }

    public void onItemClick(int position) {
        if (target instanceof ReportFirstActivity) {
            ((ReportFirstActivity) target).pickReason(position);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (target instanceof TaskCoinDetailActivity) {
            TaskCoinDetailActivity activity = (TaskCoinDetailActivity) target;
            activity.setPage(1);
            activity.loadCoinDetails();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (target instanceof TaskCoinDetailActivity) {
            TaskCoinDetailActivity activity = (TaskCoinDetailActivity) target;
            activity.setPage(activity.getPage() + 1);
            activity.loadCoinDetails();
        }
    }

    /** Writes one line when the target is a writer or a stream. */
    public void println(Object line) {
        if (target instanceof PrintWriter) {
            ((PrintWriter) target).println(line);
        } else if (target instanceof PrintStream) {
            ((PrintStream) target).println(line);
        } else if (target instanceof StringBuilder) {
            ((StringBuilder) target).append(line).append('\n');
        }
    }
}
