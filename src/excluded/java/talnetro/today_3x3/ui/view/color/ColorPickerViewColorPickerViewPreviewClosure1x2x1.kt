package talnetro.today_3x3.ui.view.color

import app.render.effects.v_2

// Color callback of the picker preview; picking a color does nothing there.
internal object ColorPickerViewColorPickerViewPreviewClosure1x2x1 : Function1<v_2, Unit> {
    /**
     * Preview only, so the chosen color is dropped.
     */
    override operator fun invoke(color: v_2) {
    }
}
