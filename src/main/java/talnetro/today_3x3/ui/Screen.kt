/*
 * Lists every full-screen destination with its route pattern and argument declarations. Callers
 * build concrete routes through each object's buildRoute, so the text matches the pattern. Path
 * arguments such as {tagId} are required. The query arguments after '?' are optional, so most are
 * declared nullable with a null default, which lets a route built without them still match.
 * optionalQuery and summaryArguments at the end keep the building and the declarations of the tag
 * routes in step.
 */
package talnetro.today_3x3.ui

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import java.util.UUID

/**
 * Navigation screen definition: the full-screen routes (the bottom-sheet routes are in
 * [ScreenSheet]; several of them extend this class).
 *
 * 路由字符串不含 "sheet"，因此 X33NavHost 给它们使用横向切换动画。
 */
sealed class Screen(
    val route: String,
    val navArguments: List<NamedNavArgument> = emptyList()
) {
    // 欢迎页（隐私协议）
    data object Welcome : Screen("welcome")

    // 首页
    data object Home : Screen("home")

    // 标签管理
    data object TagManager : Screen("tagManager")

    // 标签关联详情页
    data object TagAssociateDetail : Screen(
        route = "tagAssociateDetail/{tagId}?primaryTab={primaryTab}&taskTab={taskTab}&dateKey={dateKey}",
        navArguments = listOf(
            navArgument("tagId") { type = NavType.StringType },
            navArgument("primaryTab") {
                // A query argument needs a default, or a route that leaves it out would not match
                // the pattern; here the screen then reads null for primaryTab.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("taskTab") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("dateKey") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        )
    ) {
        // Must equal the pattern's first segment, since buildRoute starts with it and the
        // navigator matches the built text against the pattern.
        private const val ROUTE_PATH = "tagAssociateDetail"

        // Example: buildRoute("t1", taskTab = "x") gives "tagAssociateDetail/t1?taskTab=x";
        // primaryTab and dateKey are left out and arrive as null.
        fun buildRoute(
            tagId: String,
            primaryTab: String? = null,
            taskTab: String? = null,
            dateKey: String? = null,
        ): String = "$ROUTE_PATH/$tagId" + optionalQuery(
            "primaryTab" to primaryTab,
            "taskTab" to taskTab,
            "dateKey" to dateKey,
        )
    }

    // 标签关联汇总
    data object TagAssociateSummary : Screen(
        route = "tagAssociateSummary/{tagId}?dateKey={dateKey}&metricType={metricType}&range={range}",
        navArguments = summaryArguments()
    ) {
        private const val ROUTE_PATH = "tagAssociateSummary"

        /**
         * range defaults to null only here; the Distribution and Gallery builders take it as a
         * required, though still nullable, parameter.
         */
        fun buildRoute(tagId: String, dateKey: String?, metricType: String?, range: String? = null): String =
            "$ROUTE_PATH/$tagId" + optionalQuery("dateKey" to dateKey, "metricType" to metricType, "range" to range)
    }

    // 标签关联汇总：分布
    data object TagAssociateSummaryDistribution : Screen(
        route = "tagAssociateSummaryDistribution/{tagId}?dateKey={dateKey}&metricType={metricType}&range={range}",
        navArguments = summaryArguments()
    ) {
        private const val ROUTE_PATH = "tagAssociateSummaryDistribution"

        /**
         * Builds the query the same way as TagAssociateSummary; null for all three gives just the
         * path "tagAssociateSummaryDistribution/" plus the tagId.
         */
        fun buildRoute(tagId: String, dateKey: String?, metricType: String?, range: String?): String =
            "$ROUTE_PATH/$tagId" + optionalQuery("dateKey" to dateKey, "metricType" to metricType, "range" to range)
    }

    // 标签关联汇总：图集
    data object TagAssociateSummaryGallery : Screen(
        route = "tagAssociateSummaryGallery/{tagId}?dateKey={dateKey}&metricType={metricType}&range={range}",
        navArguments = summaryArguments()
    ) {
        private const val ROUTE_PATH = "tagAssociateSummaryGallery"

        fun buildRoute(tagId: String, dateKey: String?, metricType: String?, range: String?): String =
            "$ROUTE_PATH/$tagId" + optionalQuery("dateKey" to dateKey, "metricType" to metricType, "range" to range)
    }

    // 标签关联清单列表
    data object TagAssociateTaskList : Screen(
        route = "tagAssociateTaskList/{tagId}",
        navArguments = listOf(
            navArgument("tagId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "tagAssociateTaskList"

        // The tagId goes into the path as it is, without Uri.encode.
        fun buildRoute(tagId: String): String = "$ROUTE_PATH/$tagId"
    }

    // ==================== Tab (页面) ====================
    data object TabManager : Screen("tabManager")
    data object HideTabList : Screen("hideTabList")
    data object SystemTabList : Screen("systemTabList")
    data object SortTab : Screen("sortTab")
    data object ProTabList : Screen("proTabList")

    // 实验室
    data object Lab : Screen("lab")

    // 场景管理
    data object SceneManager : Screen("sceneManager")

    // ==================== Widget (小组件) ====================
    data object WidgetManager : Screen("widgetManager")
    data object ScenesWidgetConfig : Screen("scenesWidgetConfig")
    data object TaskWidgetConfig : Screen("taskWidgetConfig")

    // 写入 NFC 标签
    data object NFCWrite : Screen(
        route = "nfcWrite?deeplink={deeplink}",
        navArguments = listOf(
            navArgument("deeplink") {
                /**
                 * Unlike the nullable query arguments, deeplink is a non-null string with "" as
                 * its default, so the plain route "nfcWrite" gives the screen an empty deep link.
                 */
                type = NavType.StringType
                defaultValue = ""
            },
        )
    ) {
        private const val ROUTE_PATH = "nfcWrite"

        // The deep link is itself a URI ("today33://deeplink/scenes?id=…"), so it is encoded to
        // travel as one query value.
        fun buildRoute(deeplink: String): String = "$ROUTE_PATH?deeplink=${Uri.encode(deeplink)}"
    }

    // ==================== User (账号) ====================
    data object UserRegister : Screen("userRegister")
    data object ForgetPassword : Screen("forgetPassword")

    // ==================== Preference (偏好设置) ====================
    data object Preference : Screen("preference")

    /**
     * PageEdit has no builder: "pageEdit" opens it with tab null, and "pageEdit?tab=x" passes x.
     */
    data object PageEdit : Screen(
        route = "pageEdit?tab={tab}",
        navArguments = listOf(
            navArgument("tab") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        )
    )

    /**
     * Routes without arguments: the route string alone is the whole text to navigate to.
     */
    data object P_Focus : Screen("p_focus")
    data object P_Gesture : Screen("p_gesture")
    data object P_HomeBottom : Screen("p_homeBottom")
    data object P_Timeline : Screen("p_timeline")
    data object P_Timeline_Image : Screen("p_timelineImage")
    data object P_Task : Screen("p_task")
    data object P_Tag : Screen("p_tag")
    data object P_Other : Screen("p_other")
    data object P_TAB_TODAY : Screen("p_tabToday")
    data object P_Report : Screen("p_report")
    data object P_Note : Screen("p_note")
    data object P_Note_Image : Screen("p_noteImage")

    // ==================== Theme (主题) ====================
    data object Theme : Screen("theme")

    data object EditTheme : Screen(
        route = "editTheme/{themeId}",
        navArguments = listOf(
            navArgument("themeId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "editTheme"

        // The UUID's text form becomes the themeId path value, which the screen reads back as a
        // String.
        fun buildRoute(themeId: UUID): String = "$ROUTE_PATH/$themeId"
    }

    // ==================== Calendar (日历) ====================
    data object P_Calendar : Screen("p_calendar")
    data object P_Calendar_Tag : Screen("p_calendarTag")
    data object CustomCalendarRule : Screen("customCalendarRule")
    data object LocalCalendarManager : Screen("localCalendarManager")

    // ==================== Auto (自动场景) ====================
    data object AutoScreen : Screen("autoScreen")

    data object EditAutoConfig : Screen(
        route = "editAutoConfig/{autoId}?fromNew={fromNew}",
        navArguments = listOf(
            navArgument("autoId") { type = NavType.StringType },
            navArgument("fromNew") {
                // BoolType parses the "true" or "false" text of the query; a route without fromNew
                // gives the screen false.
                type = NavType.BoolType
                defaultValue = false
            },
        )
    ) {
        private const val ROUTE_PATH = "editAutoConfig"

        // fromNew is always written; for example, buildRoute("a1") gives
        // "editAutoConfig/a1?fromNew=false".
        fun buildRoute(autoId: String, fromNew: Boolean = false): String = "$ROUTE_PATH/$autoId?fromNew=$fromNew"
    }

    // 某日时间线
    data object TimelineDay : Screen(
        route = "timelineDay/{dayKey}?scheduleUUID={scheduleUUID}",
        navArguments = listOf(
            navArgument("dayKey") { type = NavType.StringType },
            navArgument("scheduleUUID") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        )
    ) {
        private const val ROUTE_PATH = "timelineDay"

        // Example: buildRoute("k") gives "timelineDay/k", and with scheduleUuid "u" it gives
        // "timelineDay/k?scheduleUUID=u".
        fun buildRoute(dayKey: String, scheduleUuid: String? = null): String =
            "$ROUTE_PATH/$dayKey" + optionalQuery("scheduleUUID" to scheduleUuid)
    }

    // 目标管理
    data object TargetManager : Screen("targetManager")

    // 应用图标
    data object IconManager : Screen("iconManager")

    // ==================== Data (数据) ====================
    data object DataCommon : Screen("dataCommon")
    data object DataExcelExport : Screen("dataExcelExport")
    data object WebDAV : Screen("webDAV")
    data object WebDAVAccount : Screen("webDAVAccount")
    data object DataTransfer : Screen("dataTransfer")
    data object DataJson : Screen("dataJson")
    data object DataJsonTag : Screen("dataJsonTag")
    data object DataJsonTab : Screen("dataJsonTab")
    data object DataJsonTask : Screen("dataJsonTask")

    /**
     * IntType expects an integer's text in the segment; buildRoute writes the Int directly, so 2
     * becomes "dataJsonTaskType/2".
     */
    data object DataJsonTaskType : Screen(
        route = "dataJsonTaskType/{taskType}",
        navArguments = listOf(
            navArgument("taskType") { type = NavType.IntType },
        )
    ) {
        private const val ROUTE_PATH = "dataJsonTaskType"

        fun buildRoute(taskType: Int): String = "$ROUTE_PATH/$taskType"
    }

    data object DataJsonEmoji : Screen("dataJsonEmoji")
    data object DataJsonSchedule : Screen("dataJsonSchedule")
    data object DataJsonNote : Screen("dataJsonNote")
    data object DataJSONTargetList : Screen("dataJSONTargetList")
    data object DataJsonImage : Screen("dataJsonImage")
}

/**
 * The tag summary routes share one argument list: a required tagId and the optional dateKey,
 * metricType and range, each null when the route leaves it out.
 */
private fun summaryArguments(): List<NamedNavArgument> = listOf(
    navArgument("tagId") { type = NavType.StringType },
    navArgument("dateKey") {
        // A function rather than a shared value, so each of the three summary objects gets its own
        // list built the same way.
        type = NavType.StringType
        nullable = true
        defaultValue = null
    },
    navArgument("metricType") {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    },
    navArgument("range") {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    },
)

/**
 * Builds "?k1=v1&k2=v2" from the pairs whose value is non-null, each value passed through
 * Uri.encode; with no such pair it returns "", so the route carries no trailing '?'.
 */
private fun optionalQuery(vararg pairs: Pair<String, String?>): String {
    // Uri.encode escapes characters such as '&', '=' and spaces, so a value cannot split the
    // query; for example, "a b&c" becomes "a%20b%26c".
    val query = pairs.mapNotNull { (key, value) -> value?.let { "$key=${Uri.encode(it)}" } }
    // Example: the pairs "dateKey" to null and "range" to "x" give "?range=x".
    return if (query.isEmpty()) "" else query.joinToString("&", prefix = "?")
}
