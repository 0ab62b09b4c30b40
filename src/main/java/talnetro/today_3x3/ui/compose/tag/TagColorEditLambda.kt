/*
 * Wraps a single tag-color update: run copies the tag's colors to its child tags, then navigates
 * back.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.Router

class TagColorEditLambda(
    private val model: TagColorEditViewModel,
    private val tag: C_TAG,
    private val router: Router
) {
    suspend fun run() {
        // 执行更新操作
        model.updateTagColor(tag)

        // 更新完成后，返回上一页面
        router.popBackStack()
    }

}
