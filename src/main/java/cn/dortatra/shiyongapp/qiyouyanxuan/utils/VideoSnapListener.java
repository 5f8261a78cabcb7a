/*
 * Callbacks for frame extraction: total frames at start, each saved image path, errors, then all
 * paths.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import java.util.List;

public interface VideoSnapListener {

    void start(int total);

    void progress(int total, int current, String imgPath);

    void error(String errMsg);

    void finish(List<String> imgPaths);

}
