/*
 * Turns each note it receives into the result of noteGalleryEntry, using the stored range context
 * and tag set, which stay the same across calls.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import java.util.Set;

import talnetro.today_3x3.data.NoteWithPicsTags;

public final class TagAssociateMapRangeHandler implements Function1 {
    public final TagAssociateMapRangeContext rangeContext;
    public final Set tagSet;

    public TagAssociateMapRangeHandler(Set tagSet, TagAssociateMapRangeContext tagAssociateMapRangeContext) {
        // Takes the set first in its parameters but stores both values as given.
        this.rangeContext = tagAssociateMapRangeContext;
        this.tagSet = tagSet;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Set tagSet = this.tagSet;
        NoteWithPicsTags note = (NoteWithPicsTags) obj;
        return TagAssociateMapLoaderKt.noteGalleryEntry(this.rangeContext, tagSet, note);
    }
}
