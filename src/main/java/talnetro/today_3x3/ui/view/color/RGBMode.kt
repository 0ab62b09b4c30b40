/*
 * Lists four color channels: the three RGB components and alpha.
 */
package talnetro.today_3x3.ui.view.color

enum class RGBMode {
    RED,
    GREEN,
    BLUE,
    ALPHA
}
