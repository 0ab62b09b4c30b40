/*
 * Bundles a callback, an item and a state in loosely typed fields and casts them according to kind
 * when the no-argument invoke runs: 0 dispatches to AutoScreenKt.onConfigClick, 1 to
 * TagItemRowViewKt.onItemClick, and any other kind to NoteTemplateItemViewKt.onNoteClick.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.a_2;
import dd.l_2;
import dd.p_2;

import g1.d2_2;

import talnetro.today_3x3.data.AutoConfigWithEmojis;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import oc.b_2;

public final class ExpandableSupplierLambda implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final b_2 callback;

    /**
     * Declared as Object because its runtime type depends on kind: it is AutoConfigWithEmojis for
     * 0, ExpandableListData for 1, and C_Note otherwise.
     */
    public final Object item;

    public final Object state;

    public ExpandableSupplierLambda(int kind, Object item, Object state, b_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The constructor does not check that the fields match kind, so a mismatched pairing shows
        // up only here, as a ClassCastException.
        switch (this.kind) {
            case 0:
                return AutoScreenKt.onConfigClick((l_2) this.callback, (AutoConfigWithEmojis) this.item, (d2_2) this.state);
            case 1:
                return TagItemRowViewKt.onItemClick((p_2) this.callback, (ExpandableListData) this.item, (ExpandableListData) this.state);
            default:
                return NoteTemplateItemViewKt.onNoteClick((l_2) this.callback, (C_Note) this.item, (d2_2) this.state);
        }
    }
}
