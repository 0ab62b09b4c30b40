/*
 * Function object that passes each UUID it receives unchanged to the held toTaskAssociateDetail
 * callback.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import java.util.UUID

internal class UuidToTaskAssociateDetail8(val toTaskAssociateDetail: (UUID) -> Unit) : Function1<UUID, Unit> {
  override fun invoke(s: UUID) = 
          toTaskAssociateDetail(s)
}
