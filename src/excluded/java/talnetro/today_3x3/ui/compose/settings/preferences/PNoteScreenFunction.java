/*
 * Holds one of two one-argument callbacks as a Function1, and kind is fixed by whichever
 * constructor runs. The constructor taking preference values and a MutableState sets kind 0, and
 * the one taking an AssociateNoteViewModel and an ALSTreeTagNode sets kind 1. Kind 0 receives a
 * SystemCalendarInfo and passes it, with the n7.C_2, the Context and the stored preferences and
 * state, to PNoteScreenKt.onCalendarSelected. Kind 1 receives a C_Note and passes it, with the
 * same n7.C_2 and Context plus the view model and tag node, to AssociateNoteListKt.onDeleteNote.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function1;

import android.content.Context;

import f0.MutableState;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class PNoteScreenFunction implements Function1 {

    // Selects which of the shared lambda bodies runs; set by the constructor used.
    public final int kind;
    public final n7.C_2 repository;
    public final Context context;
    /**
     * The type of this slot depends on kind: X33PreferenceValues for kind 0 and
     * AssociateNoteViewModel for kind 1. Likewise third holds the MutableState for kind 0 or the
     * ALSTreeTagNode for kind 1.
     */
    public final Object second;
    public final Object third;

    public PNoteScreenFunction(n7.C_2 coroutineScope, Context context, X33PreferenceValues x33PreferenceValues, MutableState mutableState) {
        this.kind = 0;
        this.repository = coroutineScope;
        this.context = context;
        this.second = x33PreferenceValues;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        n7.C_2 coroutineScope = this.repository;
        switch (i) {
            case 0:
                X33PreferenceValues x33PreferenceValues = (X33PreferenceValues) this.second;
                MutableState mutableState = (MutableState) this.third;
                SystemCalendarInfo systemCalendarInfo = (SystemCalendarInfo) obj;
                return PNoteScreenKt.onCalendarSelected(
                        coroutineScope,
                        this.context,
                        x33PreferenceValues,
                        mutableState,
                        systemCalendarInfo);
            default:
                AssociateNoteViewModel associateNoteViewModel =
                        (AssociateNoteViewModel) this.second;
                ALSTreeTagNode tagNode = (ALSTreeTagNode) this.third;
                C_Note note = (C_Note) obj;
                return AssociateNoteListKt.onDeleteNote(
                        coroutineScope,
                        associateNoteViewModel,
                        this.context,
                        tagNode,
                        note);
        }
    }

    /**
     * Parameter order differs from the other constructor because the view model comes before the
     * Context, and the fields are assigned by name to match.
     */
    public PNoteScreenFunction(n7.C_2 coroutineScope, AssociateNoteViewModel associateNoteViewModel, Context context, ALSTreeTagNode tagNode) {
        this.kind = 1;
        this.repository = coroutineScope;
        this.second = associateNoteViewModel;
        this.context = context;
        this.third = tagNode;
    }
}
