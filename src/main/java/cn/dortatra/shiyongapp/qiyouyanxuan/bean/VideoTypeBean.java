package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 工具实体类: 视频
 */
public class VideoTypeBean extends BaseApiBean<ArrayList<VideoTypeList>> implements Serializable {

}
