package talnetro.today_3x3.api.rsp

/** 价格响应 */
data class PricerRsp(
    val Price: Double,
    val PriceA: Double,
    val PriceA90D: Double,
    val PriceA30D: Double
)
