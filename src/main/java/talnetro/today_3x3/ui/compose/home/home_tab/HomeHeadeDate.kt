/*
 * Draws one bold header line with today's date, using the home tab's section colour and size.
 */
package talnetro.today_3x3.ui.compose.home.home_tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

// Gap (helper homeB): the date line at the top of the home tab page, which HomePage's first item
// calls and no file holds; shows today's date.
@Composable
fun HeadeDate() {
    // Date() is read at composition, so the text moves to a new day only when this recomposes.
    val theme = LocalX33Theme.current
    Text(
        text = MyDateTimeFormatter.formatterYYYYMMDDZH(Date()),
        color = theme.colors().section_header,
        fontSize = theme.tab_section_size.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.fillMaxWidth().padding(10.dp),
    )
}
