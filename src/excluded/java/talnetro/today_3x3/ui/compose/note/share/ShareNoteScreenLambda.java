/*
 * Binds a view model and two int values so that a screen function can be called again later with
 * only the two call-time arguments. invoke() forwards the stored view model, changed and defaults,
 * plus both arguments, to either the share-note screen or the JSON tab-list screen.
 */
package talnetro.today_3x3.ui.compose.note.share;

import T5.Function2;

import androidx.lifecycle.ViewModel;

import f0.m_2;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListViewModel;

public final class ShareNoteScreenLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;

    /**
     * Held as the common ViewModel type. Kind 0 casts it to ShareNoteViewModel and any other kind
     * to JSONTabListViewModel, so the object passed in must match the kind.
     */
    public final ViewModel viewModel;

    public final int changed;

    public final int defaults;

    /**
     * Kind comes last. value2 is stored as changed and n as defaults.
     */
    public ShareNoteScreenLambda(final ViewModel viewModel, final int value2, final int n, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = value2;
        this.defaults = n;
    }

    @Override
    public final Object invoke(final Object o2, final Object o3) {
        switch (kind) {
            case 0:
                return ShareNoteScreenKt.invokeShareNoteScreen((ShareNoteViewModel) this.viewModel, this.changed, this.defaults, (m_2) o2, (int) o3);
            default:
                return JSONTabListScreenKt.invokeJSONTabListScreen((JSONTabListViewModel) this.viewModel, this.changed, this.defaults, (m_2) o2, (int) o3);
        }
    }
}
