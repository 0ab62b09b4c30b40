/*
 * Turns one annotated text entry into a saveable list when kind is 0, and otherwise forwards its
 * two arguments to screen-level functions. For kind 0, instanceof checks first sort the entry's
 * value into an EffectConfig constant. The ordinal of that constant then picks how the value is
 * saved, mostly through SaverRegistry.save with a per-type saver and the caller's SaverScope. The
 * result list always holds five slots in a fixed order, so whatever restores it must read the same
 * positions.
 */
package app.functions3;

import app.lambdas2.Composer;
import app.net.converters.Assertions;
import collections.IndexOverflowThrower;
import functions.Function2;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PTabTodayScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import state.SaverScope;

/**
 * Kind 0 saves an annotated entry as a list of its type, its saved value,
 * its start and end offsets and its metadata; the other kinds forward to
 * screen code.
 */
public final class AnnotatedSaver implements Function2 {

    /**
     * Set at construction and never changed: 0 selects the saving path, 1 the today-tab screen
     * content, and any other value the checklist tap handler.
     */
    public final int kind;

    public AnnotatedSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (kind) {
            case 0: {
                SaverScope scope = (SaverScope) target0;
                AssociateMonthListFunction.Entry entry =
                        (AssociateMonthListFunction.Entry) target1;
                Object value = entry.value;

                EffectConfig type;
                Object savedVal;
                // The instanceof chain is tried in this order and the first match wins, so a value
                // that is an instance of several of these types is saved as the earliest one.
                if (value instanceof ParagraphItem) {
                    type = EffectConfig.Paragraph;
                } else if (value instanceof SpanItem) {
                    type = EffectConfig.Span;
                } else if (value instanceof VerbatimTtsItem) {
                    type = EffectConfig.VerbatimTts;
                } else if (value instanceof UrlItem) {
                    type = EffectConfig.Url;
                } else if (value instanceof AnnotationKey.LinkAnnotation) {
                    type = EffectConfig.Link;
                } else if (value instanceof AnnotationKey.ClickableAnnotation) {
                    type = EffectConfig.Clickable;
                } else {
                    // A value of none of the listed types, including null, ends here with
                    // UnsupportedOperationException.
                    if (!(value instanceof StringItem)) {
                        throw new UnsupportedOperationException();
                    }
                    type = EffectConfig.String;
                }

                // Each case number must equal the ordinal of the constant chosen above for the
                // type that case casts to; if they disagreed, the cast in that case would throw
                // ClassCastException.
                switch (type.ordinal()) {
                    case 0:
                        ((ParagraphItem) value).getClass();
                        savedVal = SaverRegistry.save(
                                (ParagraphItem) value,
                                SaverRegistry.paragraph, scope);
                        break;
                    case 1:
                        ((SpanItem) value).getClass();
                        savedVal = SaverRegistry.save(
                                (SpanItem) value,
                                SaverRegistry.span, scope);
                        break;
                    case 2:
                        ((VerbatimTtsItem) value).getClass();
                        savedVal = SaverRegistry.save(
                                (VerbatimTtsItem) value,
                                SaverRegistry.verbatimTts, scope);
                        break;
                    case 3:
                        ((UrlItem) value).getClass();
                        savedVal = SaverRegistry.save(
                                (UrlItem) value,
                                SaverRegistry.url, scope);
                        break;
                    case 4:
                        value.getClass();
                        savedVal = SaverRegistry.save(
                                (AnnotationKey.LinkAnnotation) value,
                                SaverRegistry.link, scope);
                        break;
                    case 5:
                        value.getClass();
                        savedVal = SaverRegistry.save(
                                (AnnotationKey.ClickableAnnotation) value,
                                SaverRegistry.clickable, scope);
                        break;
                    // Plain strings need no saver, so the wrapped string value itself is stored in
                    // the second slot.
                    case 6:
                        ((StringItem) value).getClass();
                        savedVal = ((StringItem) value).value;
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }

                // Slots are type, saved value, start offset, end offset and metadata; a span from
                // 2 to 5, for example, gives [Span, savedSpan, 2, 5, metadata].
                Object[] arr = {
                        type,
                        savedVal,
                        entry.startOffset,
                        entry.endOffset,
                        entry.metadata
                };
                return IndexOverflowThrower.of(arr);
            }
            // These casts throw ClassCastException unless the arguments are a Composer and an
            // Integer.
            case 1: {
                return ComposableSingletons$PTabTodayScreenKt.tabTodayScreenContent(
                        (Composer) target0,
                        (Integer) target1);
            }
            default: {
                return ChecklistSheetKt.checklistItemTap((Integer) target0, (C_Task) target1);
            }
        }
    }
}
