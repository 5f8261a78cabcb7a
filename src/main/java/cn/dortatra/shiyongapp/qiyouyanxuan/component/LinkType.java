package cn.dortatra.shiyongapp.qiyouyanxuan.component;

public enum LinkType
{
	/** 超链接类型 */
	LINK_TYPE,
	/** @某人 类型 */
	MENTION_TYPE,
	/** @动态 类型 */
	MENTION_TYPE_AT,
	/** 圈子 类型 */
	CIRCLE_TYPE,
	/** 话题 类型 */
	GAMBIT_TYPE,

	/**
	 * Phone number type.
	 */
	PHONE_NUM_TYPE,

	SELF
}
