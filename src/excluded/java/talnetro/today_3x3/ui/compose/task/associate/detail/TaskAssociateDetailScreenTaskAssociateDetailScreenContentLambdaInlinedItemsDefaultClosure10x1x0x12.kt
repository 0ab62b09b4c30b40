/*
 * Renders one row of a lazy list. It takes the item at the given index, casts it to
 * CostTimeTaskPair and passes it to ALSTaskItemView together with the held update, detail and
 * image-preview callbacks.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.entity.PictureInfo
import talnetro.today_3x3.ui.compose.task.view.ALSTaskItemView

class TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x12(val items: List<*>, val onUpdateTask: (C_Task) -> Unit, val toTaskAssociateDetail: (UUID) -> Unit, val toImagePreview: (List<PictureInfo>, PictureInfo) -> Unit) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int
  ) {
    // The cast throws ClassCastException if the list holds any other type. items[index] throws if
    // index is outside 0 until items.size.
    val cost = items[index] as CostTimeTaskPair
    // remember is keyed on toTaskAssociateDetail, so the same UuidToTaskAssociateDetail8 wrapper
    // is reused across recompositions until that callback changes.
    ALSTaskItemView(
    cost,
    onUpdateTask,
    remember(toTaskAssociateDetail) { UuidToTaskAssociateDetail8(toTaskAssociateDetail) },
    toImagePreview
    )
  }
}
