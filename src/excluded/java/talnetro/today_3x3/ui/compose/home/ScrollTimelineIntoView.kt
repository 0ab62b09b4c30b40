package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.view.TabScrollState

import kotlin.jvm.internal.Ref

suspend fun scrollTimelineIntoView(
    pagerState: j0.a1_2,
    timelineIndex: Ref.IntRef,
    tabListState: TabScrollState
) {
    // Move the pager to the timeline page first, then scroll the tab row to match.
    pagerState.v(timelineIndex.element)
    // This uses the same index as the pager so that the tab row and the shown page stay aligned.
    tabListState.scrollTo(timelineIndex.element)
}
