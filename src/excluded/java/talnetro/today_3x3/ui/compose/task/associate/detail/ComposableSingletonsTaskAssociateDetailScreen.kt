/*
 * Declares small composables for the associate task detail list: four identical spacers, three
 * section headers that each pass a fixed title to SectionHeader, and a wrapper around
 * NormalCloseAction. The LazyItemScope receiver means the spacers and headers can only be called
 * from inside a lazy list item block.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import talnetro.today_3x3.ui.view.NormalCloseAction

/**
 * A zero-thickness divider draws no line, so it only adds 8dp above and 8dp below, a 16dp gap
 * between items.
 */
@Composable
fun LazyItemScope.dividerSpacerOne() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 8.dp),
        thickness = 0.dp
    )
}

@Composable
fun LazyItemScope.dividerSpacerTwo() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 8.dp),
        thickness = 0.dp
    )
}

@Composable
fun LazyItemScope.dividerSpacerThree() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 8.dp),
        thickness = 0.dp
    )
}

@Composable
fun LazyItemScope.dividerSpacerFour() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 8.dp),
        thickness = 0.dp
    )
}

@Composable
fun LazyItemScope.lifeSectionHeader() {
    SectionHeader(title = "Life")
}

@Composable
fun normalCloseAction() {
    NormalCloseAction()
}

@Composable
fun LazyItemScope.logSectionHeader() {
    SectionHeader(title = "日志")
}

@Composable
fun LazyItemScope.checklistSectionHeader() {
    SectionHeader(title = "检查列表")
}
