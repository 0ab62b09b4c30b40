package app.functions3;

import collections.IndexOverflowThrower;
import functions.Function2;
import state.SaverScope;

/**
 * Saves a link annotation as a list of its tag and its saved value.
 */
public final class TextRangeSaver implements Function2 {

    @Override
    public final Object invoke(Object target0, Object target1) {
        // The tag is stored as is, while the value goes through SaverRegistry.linkValue.
        SaverScope scope = (SaverScope) target0;
        AnnotationKey.LinkAnnotation link = (AnnotationKey.LinkAnnotation) target1;
        Object tag = link.tag;
        Object savedValue = SaverRegistry.save(
                link.value, SaverRegistry.linkValue, scope);
        // The saved format is [tag, savedValue]. Restoring code depends on this order.
        Object[] arr = {tag, savedValue};
        return IndexOverflowThrower.of(arr);
    }
}
