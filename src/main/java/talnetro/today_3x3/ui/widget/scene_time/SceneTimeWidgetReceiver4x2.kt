package talnetro.today_3x3.ui.widget.scene_time

/**
 * 说明：场景时间小组件 4×2。
 */
class SceneTimeWidgetReceiver4x2 : BaseSceneTimeWidgetReceiver()
