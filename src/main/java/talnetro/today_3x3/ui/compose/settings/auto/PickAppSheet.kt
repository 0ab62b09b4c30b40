/*
 * Renders a full-screen app chooser made of a top bar with a system-app toggle, a search field and
 * a scrollable list whose rows report taps back to the caller. PickAppSheet owns the search text
 * and the toggle as saveable state and passes both down to AppsListView. AppsListView recomputes
 * the filtered list only when the source list, the toggle or the query changes. Each row is drawn
 * by AppItem, which marks an app as selected when its package name appears in selectedAppKeys.
 * Selection is not stored here, so the caller's onAppSelected decides what a tap does.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MySearchField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.extension.simpleVerticalScrollbar
import talnetro.today_3x3.util.AppInfo

/** Pick App Sheet: 支持搜索、排除系统应用选项 */
@Composable
fun PickAppSheet(
    list: List<AppInfo>,
    selectedAppKeys: List<String>,
    onAppSelected: (AppInfo) -> Unit
) {
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    // rememberSaveable keeps the query and the toggle across configuration changes. System apps
    // start out hidden.
    var searchQuery by rememberSaveable { mutableStateOf("") }
    var showSystemApps by rememberSaveable { mutableStateOf(false) }
    
    Column(
        modifier = Modifier.fillMaxSize().background(color = colors.background)
    ) {
        MyTopBar(
            title = "选择应用",
            right = {
                val systemToggle = if (showSystemApps) "隐藏系统应用" else "显示系统应用"
                Text(
                    text = systemToggle,
                    modifier = Modifier
                        .clickable { showSystemApps = !showSystemApps },
                    color = colors.accent,
                    fontSize = 13.sp
                )
            }
        )
        
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            MySearchField(
                value = searchQuery,
                onValueChange = { searchQuery = it },
                placeholder = "搜索APP名称或包名"
            )

            // App List
            AppsListView(
                Modifier.weight(1f).padding(vertical = 10.dp),
                list,
                selectedAppKeys,
                searchQuery, showSystemApps,
                onClick = onAppSelected)
        }
    }
}

/** 应用列表 */
@Composable
private fun AppsListView(
    modifier: Modifier,
    list: List<AppInfo>,
    selectedAppKeys: List<String>,
    filter: String,
    containSystem: Boolean,
    onClick: (AppInfo) -> Unit,
) {
    val listState = rememberLazyListState()
    val accent = LocalX33Theme.current.colors().accent
    // The memo is keyed on the list, the toggle and the query only. selectedAppKeys is not a key
    // because it affects styling alone and is read fresh for each row.
    val filteredApps = remember(list, containSystem, filter) {
        // Apply system filter
        var result = if (containSystem) {
            list
        } else {
            // The system filter runs before the search, so a hidden system app cannot come back
            // through a matching query.
            list.filter { !it.isSystemApp }
        }
        
        // Apply search filter
        if (filter.isNotEmpty()) {
            // Matching is a case-sensitive substring test on the label or the package name. With
            // the preview data, "com" matches all three apps through their package names, while
            // "Com" matches none.
            result = result.filter {
                it.label.contains(filter, ignoreCase = false) ||
                        it.packageName.contains(filter, ignoreCase = false)
            }
        }
        result
    }

    LazyColumn(
        modifier.simpleVerticalScrollbar(listState, color = accent),
        listState,
        ) {
        // Rows are addressed by index with no stable key, so a reordered list reuses row slots by
        // position.
        items(filteredApps.size) {
            AppItem(
                filteredApps[it],
                selectedAppKeys.contains(filteredApps[it].packageName),
                onClick,
            )
            // A divider follows every row except the last. With three apps, indexes 0 and 1 get a
            // divider and index 2 does not.
            if (it < filteredApps.size - 1) {
                HorizontalDivider(thickness = 0.dp)
            }
        }
    }
}

@Composable
private fun AppItem(
    info: AppInfo,
    selected: Boolean,
    onClick: (AppInfo) -> Unit,
) {
    val theme = LocalX33Theme.current.colors()
    // The Drawable-to-bitmap conversion is cached per package name, so recompositions reuse the
    // same bitmap. The value is null when the app has no icon.
    val logo = remember(info.packageName) { info.icon?.toBitmap()?.asImageBitmap() }
    // A selected app's label is drawn in the secondary text color, which is the only visual sign
    // of selection.
    val labelColor =if (selected) theme.textColorSecondary else theme.textColor
    
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth().clickable { onClick(info) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Apps without an icon get a plain rounded box of the same size, so labels stay aligned
        // with the rows that have icons.
        if(info.icon==null){
            Box(modifier = Modifier.size(32.dp)
                .background(theme.backgroundSecondary, RoundedCornerShape(6.dp)))
        } else{
            // The non-null assertion depends on logo having been built from this non-null icon.
            // toBitmap returns a bitmap for any drawable, so logo is null only when icon is.
            Image(logo!!, "icon",
                modifier = Modifier.size(32.dp).clip(RoundedCornerShape(6.dp)))
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            Text(
                text = info.label,
                color = labelColor,
                fontSize = 13.sp,
                lineHeight = 14.sp
            )
            Text(
                text = info.packageName,
                color = theme.textColorSecondary,
                fontSize = 12.sp,
                lineHeight = 12.sp
            )
        }
    }
}

/**
 * Sample data for the design preview. com.app1 is in the selected keys, so its row is drawn as
 * selected whenever it passes the system-app filter.
 */
@Preview(showBackground = true)
@Composable
fun PickAppSheetPreview() {
    val sampleApps = listOf(
        AppInfo(null, "APP1", "com.app1", true),
        AppInfo(null, "APP2", "com.app2", false),
        AppInfo(null, "APP3", "com.app3", false), )
    val sampleSelected = listOf("com.app1")
    
    PickAppSheet(
        list = sampleApps,
        selectedAppKeys = sampleSelected,
        onAppSelected = {}
    )
}
