/*
 * Pairs a home tab kind with an optional C_TAB record, which defaults to null.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_TAB

data class HomeTabStruct(val type: HomeTabTypeEnum, val value: C_TAB? = null)
