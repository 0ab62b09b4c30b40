/*
 * Shows a searchable list of symbol names with their icons and reports the tapped name through
 * onSymbolSelected. SymbolSheet owns the search text and passes it down to SymbolSheetContentList.
 * That list filters the keys of SFSymbolMap.symbolMap and shows one clickable row per match in a
 * scrolling, themed list. Each keystroke updates the query state, which recomposes the list and
 * rebuilds the filtered names.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.extension.rememberLazyListState
import talnetro.today_3x3.ui.extension.simpleVerticalScrollbar
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MySearchField
import talnetro.today_3x3.util.SFSymbolMap
import talnetro.today_3x3.util.SFSymbols

@Composable
fun SymbolSheet(tint: Color, onSymbolSelected: (String) -> Unit) {
    // Held with remember rather than rememberSaveable, so the typed text survives recomposition
    // but resets when the sheet is recreated, for example after a configuration change.
    val searchQuery = remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        MySearchField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
        )
        // weight(1f) gives the list all the height left under the search field, so long results
        // scroll inside the list instead of pushing past the sheet.
        SymbolSheetContentList(
            modifier = Modifier.weight(1f),
            query = searchQuery.value,
            tint = tint,
            onSymbolSelected = onSymbolSelected
        )
    }
}

@Composable
private fun SymbolSheetContentList(
    modifier: Modifier = Modifier,
    tint: Color,
    query: String,
    onSymbolSelected: (String) -> Unit
) {
    val colors = LocalX33Theme.current.colors()

    // Keyed on query, so the list is rebuilt only when the search text changes. A blank or
    // whitespace-only query lists every key. Otherwise matching is a case-sensitive substring
    // test, so "star" keeps keys containing "star" but not "Star".
    val filteredSymbols = remember(query) {
        buildList {
            addAll(
                if (query.isEmpty() || query.isBlank()) SFSymbolMap.symbolMap.keys.toList()
                else SFSymbolMap.symbolMap.keys.filter { it.contains(query) }
            )
            // An exact match is also pinned to the top of the list
            if (SFSymbolMap.symbolMap.keys.contains(query)) {
                add(0, query)
            }
        }
    }
    
    val listState = rememberLazyListState(query)
    
    Box(modifier = modifier.padding(vertical = 16.dp)) {
        // Rows are added with item and no key, so each row is identified by its position in the
        // current filtered list.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .background(colors.background, RoundedCornerShape(10))
                .simpleVerticalScrollbar(listState, color = colors.accent)
        ) {
            for (symbol in filteredSymbols) {
                item {
                    Column {
                        // The whole padded row is the tap target. It hands back the symbol name
                        // itself, which is also the value used to look up its icon.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                                .clickable { onSymbolSelected(symbol) }
                        ) {
                            MyIcon(
                                iconRes = SFSymbols.resId(symbol),
                                tint = tint,
                                size = 22.dp
                            )
                            Text(
                                text = symbol,
                                fontSize = 16.sp,
                                modifier = Modifier.padding(start = 8.dp)
                            )
                        }
                        HorizontalDivider(thickness = 0.dp)
                    }
                }
            }
        }
    }
}
