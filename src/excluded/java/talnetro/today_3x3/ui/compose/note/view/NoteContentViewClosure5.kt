/*
 * Click handler object that calls toTagAssociateDetail with its stored tag, but only when at least
 * time ms have passed since the click stored in the shared MutableLongState.
 */
package talnetro.today_3x3.ui.compose.note.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.lastClickOf
import talnetro.today_3x3.ui.extension.setLastClick

// Opens the tag's associate detail, ignoring clicks within [time] ms of the last handled one.
class NoteContentViewClosure5(private val time: Int, private val lastClickTimeDelegate: MutableLongState,private val toTagAssociateDetail: (C_TAG) -> Unit,private val tag: C_TAG): () -> Unit
{
    private fun invokeClick()
    {
        val now = System.currentTimeMillis()
        // With time 800 and a last handled click at 10000, a tap at 10500 is dropped and a tap at
        // 10800 runs. Dropped taps leave the stored time unchanged.
        if (now - time >= lastClickTimeDelegate.lastClickOf())
        {
            toTagAssociateDetail(tag)
            lastClickTimeDelegate.setLastClick(now)
        }
    }

    override fun invoke()
    {
       invokeClick()
    }


}
