/*
 * Zero-argument initializer function. Kinds 0 to 2 return the associate content, timeline preview
 * or JSON tag value card init results, and any other kind returns an i_2 built with 0.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;

import talnetro.today_3x3.ui.compose.search.timeline.SearchPageTimelineKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;

import p0.i_2;

public final class NoteDefaultLambda implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public NoteDefaultLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NoteForAssociateContentViewKt.noteForAssociateContentInit();
            case 1:
                return SearchPageTimelineKt.searchPageTimelinePreviewInit();
            case 2:
                return JSONTagListScreenKt.jsonTaskTagValueCardInit();

            default:
                // A new instance is created on each call, so two calls never share the object from
                // this branch.
                return new i_2(0);
        }
    }
}
