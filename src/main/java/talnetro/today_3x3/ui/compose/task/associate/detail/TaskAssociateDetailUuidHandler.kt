/*
 * UUID callback that passes its argument unchanged to toTaskAssociateDetail, holding that lambda
 * inside a named function object.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import java.util.UUID

class TaskAssociateDetailUuidHandler(
    private val toTaskAssociateDetail: (UUID) -> Unit
) : (UUID) -> Unit {
    override fun invoke(uuid: UUID) {
        this.toTaskAssociateDetail(uuid)
    }
}
