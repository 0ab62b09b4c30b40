/*
 * Packs one of two render calls into one Function2, chosen by kind, which the constructor picks.
 * The fields are shared by both forms, so modifier and scope hold different types per kind and are
 * cast back in invoke. Kind 1 replays renderEditScene and returns its result, while kind 0 replays
 * renderPaddedContent with updated flags and returns Unit.
 */
package app.lambda;

import java.util.List;

import compose.ComposableLambda;
import core.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import modifiers.Modifier;
import recompose.ChangedFlags;
import runtime.Composer;
import views.HeaderState;

public final class EditSceneContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the scene bean and list form, 0 for the modifier and
     * header form.
     */
    public final int kind;
    public final Function0 content;
    public final Object modifier;
    public final Object scope;
    public final Function3 body;
    public final int changedFlags;

    public EditSceneContent(final EmojiSceneBean modifier, final List scope, final Function0 content, final Function3 body, final int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    public EditSceneContent(final Function0 content, final Modifier modifier, final HeaderState scope, final ComposableLambda body, final int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.scope = scope;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 lands here; the second argument is cast to Integer and
                // passed through unchanged, and the stored flags go in without updating.
                return EditSceneScreenKt.renderEditScene((EmojiSceneBean)this.modifier, (List)this.scope, this.content, this.body, this.changedFlags, (Composer)o, (Integer)o2);
            }
            case 0: {
                // These casts hold only for objects built by the kind 0 constructor; fields from
                // the other constructor would throw ClassCastException here.
                PaddedContentKt.renderPaddedContent(this.content, (Modifier)this.modifier, (HeaderState)this.scope, (ComposableLambda)this.body, (Composer)o, ChangedFlags.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
