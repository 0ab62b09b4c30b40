/*
 * Names the three integer ProType codes, 0 through 2.
 */
package talnetro.today_3x3.api.rsp

/** ProType 取值 */
const val PRO_TYPE_NORMAL = 0
const val PRO_TYPE_PRO_A = 1
const val PRO_TYPE_PRO = 2
