/*
 * Names the two states, Opened and Closed, that a Keyboard value can hold.
 */
package talnetro.today_3x3.ui.extension

enum class Keyboard {
    Opened, Closed
}
