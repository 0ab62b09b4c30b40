/*
 * Builds a home page from a HomeBlockPageState: top content, then a lazy list of blocks that is
 * optionally wrapped in a guide tip container, with an overlay stacked above everything in a Box.
 * It also scrolls to a requested block. When the state carries pro groups, it provides them to the
 * whole page through LocalProGroupArray.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.compose.home.tab.LocalProGroupArray
import talnetro.today_3x3.ui.view.guide.GuideTipsContainer

/**
 * A home page laid out from its blocks, as the block pages (year, tab, week) lay theirs out: the
 * optional top content, then the blocks in one lazy list inside the page's guide tip container,
 * the overlay drawn above. Written from its callers (HomePageContent, the theme editor's previews).
 */
@Composable
internal fun HomeBlockPageScaffold(pageState: HomeBlockPageState) {
    // Remembered here so the jump effect and the LazyColumn share one scroll position.
    val listState = rememberLazyListState()
    // Scrolls once per target: pages forward until the target block's first item is laid out.
    LaunchedEffect(pageState.scrollTargetBlockId) {
        // A null target ends the effect. Setting the same id again does not rerun it, because the
        // key did not change.
        val target = pageState.scrollTargetBlockId ?: return@LaunchedEffect
        while (true) {
            val item = listState.layoutInfo.visibleItemsInfo.firstOrNull {
                // Matches either the exact key or any string key starting with "id:", so a block
                // that emits several items is found by its first visible one.
                it.key == target || (it.key as? String)?.startsWith("$target:") == true
            }
            if (item != null) {
                listState.scrollToItem(item.index)
                break
            }
            // Stops at the end of the list if the target never appears, so an unknown id cannot
            // loop forever.
            if (!listState.canScrollForward) break
            // Each step moves one viewport height; for example, a 2000 px viewport scrolls 2000 px
            // and then checks the newly visible items.
            listState.scrollBy(listState.layoutInfo.viewportSize.height.toFloat())
        }
    }
    // Kept as a lambda so the same list can be placed either inside GuideTipsContainer or in a
    // plain weighted Box.
    val list: @Composable () -> Unit = {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            renderHomeBlocks(pageState.blocks)
        }
    }
    val page: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                pageState.topContent?.invoke(this)
                val guide = pageState.guideConfig
                if (guide != null) {
                    GuideTipsContainer(Modifier.weight(1f), guide.bottomPadding, guide.show, guide.tip, list)
                } else {
                    Box(Modifier.weight(1f)) { list() }
                }
            }
            pageState.overlayContent?.invoke()
        }
    }
    val groups = pageState.proGroups
    if (groups != null) {
        CompositionLocalProvider(LocalProGroupArray provides groups, page)
    } else {
        page()
    }
}
