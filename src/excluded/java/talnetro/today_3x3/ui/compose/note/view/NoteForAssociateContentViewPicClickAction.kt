/*
 * Click handler object for one picture in a row. When at least time ms have passed since the
 * stored click, it calls toImagePreview with pic's URL and the URLs of all pics in list order.
 */
package talnetro.today_3x3.ui.compose.note.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.ui.extension.lastClickOf
import talnetro.today_3x3.ui.extension.setLastClick

// Opens the image preview for [pic], ignoring clicks within [time] ms of the last handled one.
class NoteForAssociateContentViewPicClickAction(private val time: Int, private val lastClickTimeDelegate: MutableLongState,private val toImagePreview: (String, List<String>) -> Unit,private val pic: C_Pic,private val pics: List<C_Pic>): () -> Unit
{
    private fun invokeClick()
    {
        val now = System.currentTimeMillis()
        if (now - time >= lastClickTimeDelegate.lastClickOf())
        {
            toImagePreview(pic.pic , pics.map{it.pic})
            // The time is stored after the preview callback runs, so dropped taps never extend the
            // blocking window.
            lastClickTimeDelegate.setLastClick(now)
        }
    }

    override fun invoke()
    {
       invokeClick()
    }


}
