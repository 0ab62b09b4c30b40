// Waits here: HomeScreenTest's case for the bar's action slots (it runs with that class's helpers: startHome, prefs,
// pick, bar, tapLowest, waitRoute). It passed in the home worktree but timed out once in CI waiting for a route.

    @Test
    fun eachBarActionOpensItsScreen() {
        val routes = mapOf(
            HomeBottomAction.PREFERENCE to Screen.Preference.route, HomeBottomAction.INBOX to ScreenSheet.TaskDraftList.route,
            HomeBottomAction.SETTINGS to ScreenSheet.Setting.route, HomeBottomAction.TAG_MANAGE to Screen.TagManager.route,
            HomeBottomAction.TAB_MANAGE to Screen.TabManager.route, HomeBottomAction.CALENDAR_SYNC to Screen.P_Calendar.route,
            HomeBottomAction.SCENE to Screen.SceneManager.route, HomeBottomAction.TARGET to Screen.TargetManager.route,
            HomeBottomAction.WIDGET to Screen.WidgetManager.route, HomeBottomAction.DATA to Screen.DataCommon.route,
            HomeBottomAction.THEME to Screen.Theme.route, HomeBottomAction.ICON to Screen.IconManager.route,
            HomeBottomAction.ABOUT to ScreenSheet.About.route,
        )
        startHome {
            routes.entries.chunked(6).forEach { slots ->
                prefs {
                    val keys = listOf(homeBottomAction1, homeBottomAction2, homeBottomAction3, homeBottomAction4, homeBottomAction5, homeBottomAction6)
                    keys.forEachIndexed { i, key -> key.setCommonStringValue(it, (slots.getOrNull(i)?.key ?: HomeBottomAction.NONE).rawValue) }
                }
                slots.forEach { (action, route) ->
                    pick(longClick, bar("专注")).performTouchInput { click(Offset(5f, height - 5f)) }
                    tapLowest(action.title)
                    waitRoute(route)
                    rule.runOnUiThread { nav.popBackStack() }
                    waitRoute(Screen.Home.route)
                }
            }
        }
    }
