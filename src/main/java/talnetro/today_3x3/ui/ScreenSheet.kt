/*
 * Defines the route templates and typed argument lists for the app's sheet destinations, plus
 * helpers that turn concrete values into navigable route strings. Each object passes a template
 * such as "sheet/x/{id}?flag={flag}" and matching navArgument declarations to its parent
 * constructor; a navigation graph can register destinations from route and navArguments, while
 * callers navigate with the string returned by the object's buildRoute. The placeholder names in a
 * template, the navArgument names and the keys each buildRoute writes have to stay identical, so
 * changing one means changing all three. Query arguments that are neither nullable nor defaulted
 * are always written by the matching buildRoute.
 */
package talnetro.today_3x3.ui

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Navigation screen sheet definition.
 *
 * 每条路由携带自己的路由字符串与参数列表；参数列表默认为空。
 */
sealed class ScreenSheet(
    val route: String,
    val navArguments: List<NamedNavArgument> = emptyList()
) {
    // 关于界面
    data object About : ScreenSheet(route = "sheet/about") {
        /**
         * The template has no placeholders, so the route string is already a complete destination.
         */
        fun buildRoute(): String {
            return route
        }
    }

    // 登录界面
    data object UserLogin : Screen("sheet/userLogin")

    // 个人主页
    data object UserProfile : Screen("sheet/userProfile")

    // Pro 会员商品购买/订阅页
    data object ProProduct : ScreenSheet("sheet/proProduct") {
        /**
         * Returns a literal equal to the route passed to the constructor; renaming the route means
         * editing both.
         */
        fun buildRoute(): String {
            return "sheet/proProduct"
        }
    }

    // Pro 会员分组管理页
    data object ProTabGroups : ScreenSheet(
        route = "sheet/proTabGroups/{tabId}",
        navArguments = listOf(
            navArgument("tabId") { type = NavType.StringType }
        )
    ) {
        // Must equal the part of the template before "/{tabId}" so built routes match the
        // registered pattern.
        private const val ROUTE_PATH = "sheet/proTabGroups"

        // The id is written into a path segment without encoding, so it is expected to be a plain
        // id free of '/', '?' and '&'.
        fun buildRoute(tabId: String): String {
            return "$ROUTE_PATH/$tabId"
        }
    }

    // 高级搜索
    data object Search : ScreenSheet(
        route = "sheet/search?fromTask={fromTask}",
        navArguments = listOf(
            navArgument("fromTask") {
                /**
                 * The false default lets a bare "sheet/search" match this destination and still
                 * yield fromTask = false.
                 */
                type = NavType.BoolType
                defaultValue = false
            }
        )
    ) {
        private const val ROUTE_PATH = "sheet/search"
        private const val PARAM_FROM_TASK = "fromTask"

        // The Boolean is written through its toString, e.g. buildRoute(true) gives
        // "sheet/search?fromTask=true", text that BoolType parses.
        fun buildRoute(fromTask: Boolean = false): String {
            return "$ROUTE_PATH?$PARAM_FROM_TASK=$fromTask"
        }
    }

    // 报告
    data object ReportScreen : ScreenSheet(
        route = "sheet/report?type={type}&dateKey={dateKey}",
        navArguments = listOf(
            navArgument("type") { type = NavType.IntType },
            navArgument("dateKey") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/report"
        private const val PARAM_TYPE = "type"
        private const val PARAM_DATE_KEY = "dateKey"

        // The parameter order differs from the query order: buildRoute(dateKey = "k1", reportType
        // = 2) gives "sheet/report?type=2&dateKey=k1". Neither argument has a default, so both are
        // always written.
        fun buildRoute(dateKey: String, reportType: Int): String {
            return "$ROUTE_PATH?$PARAM_TYPE=$reportType&$PARAM_DATE_KEY=$dateKey"
        }
    }

    // 清单详情页
    data object TaskAssociateDetail : ScreenSheet(
        route = "sheet/taskAssociateDetail/{taskId}",
        navArguments = listOf(
            navArgument("taskId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/taskAssociateDetail"

        fun buildRoute(taskId: String): String {
            return "$ROUTE_PATH/$taskId"
        }
    }

    // 标签关联详情页（标签主页卡片入口）
    data object TagAssociateDetail : Screen(
        route = "sheet/tagAssociateDetail/{tagId}?primaryTab={primaryTab}&taskTab={taskTab}&dateKey={dateKey}",
        navArguments = listOf(
            navArgument("tagId") { type = NavType.StringType },
            navArgument("primaryTab") {
                // primaryTab, taskTab and dateKey are all nullable with a null default, so
                // buildRoute can drop any of them from the query.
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
        fun buildRoute(
            tagId: String,
            primaryTab: String? = null,
            taskTab: String? = null,
            dateKey: String? = null,
        ): String {
            // Only non-null values become query pairs, each passed through Uri.encode so spaces,
            // '&' or '=' inside a value cannot split the query; tagId in the path is not encoded.
            val query = buildList {
                primaryTab?.let { add("primaryTab=${Uri.encode(it)}") }
                taskTab?.let { add("taskTab=${Uri.encode(it)}") }
                dateKey?.let { add("dateKey=${Uri.encode(it)}") }
            }
            return buildString {
                append("sheet/tagAssociateDetail/$tagId")
                // With every optional value null, no '?' is added: buildRoute("t1") gives
                // "sheet/tagAssociateDetail/t1", while buildRoute("t1", taskTab = "a b") gives
                // "sheet/tagAssociateDetail/t1?taskTab=a%20b".
                if (query.isNotEmpty()) {
                    append("?")
                    append(query.joinToString("&"))
                }
            }
        }
    }

    // 标签关联日详情页（热力图单日入口）
    data object TagAssociateDayDetail : ScreenSheet(
        route = "sheet/tagAssociateDayDetail/{tagId}?dateKey={dateKey}&metricType={metricType}",
        navArguments = listOf(
            navArgument("tagId") { type = NavType.StringType },
            navArgument("dateKey") { type = NavType.StringType },
            navArgument("metricType") { type = NavType.StringType },
        )
    ) {
        // None of the three arguments has a default, so both query values are always written; they
        // are encoded, but tagId goes into the path as given.
        fun buildRoute(tagId: String, dateKey: String, metricType: String): String {
            val encodedDateKey = Uri.encode(dateKey)
            val encodedMetricType = Uri.encode(metricType)
            return "sheet/tagAssociateDayDetail/$tagId?dateKey=$encodedDateKey&metricType=$encodedMetricType"
        }
    }

    // 清单判断是否转检查项
    data object TaskToChecklist : ScreenSheet(
        route = "sheet/taskToChecklist/{taskId}",
        navArguments = listOf(
            navArgument("taskId") { type = NavType.StringType },
        )
    ) {
        // Must match the template prefix before "/{taskId}".
        private const val ROUTE_PATH = "sheet/taskToChecklist"

        fun buildRoute(taskId: String): String {
            return "$ROUTE_PATH/$taskId"
        }
    }

    // 按类型的过期待办清单
    data object ExpiredTasks : ScreenSheet(
        route = "sheet/expiredTasks/{taskType}",
        navArguments = listOf(
            navArgument("taskType") { type = NavType.IntType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/expiredTasks"

        // The Int is written as decimal text in the path and read back by the IntType argument,
        // e.g. buildRoute(3) gives "sheet/expiredTasks/3".
        fun buildRoute(taskType: Int): String {
            return "$ROUTE_PATH/$taskType"
        }
    }

    // 每日过期待办清单
    data object OverdueDayTasks : ScreenSheet("sheet/overdueDayTasks") {
        /**
         * Returns the same literal as the route; both must change together.
         */
        fun buildRoute(): String {
            return "sheet/overdueDayTasks"
        }
    }

    // 收藏清单排序
    data object SortFavTask : ScreenSheet(route = "sheet/sortFavTask")

    // 清单草稿箱
    data object TaskDraftList : ScreenSheet(route = "sheet/taskDraftList")

    // 将草稿提取为计划或清单
    data object TakeOutDraft : ScreenSheet(
        route = "sheet/takeOutDraft/{taskId}",
        navArguments = listOf(
            navArgument("taskId") { type = NavType.StringType },
        ),
    ) {
        private const val ROUTE_PATH = "sheet/takeOutDraft"

        fun buildRoute(taskId: String): String {
            return "$ROUTE_PATH/$taskId"
        }
    }

    // 编辑草稿
    data object TaskDraftEdit : ScreenSheet(
        route = "sheet/taskDraftEdit/{taskId}?fromAdd={fromAdd}",
        navArguments = listOf(
            navArgument("taskId") { type = NavType.StringType },
            navArgument("fromAdd") {
                // Defaults to false, so the route still resolves when the query is absent.
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        private const val ROUTE_PATH = "sheet/taskDraftEdit"

        // fromAdd is always written, e.g. buildRoute("d1") gives
        // "sheet/taskDraftEdit/d1?fromAdd=false".
        fun buildRoute(taskId: String, fromAdd: Boolean = false): String {
            return "$ROUTE_PATH/$taskId?fromAdd=$fromAdd"
        }
    }

    // 分享时间线条目
    data object ShareTimelineItem : Screen(
        route = "sheet/shareTimelineItem?uuid={uuid}",
        navArguments = listOf(
            navArgument("uuid") { type = NavType.StringType },
        ),
    ) {
        private const val ROUTE_PATH = "sheet/shareTimelineItem"
        private const val PARAM_UUID = "uuid"

        // A null uuid is written as an empty value: buildRoute(null) gives
        // "sheet/shareTimelineItem?uuid=".
        fun buildRoute(uuid: String?): String {
            return "$ROUTE_PATH?$PARAM_UUID=${uuid ?: ""}"
        }
    }

    data object ShareNote : ScreenSheet(
        route = "sheet/shareNote?noteId={noteId}",
        navArguments = listOf(
            navArgument("noteId") { type = NavType.StringType },
        ),
    ) {
        // Must match the template prefix before the query.
        private const val ROUTE_PATH = "sheet/shareNote"
        private const val PARAM_NOTE_ID = "noteId"

        // noteId is inserted unencoded, so it should not contain '&', '=' or '#'.
        fun buildRoute(noteId: String): String {
            return "$ROUTE_PATH?$PARAM_NOTE_ID=$noteId"
        }
    }

    data object ShareDailyTimeline : Screen(
        route = "sheet/shareDailyTimeline?date={date}",
        navArguments = listOf(
            navArgument("date") { type = NavType.StringType },
        ),
    ) {
        private const val ROUTE_PATH = "sheet/shareDailyTimeline"
        private const val PARAM_DATE = "date"

        // The parameter is named dateKey but is written under the query key "date", which matches
        // the navArgument name; null becomes an empty value.
        fun buildRoute(dateKey: String?): String {
            return "$ROUTE_PATH?$PARAM_DATE=${dateKey ?: ""}"
        }
    }

    // 图片预览
    data object ImagePreview : Screen(
        route = "sheet/imagePreview?imageUUID={imageUUID}&images={images}",
        navArguments = listOf(
            navArgument("imageUUID") { type = NavType.StringType },
            navArgument("images") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/imagePreview"
        private const val PARAM_IMAGE_UUID = "imageUUID"
        private const val PARAM_IMAGES = "images"

        // images are joined with commas into one StringType argument, so the receiver has to split
        // on ',' and no image id may itself contain a comma. buildRoute(null, listOf("a", "b"))
        // gives "sheet/imagePreview?imageUUID=&images=a,b"; an empty list yields "images=".
        fun buildRoute(imageUUID: String?, images: List<String>): String {
            val imagesJoined = images.joinToString(",")
            return "$ROUTE_PATH?$PARAM_IMAGE_UUID=${imageUUID ?: ""}&$PARAM_IMAGES=$imagesJoined"
        }
    }

    data object LifeTask : ScreenSheet("sheet/lifeTask") {
        /**
         * Same literal as the route passed to the constructor.
         */
        fun buildRoute(): String {
            return "sheet/lifeTask"
        }
    }

    // 编辑清单
    data object EditTask : ScreenSheet(
        route = "sheet/editTask/{uuid}?fromNewTask={fromNewTask}",
        navArguments = listOf(
            navArgument("uuid") { type = NavType.StringType },
            navArgument("fromNewTask") {
                // The navArgument default is false, but buildRoute takes no default for
                // fromNewTask, so callers must pass it and it is always written.
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        private const val ROUTE_PATH = "sheet/editTask"

        fun buildRoute(uuid: String, fromNewTask: Boolean): String {
            return "$ROUTE_PATH/$uuid?fromNewTask=$fromNewTask"
        }
    }

    // 标签颜色编辑
    data object TagColorEdit : ScreenSheet(
        route = "sheet/tagColorEdit?tagId={tagId}",
        navArguments = listOf(
            navArgument("tagId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/tagColorEdit"
        private const val PARAM_TAG_ID = "tagId"

        fun buildRoute(tagId: String): String {
            return "$ROUTE_PATH?$PARAM_TAG_ID=$tagId"
        }
    }

    // 编辑计划
    data object EditSchedule : ScreenSheet(
        route = "sheet/editSchedule/{uuid}?fromPast={fromPast}&supplement={supplement}&progressDelta={progressDelta}&focusEndTime={focusEndTime}",
        navArguments = listOf(
            navArgument("uuid") { type = NavType.StringType },
            navArgument("fromPast") {
                // fromPast and supplement default to false; progressDelta and focusEndTime below
                // are nullable with a null default, so they may be left out of the query.
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument("supplement") {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument("progressDelta") {
                // Declared as StringType even though buildRoute starts from a Double, so the
                // receiving screen gets the text and must parse it.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("focusEndTime") {
                // Also StringType; the receiver gets the Long as decimal text.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
    ) {
        private const val ROUTE_PATH = "sheet/editSchedule"
        private const val PARAM_FROM_PAST = "fromPast"
        private const val PARAM_SUPPLEMENT = "supplement"
        private const val PARAM_PROGRESS_DELTA = "progressDelta"
        private const val PARAM_FOCUS_END_TIME = "focusEndTime"

        // fromPast and supplement are always written; the two optional values are appended only
        // when non-null. buildRoute("u", progressDelta = 0.5) gives
        // "sheet/editSchedule/u?fromPast=false&supplement=false&progressDelta=0.5".
        fun buildRoute(
            uuid: String,
            fromPast: Boolean = false,
            supplement: Boolean = false,
            progressDelta: Double? = null,
            focusEndTime: Long? = null,
        ): String {
            return buildString {
                append("$ROUTE_PATH/$uuid")
                append("?$PARAM_FROM_PAST=$fromPast")
                append("&$PARAM_SUPPLEMENT=$supplement")
                // The Double is written through its toString, which uses exponent form for very
                // small or large magnitudes, e.g. 0.0001 becomes "1.0E-4".
                progressDelta?.let { append("&$PARAM_PROGRESS_DELTA=$it") }
                focusEndTime?.let { append("&$PARAM_FOCUS_END_TIME=$it") }
            }
        }
    }

    data object Setting : Screen("sheet/setting")

    // 场景时间
    data object SceneTime : Screen(
        route = "sheet/sceneTime/{sceneId}",
        navArguments = listOf(
            navArgument("sceneId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/sceneTime"

        // sceneId goes into the path unencoded.
        fun buildRoute(sceneId: String): String {
            return "$ROUTE_PATH/$sceneId"
        }
    }

    // 场景详情
    data object SceneDetail : ScreenSheet(
        route = "sheet/sceneDetail/{sceneId}",
        navArguments = listOf(
            navArgument("sceneId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/sceneDetail"

        // sceneId goes into the path unencoded.
        fun buildRoute(sceneId: String): String {
            return "$ROUTE_PATH/$sceneId"
        }
    }

    // 场景记录
    data object SceneRecords : ScreenSheet(
        route = "sheet/sceneRecords/{sceneId}",
        navArguments = listOf(
            navArgument("sceneId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/sceneRecords"

        // sceneId goes into the path unencoded.
        fun buildRoute(sceneId: String): String {
            return "$ROUTE_PATH/$sceneId"
        }
    }

    // 排序场景分组
    data object SortSceneGroup : Screen("sheet/sortSceneGroup") {
        /**
         * Same literal as the route; both must change together.
         */
        fun buildRoute(): String {
            return "sheet/sortSceneGroup"
        }
    }

    // 编辑场景
    data object EditScene : Screen(
        route = "sheet/editScene/{sceneId}?fromNewScene={fromNewScene}",
        navArguments = listOf(
            navArgument("sceneId") { type = NavType.StringType },
            navArgument("fromNewScene") {
                // Defaults to false when the query is missing.
                type = NavType.BoolType
                defaultValue = false
            },
        )
    ) {
        private const val ROUTE_PATH = "sheet/editScene"
        private const val PARAM_FROM_NEW_SCENE = "fromNewScene"

        // fromNewScene is always written, e.g. buildRoute("s1") gives
        // "sheet/editScene/s1?fromNewScene=false".
        fun buildRoute(sceneId: String, fromNewScene: Boolean = false): String {
            return "$ROUTE_PATH/$sceneId?$PARAM_FROM_NEW_SCENE=$fromNewScene"
        }
    }

    // 排序场景
    data object SortScene : Screen(
        route = "sheet/sortScene?groupId={groupId}",
        navArguments = listOf(
            navArgument("groupId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/sortScene"
        private const val PARAM_GROUP_ID = "groupId"

        // A null groupId is written as an empty value, giving "sheet/sortScene?groupId=".
        fun buildRoute(groupId: String?): String {
            return "$ROUTE_PATH?$PARAM_GROUP_ID=${groupId ?: ""}"
        }
    }

    // 为标签选择日历与规则
    data object SelectCalendarAndRuleForTag : ScreenSheet(
        route = "sheet/selectCalendarAndRuleForTag?tagId={tagId}",
        navArguments = listOf(
            navArgument("tagId") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/selectCalendarAndRuleForTag"
        private const val PARAM_TAG_ID = "tagId"

        // tagId is inserted into the query unencoded.
        fun buildRoute(tagId: String): String {
            return "$ROUTE_PATH?$PARAM_TAG_ID=$tagId"
        }
    }

    // ==================== Sort (排序) ====================

    data object SortTask : ScreenSheet(
        route = "sheet/sortTask?dateKey={dateKey}&taskType={taskType}&tabId={tabId}&groupId={groupId}&is_repeat={is_repeat}",
        navArguments = listOf(
            navArgument("dateKey") { type = NavType.StringType },
            navArgument("taskType") { type = NavType.IntType },
            navArgument("tabId") { type = NavType.StringType },
            navArgument("groupId") { type = NavType.StringType },
            navArgument("is_repeat") { type = NavType.BoolType },
        ),
    ) {
        // None of the five query arguments has a default, so buildRoute writes every key each
        // time.
        private const val ROUTE_PATH = "sheet/sortTask"

        fun buildRoute(
            dateKey: String,
            taskType: Int,
            tabId: String?,
            groupId: String?,
            is_repeat: Boolean,
        ): String {
            // Null tabId or groupId become empty values, and is_repeat keeps the snake-case key
            // used by its navArgument. buildRoute("k", 1, null, "g", true) gives
            // "sheet/sortTask?dateKey=k&taskType=1&tabId=&groupId=g&is_repeat=true".
            return "$ROUTE_PATH?dateKey=$dateKey&taskType=$taskType&tabId=${tabId ?: ""}&groupId=${groupId ?: ""}&is_repeat=${is_repeat}"
        }
    }

    // ==================== Focus Session (专注会话) ====================
    data object Focus : ScreenSheet(
        route = "sheet/focus/{uuid}",
        navArguments = listOf(
            navArgument("uuid") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/focus"

        // uuid goes into the path unencoded.
        fun buildRoute(uuid: String): String {
            return "$ROUTE_PATH/$uuid"
        }
    }

    // 日程24小时时间线弹窗
    data object Day24Hour : Screen(
        route = "sheet/day24hour/{date}",
        navArguments = listOf(
            navArgument("date") { type = NavType.StringType },
        )
    ) {
        private const val ROUTE_PATH = "sheet/day24hour"

        // date is written into the path as given, so it must not contain '/'.
        fun buildRoute(date: String): String {
            return "$ROUTE_PATH/$date"
        }
    }

    // ==================== Note (手账) ====================

    data object EditNote : ScreenSheet(
        route = "sheet/editNote?noteId={noteId}&fromNew={fromNew}",
        navArguments = listOf(
            navArgument("noteId") { type = NavType.StringType },
            navArgument("fromNew") {
                type = NavType.BoolType
                defaultValue = false
            },
        )
    ) {
        private const val ROUTE_PATH = "sheet/editNote"

        // Both keys are always written, e.g. buildRoute("n1") gives
        // "sheet/editNote?noteId=n1&fromNew=false"; noteId is not encoded.
        fun buildRoute(noteId: String, fromNew: Boolean = false): String {
            return "$ROUTE_PATH?noteId=$noteId&fromNew=$fromNew"
        }
    }
}
