/*
 * Lists the kinds of group whose Boolean flags HomeGroupStatusPreferences stores, each mapped to
 * its own key prefix.
 */
package talnetro.today_3x3.ui.preferences

enum class HomeGroupType {
    DAY,
    DAY_REPEAT,
    DAY_NOTE,

    WEEK_DAY,
    WEEK,

    MONTH,
    YEAR,

    TAB_GROUP,

    HOME_DAY,
    HOME_WEEK,
    HOME_MONTH,
    HOME_YEAR,

    YMWD_DAY,
    YMWD_WEEK,
    YMWD_MONTH,
    YMWD_YEAR,

    SCENE_GROUP,
    SCENE_GROUP_SHEET,
    SCENE_GROUP_SET
}
