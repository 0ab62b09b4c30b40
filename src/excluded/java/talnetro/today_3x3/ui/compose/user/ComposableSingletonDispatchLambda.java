/*
 * Routes a two-argument invoke to one of two singleton bodies, chosen by an int fixed at
 * construction and never changed afterwards.
 */
package talnetro.today_3x3.ui.compose.user;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.view.color.ComposableSingletons$ColorPickerViewKt;

public final class ComposableSingletonDispatchLambda implements p_2 {
    public final int $switch_id_suffix;
    public ComposableSingletonDispatchLambda(int i) {
        this.$switch_id_suffix = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // One shared class for two lambdas; the id picks which body runs.
        switch ($switch_id_suffix) {
            // Only id 0 reaches the profile back action; every other value, negative or large,
            // falls to the default and runs the color picker drag handle preview.
            case 0:
                return ComposableSingletons$UserProfileScreenKt.profileBackAction((m_2) composer, ((Integer) i));
            default:
                return ComposableSingletons$ColorPickerViewKt.renderDragHandlePreview((m_2) composer, ((Integer) i));
        }
    }
}
