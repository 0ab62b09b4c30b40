/*
 * Describes one home page as a single value: its id, tab, content type, five mode enums, three
 * feature flags and a block config namespace. The companion's empty() gives a default where every
 * mode is NONE or EMPTY and every flag is false.
 */
package talnetro.today_3x3.ui.compose.home

/**
 * As a data class, two specs with equal fields compare equal, and copy() can derive a variant from
 * an existing spec.
 */
data class HomePageSpec(
    val pageId: String,
    val tab: HomeTabStruct,
    val contentType: HomePageContentType,
    val temporalMode: HomePageTemporalMode,
    val headerMode: HomePageHeaderMode,
    val addMode: HomePageAddMode,
    val templateMode: HomePageTemplateMode,
    val groupMode: HomePageGroupMode,
    val supportsCalendarToggle: Boolean,
    val supportsTimelineShortcut: Boolean,
    val supportsBatchEdit: Boolean,
    val blockConfigNamespace: String,
) {
    companion object {
        /**
         * Builds a new instance on each call, with pageId and blockConfigNamespace both set to the
         * literal "empty".
         */
        fun empty(): HomePageSpec =
            HomePageSpec(
                pageId = "empty",
                tab = HomeTabStruct(HomeTabTypeEnum.EMPTY),
                contentType = HomePageContentType.EMPTY,
                temporalMode = HomePageTemporalMode.NONE,
                headerMode = HomePageHeaderMode.NONE,
                addMode = HomePageAddMode.NONE,
                templateMode = HomePageTemplateMode.NONE,
                groupMode = HomePageGroupMode.NONE,
                supportsCalendarToggle = false,
                supportsTimelineShortcut = false,
                supportsBatchEdit = false,
                blockConfigNamespace = "empty",
            )
    }
}
