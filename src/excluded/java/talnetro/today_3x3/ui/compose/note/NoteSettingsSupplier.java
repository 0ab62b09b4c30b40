/*
 * Keeps an int level and a selector so a two-argument invoke(composer, changed) can call one of
 * three composables. Each call takes level first, then the composer, then changed unboxed to an
 * int.
 */
package talnetro.today_3x3.ui.compose.note;

import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt;

public final class NoteSettingsSupplier implements dd.p_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final int level;

    /**
     * Parameters come as level then selector, so new NoteSettingsSupplier(3, 1) calls
     * restartPTaskScreen with level 3.
     */
    public NoteSettingsSupplier(int level, int selector) {
        this.selector = selector;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (selector) {
            case 0: return EditNoteScreenKt.showPreview(
                    level, (g1.q_2) composer, ((Integer) changed).intValue());
            case 1:
                return PTaskScreenKt.restartPTaskScreen(level, (g1.q_2) composer,
                        ((Integer) changed).intValue());
            // Selectors other than 0 and 1 land here.
            default:
                return PreviewConnectViewKt.previewConnectViewWithKey(
                        level, (g1.q_2) composer,
                        ((Integer) changed).intValue());
        }
    }
}
