package com.nornerex.shop.bean.net.response

/**
 * 获取优惠券活动列表响应列表BEAN
 * @property couponId Long 活动券ID
 * @property couponName String 券名称
 * @property couponType Int 券类别
 * @property merchant String 商家名称
 * @property brandList List<String> 品牌ID
 * @property surplusNum Int 剩余数量
 * @property effectTime String 有效期起始时间
 * @property expireTime String 有效期结束时间
 * @property applyItemId Long 申请项目ID
 * @property couponAmount Double 优惠券金额
 * @property purchaseAmount Double 购买金额
 * @property seckillNum Int 秒杀次数
 * @property personLimitNum Int 限购数量
 * @property effectDays Int 生效天数
 */
data class GetCouponActivityListResponseItemBean(
    val applyItemId: Long,
    val brandList: List<String>,
    val couponAmount: Double,
    val couponId: Long,
    val couponName: String,
    val couponType: Int,
    val effectDays: Int,
    val effectTime: String,
    val expireTime: String,
    val merchant: String,
    val personLimitNum: Int,
    val purchaseAmount: Double,
    val seckillNum: Int,
    val surplusNum: Int,
)
