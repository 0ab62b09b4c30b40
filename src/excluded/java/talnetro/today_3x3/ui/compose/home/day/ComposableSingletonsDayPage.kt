package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.Composable
import app.functions2.e3_2
import app.functions2.g3_2
import app.ui.composables.e_2
import v1.j_2

// Shared day page content: a single layout element sized to 10.
@Composable
fun content(scope: e_2) {
    // Every call passes the same fixed arguments, whatever scope is given.
    g3_2.c(e3_2.o(j_2.a_2.b, 10))
}
