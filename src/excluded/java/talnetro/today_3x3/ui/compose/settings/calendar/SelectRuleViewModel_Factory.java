/*
 * Creates SelectRuleViewModel instances from a RuleRepository provider. create holds onto the
 * provider. Each get call draws a repository from it and hands that to newInstance, which
 * constructs a fresh view model. Callers that already hold a repository can use newInstance
 * directly.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

import talnetro.today_3x3.data.RuleRepository;

public final class SelectRuleViewModel_Factory implements Provider {
    private final Provider<RuleRepository> ruleRepositoryProvider;

    private SelectRuleViewModel_Factory(Provider<RuleRepository> provider) {
        this.ruleRepositoryProvider = provider;
    }

    public static SelectRuleViewModel_Factory create(Provider<RuleRepository> provider) {
        return new SelectRuleViewModel_Factory(provider);
    }

    public static SelectRuleViewModel newInstance(RuleRepository ruleRepository) {
        return new SelectRuleViewModel(ruleRepository);
    }

    @Override
    public SelectRuleViewModel get() {
        return newInstance(this.ruleRepositoryProvider.get());
    }
}
