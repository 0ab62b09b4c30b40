/*
 * Creates new tabs: system tabs get an empty name and sort index 0, while custom ones take
 * TAB_TYPE_PRO and a generated index.
 */
package talnetro.today_3x3.data

import talnetro.today_3x3.util.IndexGenerator

object C_TAB_FACTORY {
    /**
     * 生成系统Tab，名称为空，sort_index 固定为0
     */
    fun createSystemTab(tab_type: Int): C_TAB {
        return C_TAB(tab_name = "", sort_index = 0, system_tab_type = tab_type)
    }

    fun createProTab(tab_name: String): C_TAB {
        return C_TAB(tab_name = tab_name, sort_index = IndexGenerator.genSortIndex(), system_tab_type = TAB_TYPE_PRO)
    }

}
