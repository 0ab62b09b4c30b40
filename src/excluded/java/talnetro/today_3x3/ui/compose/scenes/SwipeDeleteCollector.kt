/*
 * Reacts to each emitted swipe value: it deletes on an end-to-start swipe and calls c() on id_2
 * for any value other than Settled.
 */
package talnetro.today_3x3.ui.compose.scenes

import app.functions.g_2
import app.lambda.id_2
import app.lambda.jd_2

class SwipeDeleteCollector(
    private val onDelete: () -> Unit,
    private val swipeState: id_2,
) : g_2<jd_2> {
    override suspend fun emit(value: jd_2) {
        if (value == jd_2.EndToStart) {
            onDelete()
        }
        // EndToStart passes both checks, so c() runs right after onDelete.
        if (value != jd_2.Settled) {
            swipeState.c()
        }
    }
}
