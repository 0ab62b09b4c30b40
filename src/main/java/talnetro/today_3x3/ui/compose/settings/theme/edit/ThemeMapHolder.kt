/*
 * Bundles a mutable map with an identifier, a random UUID unless given.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import java.util.UUID

data class ThemeMapHolder(
    val map: MutableMap<String, Any>,
    val updateKey: UUID = UUID.randomUUID()
)
