/*
 * Turns a note id into navigation. The UUID is converted to its string form and passed, together
 * with false, to the EditNote sheet route builder, and the router then navigates to the resulting
 * route.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.UUID
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

private class NoteEditNavigator(
    private val router: Router,
) : (UUID) -> Unit {
    override fun invoke(noteId: UUID) {
        val noteIdString = noteId.toString()
        val route = ScreenSheet.EditNote.buildRoute(noteIdString, false)
        router.navigate(route)
    }
}
