/*
 * Template kinds a home page spec can select, NONE for none.
 */
package talnetro.today_3x3.ui.compose.home

enum class HomePageTemplateMode {
    NONE,
    DAY,
    WEEK,
    YEAR,
    PRO,
}
