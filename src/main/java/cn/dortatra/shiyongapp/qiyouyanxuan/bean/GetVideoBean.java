/*
 * Response type whose data payload is typed as ListBean; it adds no members.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class GetVideoBean

extends BaseApiBean<ListBean>

implements Serializable  {
}
