/*
 * Five header choices; HomePageSpec.empty() picks NONE for its headerMode.
 */
package talnetro.today_3x3.ui.compose.home

enum class HomePageHeaderMode {
    DATE,
    YEAR,
    HOME,
    INBOX,
    NONE
}
