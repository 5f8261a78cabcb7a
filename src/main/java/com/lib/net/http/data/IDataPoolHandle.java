package com.lib.net.http.data;

import java.util.HashMap;

/**
 * 数据池类
 *
 * @InterfaceName IDataPoolHandle
 */
public interface IDataPoolHandle {


  /**
   * 初始化List
   */
  void initDataPool();

  /**
   * 清空数据集合
   */
  void clearDataPool();


  //--------------------http list--------------------

  /**
   * 存入网络相关数据数据
   *
   * @param time 对应时间
   * @param httpTraceModel 数据实体
   */
  void addNetworkFeedData(String time,NetworkFeedBean httpTraceModel);
  /**
   * 移除网络相关数据数据
   *
   * @param time 对应时间
   */
  void removeNetworkFeedData(String time);


  /**
   * 获取对应时间的实体
   *
   * @param time 对应时间
   */
  NetworkFeedBean getNetworkFeedModel(String time);
  /**
   * 获取对应域名走线的实体
   *
   * @param domainTrace 对应域名走线
   */
  NetworkTraceBean getNetworkTraceModel(String domainTrace);

  /**
   * 获取全局map
   *
   */
  HashMap<String,NetworkFeedBean> getNetworkFeedMap();
}
