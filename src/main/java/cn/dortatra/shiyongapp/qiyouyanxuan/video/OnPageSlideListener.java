package cn.dortatra.shiyongapp.qiyouyanxuan.video;

/**
 * Reports which page became current and which page was released.
 */
public interface OnPageSlideListener {

    /**
     * 页面选中
     *
     * @param position 位置
     * @param isBottom 是否滑动到底部
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 页面释放
     *
     * @param isNext   是否是下一页
     * @param position 位置
     */
    void onPageRelease(boolean isNext, int position);

}
