/*
 * Enumerates the content kinds a home page can show, including an empty one.
 */
package talnetro.today_3x3.ui.compose.home

enum class HomePageContentType {
    TIMELINE,
    TODAY,
    INBOX,
    WEEK,
    YEAR,
    FAV,
    YMWD,
    PRO,
    SCENES,
    LIFE,
    HOME,
    CALENDAR,
    SCENE_TIME,
    EMPTY
}
