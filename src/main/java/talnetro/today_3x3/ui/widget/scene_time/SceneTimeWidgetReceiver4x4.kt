package talnetro.today_3x3.ui.widget.scene_time

/**
 * 说明：场景时间小组件 4×4。
 */
class SceneTimeWidgetReceiver4x4 : BaseSceneTimeWidgetReceiver()
