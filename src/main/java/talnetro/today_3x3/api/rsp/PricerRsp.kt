/*
 * Carries four Double prices; each lowercase property just returns its capitalized field.
 */
package talnetro.today_3x3.api.rsp

/** 价格响应 */
data class PricerRsp(
    val Price: Double,
    val PriceA: Double,
    val PriceA90D: Double,
    val PriceA30D: Double
) {
    // The screens read the fields under these names.
    @get:JvmName("price")
    val price: Double get() = Price
    /**
     * Without the rename both getters compile to getPriceA and clash on the JVM.
     */
    @get:JvmName("priceA")
    val priceA: Double get() = PriceA
    @get:JvmName("priceA90D")
    val priceA90D: Double get() = PriceA90D
    @get:JvmName("priceA30D")
    val priceA30D: Double get() = PriceA30D
}
