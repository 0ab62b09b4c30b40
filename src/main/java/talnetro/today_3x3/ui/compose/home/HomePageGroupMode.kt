/*
 * Three options, NONE through SCENES, used as a home page's groupMode.
 */
package talnetro.today_3x3.ui.compose.home

enum class HomePageGroupMode {
    NONE,
    PRO,
    SCENES
}
