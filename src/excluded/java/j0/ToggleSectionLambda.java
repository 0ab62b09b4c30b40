/*
 * Fills a SortBuilder with two no-argument actions bound to the captured ScreenState and
 * CoroutineScope. When $isExpanded is true, it registers kind-0 ForwardingAction0C and
 * ForwardingAction0D under expandStart and expandEnd, which page forward and backward. Otherwise
 * it registers ForwardingAction0E and ForwardingAction0F under the collapse keys. Each SortOption
 * gets null as its first argument.
 */
package j0;

import app.sort.SortBuilder;
import app.sort.SortKeys;
import app.sort.SortOption;
import app.sort.SortProperties;

import functions.Function1;

import reflect.Property;

import base.Unit;

import coroutines.CoroutineScope;

/**
 * Each invocation builds fresh action objects that share one captured state and scope.
 */
public final class ToggleSectionLambda implements Function1 {
    public final boolean $isExpanded;
    public final CoroutineScope $scope;
    public final ScreenState $state;

    public ToggleSectionLambda(boolean z, ScreenState screenState, CoroutineScope coroutineScope) {
        this.$isExpanded = z;
        this.$state = screenState;
        this.$scope = coroutineScope;
    }

    @Override
    // functions.Function1
    public final Object invoke(Object obj) {
        SortBuilder builder = (SortBuilder) obj;
        // Registers one pair of actions or the other, depending on $isExpanded.
        if (this.$isExpanded) {
            ForwardingAction0C action0 = new ForwardingAction0C(0, this.$state, this.$scope);
            Property<Object>[] mutableProperties = SortProperties.PROPERTIES;
            builder.set(SortKeys.expandStart, new SortOption<>(null, action0));
            ForwardingAction0D action02 = new ForwardingAction0D(0, this.$state, this.$scope);
            builder.set(SortKeys.expandEnd, new SortOption<>(null, action02));
        } else {
            ForwardingAction0E action03 = new ForwardingAction0E(0, this.$state, this.$scope);
            Property<Object>[] mutableProperties3 = SortProperties.PROPERTIES;
            builder.set(SortKeys.collapseStart, new SortOption<>(null, action03));
            ForwardingAction0F action04 = new ForwardingAction0F(0, this.$state, this.$scope);
            builder.set(SortKeys.collapseEnd, new SortOption<>(null, action04));
        }
        // Returns Unit; the only effect is on the builder passed in.
        return Unit.INSTANCE;
    }
}
