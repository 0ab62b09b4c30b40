package talnetro.today_3x3.ui.compose.home.scene

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item that only adds blank space
@Composable
fun invokeLambda(scope: LazyItemScope): Unit = Spacer(Modifier.height(200.dp))
