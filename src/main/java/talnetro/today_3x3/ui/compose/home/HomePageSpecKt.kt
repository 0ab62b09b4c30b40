/*
 * Maps a home tab to a HomePageSpec that fixes how its page behaves: the content it shows, its
 * time mode, its header, how adding and templates work, its grouping, and three boolean flags.
 * Every branch but EMPTY gives the spec the same page id and block-config namespace, both derived
 * from the tab, so a page's settings are keyed by the tab's identity. The receiver tab is stored
 * in each of those specs too.
 */
package talnetro.today_3x3.ui.compose.home

fun HomeTabStruct.toHomePageSpec(): HomePageSpec {
    // Prefers the tab's own tab_id; with no value or no tab_id it falls back to the lowercased
    // type name, so a TIMELINE tab without a value gets "timeline". Two tabs of one type that both
    // lack an id therefore get the same pageId.
    val tabId = value?.tab_id?.toString() ?: type.name.lowercase()
    // Namespace for block configuration, such as "page:timeline", or "page:7" for tab_id 7; it
    // changes whenever tabId does.
    val pagerKey = "page:$tabId"
    // There is no else branch, so a new HomeTabTypeEnum constant needs its own branch here or this
    // when expression stops compiling.
    return when (type) {
        // TIMELINE is the only kind with day mode that sets the timeline shortcut, and it adds
        // nothing and offers no templates.
        HomeTabTypeEnum.TIMELINE -> HomePageSpec(
            pageId = tabId,
            tab = this,
            contentType = HomePageContentType.TIMELINE,
            temporalMode = HomePageTemporalMode.DAY,
            headerMode = HomePageHeaderMode.DATE,
            addMode = HomePageAddMode.NONE,
            templateMode = HomePageTemplateMode.NONE,
            groupMode = HomePageGroupMode.NONE,
            supportsCalendarToggle = true,
            supportsTimelineShortcut = true,
            supportsBatchEdit = true,
            blockConfigNamespace = pagerKey,
        )

        // Adds day tasks and offers day templates; HOME below uses the same add and template modes
        // with its own header.
        HomeTabTypeEnum.TODAY -> HomePageSpec(
            pageId = tabId,
            tab = this,
            contentType = HomePageContentType.TODAY,
            temporalMode = HomePageTemporalMode.DAY,
            headerMode = HomePageHeaderMode.DATE,
            addMode = HomePageAddMode.DAY_TASK,
            templateMode = HomePageTemplateMode.DAY,
            groupMode = HomePageGroupMode.NONE,
            supportsCalendarToggle = true,
            supportsTimelineShortcut = false,
            supportsBatchEdit = true,
            blockConfigNamespace = pagerKey,
        )

        // No time mode and no calendar toggle, but its own header and inbox-task adding.
        HomeTabTypeEnum.INBOX -> HomePageSpec(
            pageId = tabId,
            tab = this,
            contentType = HomePageContentType.INBOX,
            temporalMode = HomePageTemporalMode.NONE,
            headerMode = HomePageHeaderMode.INBOX,
            addMode = HomePageAddMode.INBOX_TASK,
            templateMode = HomePageTemplateMode.NONE,
            groupMode = HomePageGroupMode.NONE,
            supportsCalendarToggle = false,
            supportsTimelineShortcut = false,
            supportsBatchEdit = true,
            blockConfigNamespace = pagerKey,
        )

        // Week time mode is paired with week templates, and adding is off.
        HomeTabTypeEnum.WEEK -> HomePageSpec(
            pageId = tabId,
            tab = this,
            contentType = HomePageContentType.WEEK,
            temporalMode = HomePageTemporalMode.WEEK,
            headerMode = HomePageHeaderMode.DATE,
            addMode = HomePageAddMode.NONE,
            templateMode = HomePageTemplateMode.WEEK,
            groupMode = HomePageGroupMode.NONE,
            supportsCalendarToggle = true,
            supportsTimelineShortcut = false,
            supportsBatchEdit = true,
            blockConfigNamespace = pagerKey,
        )

        // YEAR is the only kind with a YEAR header as well as YEAR time mode.
        HomeTabTypeEnum.YEAR -> HomePageSpec(
            pageId = tabId,
            tab = this,
            contentType = HomePageContentType.YEAR,
            temporalMode = HomePageTemporalMode.YEAR,
            headerMode = HomePageHeaderMode.YEAR,
            addMode = HomePageAddMode.NONE,
            templateMode = HomePageTemplateMode.YEAR,
            groupMode = HomePageGroupMode.NONE,
            supportsCalendarToggle = true,
            supportsTimelineShortcut = false,
            supportsBatchEdit = true,
            blockConfigNamespace = pagerKey,
        )

        // Positional form from here on, with the enum arguments in the order of the named calls
        // above; FAV, like YMWD, sets every mode to NONE except the DATE header.
        HomeTabTypeEnum.FAV -> HomePageSpec(tabId, this, HomePageContentType.FAV, HomePageTemporalMode.NONE, HomePageHeaderMode.DATE, HomePageAddMode.NONE, HomePageTemplateMode.NONE, HomePageGroupMode.NONE, false, false, true, pagerKey)
        HomeTabTypeEnum.YMWD -> HomePageSpec(tabId, this, HomePageContentType.YMWD, HomePageTemporalMode.NONE, HomePageHeaderMode.DATE, HomePageAddMode.NONE, HomePageTemplateMode.NONE, HomePageGroupMode.NONE, false, false, true, pagerKey)
        // PRO is the only kind whose add, template and group modes are all PRO.
        HomeTabTypeEnum.PRO -> HomePageSpec(tabId, this, HomePageContentType.PRO, HomePageTemporalMode.NONE, HomePageHeaderMode.DATE, HomePageAddMode.PRO_TASK, HomePageTemplateMode.PRO, HomePageGroupMode.PRO, false, false, true, pagerKey)
        // SCENES and SCENE_TIME both group by SCENES and pass false for all three flags.
        HomeTabTypeEnum.SCENES -> HomePageSpec(tabId, this, HomePageContentType.SCENES, HomePageTemporalMode.NONE, HomePageHeaderMode.DATE, HomePageAddMode.NONE, HomePageTemplateMode.NONE, HomePageGroupMode.SCENES, false, false, false, pagerKey)
        HomeTabTypeEnum.LIFE -> HomePageSpec(tabId, this, HomePageContentType.LIFE, HomePageTemporalMode.NONE, HomePageHeaderMode.DATE, HomePageAddMode.LIFE_TASK, HomePageTemplateMode.NONE, HomePageGroupMode.NONE, false, false, true, pagerKey)
        HomeTabTypeEnum.HOME -> HomePageSpec(tabId, this, HomePageContentType.HOME, HomePageTemporalMode.NONE, HomePageHeaderMode.HOME, HomePageAddMode.DAY_TASK, HomePageTemplateMode.DAY, HomePageGroupMode.NONE, false, false, true, pagerKey)
        // CALENDAR passes true, true, false for the flags, unlike any other positional row.
        HomeTabTypeEnum.CALENDAR -> HomePageSpec(tabId, this, HomePageContentType.CALENDAR, HomePageTemporalMode.CALENDAR, HomePageHeaderMode.DATE, HomePageAddMode.NONE, HomePageTemplateMode.NONE, HomePageGroupMode.NONE, true, true, false, pagerKey)
        HomeTabTypeEnum.SCENE_TIME -> HomePageSpec(tabId, this, HomePageContentType.SCENE_TIME, HomePageTemporalMode.NONE, HomePageHeaderMode.DATE, HomePageAddMode.NONE, HomePageTemplateMode.NONE, HomePageGroupMode.SCENES, false, false, false, pagerKey)
        // Ignores tabId and pagerKey; this spec comes entirely from HomePageSpec.empty().
        HomeTabTypeEnum.EMPTY -> HomePageSpec.empty()
    }
}
