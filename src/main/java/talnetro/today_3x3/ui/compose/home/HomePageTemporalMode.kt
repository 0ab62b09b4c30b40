/*
 * Time granularity a home page spec uses, NONE for undated pages.
 */
package talnetro.today_3x3.ui.compose.home

enum class HomePageTemporalMode {
    NONE,
    DAY,
    WEEK,
    YEAR,
    CALENDAR,
}
