/*
 * Two horizontal placement options for a menu: Start or Center.
 */
package talnetro.today_3x3.ui.view.iosmenu

enum class IOSMenuHorizontalAlignment {
    Start,
    Center
}
