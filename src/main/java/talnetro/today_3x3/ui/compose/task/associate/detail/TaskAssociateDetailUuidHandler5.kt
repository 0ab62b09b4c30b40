/*
 * Holds toTaskAssociateDetail as a function object and forwards each UUID it receives to that
 * lambda unchanged.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import java.util.UUID

class TaskAssociateDetailUuidHandler5(
    private val toTaskAssociateDetail: (UUID) -> Unit
) : (UUID) -> Unit {
    override fun invoke(uuid: UUID) {
        this.toTaskAssociateDetail(uuid)
    }
}
