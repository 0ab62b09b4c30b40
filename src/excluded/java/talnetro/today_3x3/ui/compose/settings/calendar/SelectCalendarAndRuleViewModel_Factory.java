/*
 * Builds SelectCalendarAndRuleViewModel instances from two providers, one for a SavedStateHandle
 * and one for a RuleRepository. create stores both. Each get call pulls a handle, then a
 * repository, and passes them in that order to newInstance, so every call yields a new view model.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

import talnetro.today_3x3.data.RuleRepository;

public final class SelectCalendarAndRuleViewModel_Factory implements Provider {
    private final Provider<RuleRepository> ruleRepositoryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The SavedStateHandle provider comes first and the RuleRepository provider second, the
     * reverse of the field order. Callers of create must keep this order, since the two argument
     * types differ and a swap would not compile.
     */
    private SelectCalendarAndRuleViewModel_Factory(Provider<SavedStateHandle> provider, Provider<RuleRepository> provider2) {
        this.savedStateHandleProvider = provider;
        this.ruleRepositoryProvider = provider2;
    }

    public static SelectCalendarAndRuleViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<RuleRepository> provider2) {
        return new SelectCalendarAndRuleViewModel_Factory(provider, provider2);
    }

    public static SelectCalendarAndRuleViewModel newInstance(SavedStateHandle savedStateHandle, RuleRepository ruleRepository) {
        return new SelectCalendarAndRuleViewModel(savedStateHandle, ruleRepository);
    }

    @Override
    public SelectCalendarAndRuleViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.ruleRepositoryProvider.get());
    }
}
