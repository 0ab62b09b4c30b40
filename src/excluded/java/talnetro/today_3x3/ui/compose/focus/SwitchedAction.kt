/*
 * Packs a selector and two captured values into a no-argument function. Kinds 0 to 3 cast the
 * values, make a single call and return its result. Any other kind runs an inline routine that
 * merges received values into connection.r and stores the merge. It then passes a d1.u8_2 object
 * to rg.d_2.c, writes the merge through connection.w and adds the change in a() to field e of each
 * q_2 in connection.b.
 */
package talnetro.today_3x3.ui.compose.focus

import java.io.IOException
import java.util.Date
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.home.openDate
import talnetro.today_3x3.ui.compose.tag.associate.detail.notifyNoteClicked
import talnetro.today_3x3.ui.compose.task.view.openTaskFromSearch
import kotlin.jvm.internal.Ref
import vg.m_2
import vg.q_2
import vg.u_2

class SwitchedAction(val kind: Int,
                     val first: Any?,
                     val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> extendToNextTimeline(
            first as Function1<@ParameterName("item") Day24HourItem, Unit>,
            second as Day24HourItem,
        )
        1 -> openDate(
            first as Router,
            second as Date,
        )
        2 -> notifyNoteClicked(
            first as Function1<@ParameterName("note")NoteWithPicsTags, Unit>,
            second as NoteWithPicsTags,
        )
        3 -> openTaskFromSearch(
            first as Router,
            second as C_Task,
        )
        else -> {
            val readerTask = first as m_2.c_2
            val settings = second as u_2
            // Boxed so the merged value built under the lock can be captured by the d1.u8_2 object
            // created below.
            val peerSettings = Ref.ObjectRef<u_2>()
            val connection = readerTask.`this$0`
            val delta: Long
            val streamsToNotify: Array<q_2>?
            synchronized(connection.w) {
                synchronized(connection) {
                    val oldPeerSettings: u_2 = connection.r
                    val mergedSettings = u_2()
                    // Copy every value set in the old settings, then overlay the received ones.
                    for (i in 0 until 10) {
                        // Bit i of a marks slot i as set. For example, a = 0b101 copies slots 0
                        // and 2 and leaves the rest unset in the merge.
                        if (((1 shl i) and oldPeerSettings.a) != 0) {
                            mergedSettings.b(i, oldPeerSettings.b[i])
                        }
                    }
                    // This loop runs second, so a slot set in both the old and received values
                    // ends up holding the received one.
                    for (i in 0 until 10) {
                        if (((1 shl i) and settings.a) != 0) {
                            mergedSettings.b(i, settings.b[i])
                        }
                    }
                    peerSettings.element = mergedSettings
                    // The first operand is widened to Long, so the subtraction is done in Long and
                    // cannot overflow Int. For example, old 100 and merged 250 give a delta of
                    // 150.
                    delta = mergedSettings.a().toLong() - oldPeerSettings.a()
                    // The map's values are copied to an array while the lock is held, so the later
                    // loop does not walk the live map. No array is made when delta is 0 or the map
                    // is empty.
                    streamsToNotify = if (delta != 0L && connection.b.isNotEmpty()) {
                        connection.b.values.toTypedArray()
                    } else {
                        null
                    }
                    // The merge is stored before the inner lock is released, so code synchronized
                    // on connection sees it.
                    connection.r = peerSettings.element
                    rg.d_2.c(
                        connection.j,
                        connection.c_4 + " onSettings",
                        d1.u8_2(
                            3,
                            connection,
                            peerSettings,
                        ),
                    )
                }
                try {
                    // This runs while still holding connection.w but not connection. An
                    // IOException is not rethrown; it goes to connection.f with PROTOCOL_ERROR
                    // passed for both codes.
                    connection.w.f(peerSettings.element)
                } catch (e: IOException) {
                    val connectionErrorCode: vg.b_2 = vg.b_2.PROTOCOL_ERROR
                    connection.f(
                        connectionErrorCode,
                        connectionErrorCode,
                        e,
                    )
                }
            }
            // This runs outside both connection locks and takes only each stream's own monitor. A
            // negative delta lowers e without waking any thread.
            if (streamsToNotify != null) {
                for (stream: q_2 in streamsToNotify) {
                    synchronized(stream) {
                        stream.e += delta
                        // notifyAll requires the stream's monitor, which the synchronized block
                        // holds. Only an increase wakes waiting threads.
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }
    }
}
