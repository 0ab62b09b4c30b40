/*
 * Adds nothing to BaseSceneTimeWidgetReceiver; all behaviour is inherited.
 */
package talnetro.today_3x3.ui.widget.scene_time

class SceneTimeWidgetReceiver : BaseSceneTimeWidgetReceiver()
