package shared;

import app.coroutines.ProviderLambda;

/**
 * ProviderLambda under the name SearchFragment uses.
 */
public final class LambdaWrapper extends ProviderLambda {

    public LambdaWrapper(int caseIndex, Object source) {
        // Both arguments are passed on unchanged to ProviderLambda.
        super(caseIndex, source);
    }
}
