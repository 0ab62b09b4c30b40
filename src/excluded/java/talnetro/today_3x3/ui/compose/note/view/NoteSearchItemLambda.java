/*
 * Two-argument function that stores a full argument set for an item view so the view can be called
 * again with only the two call-time arguments. Kind 0 reruns the search note item view for a
 * NoteWithPicsTags, and any other kind reruns the associate pro list for an ALSTreeTagNode. Both
 * pass item, the two actions, the extra action, changed and defaults, then o and o2.
 */
package talnetro.today_3x3.ui.compose.note.view;

import E5.d_2;

import T5.Function0;
import T5.Function1;
import T5.Function2;

import f0.m_2;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateProListKt;

public final class NoteSearchItemLambda implements Function2 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final Object item;

    public final Function1 primaryAction;

    public final Function1 secondaryAction;

    /**
     * Declared as d_2 but cast to Function0 for kind 0 and to Function1 otherwise, so the object
     * passed in must also implement the function type its kind needs.
     */
    public final d_2 extraAction;

    public final int changed;

    public final int defaults;

    /**
     * Kind is the last parameter, and item must match it: a NoteWithPicsTags for 0, an
     * ALSTreeTagNode otherwise.
     */
    public NoteSearchItemLambda(final Object item, final Function1 primaryAction, final Function1 secondaryAction, final d_2 extraAction, final int changed, final int defaults, final int kind) {
        this.kind = kind;
        this.item = item;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraAction = extraAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0:
                return NoteItemViewForSearchKt.invokeNoteItemViewForSearch((NoteWithPicsTags) this.item, this.primaryAction, this.secondaryAction, (Function0) this.extraAction, this.changed, this.defaults, (m_2) o, (Integer) o2);
            default:
                return AssociateProListKt.invokeAssociateProList((ALSTreeTagNode) this.item, this.primaryAction, this.secondaryAction, (Function1) this.extraAction, this.changed, this.defaults, (m_2) o, (Integer) o2);
        }
    }
}
