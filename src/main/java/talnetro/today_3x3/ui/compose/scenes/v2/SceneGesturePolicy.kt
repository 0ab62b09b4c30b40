/*
 * Declares two gesture policies for scenes, DEFAULT and CUSTOMIZABLE.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

public enum class SceneGesturePolicy {
    DEFAULT,
    CUSTOMIZABLE;

}
