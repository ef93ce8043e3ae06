package providers;

import app.api.ApiClient;
import app.api.DramaApi;

import kotlin.jvm.functions.Function0;

/**
 * A merged lazy initializer. Only case 7 is in this app: ApiClient's DramaApi, created from its
 * Retrofit on the first getApi call.
 */
public final class Initializer implements Function0 {
    public final int variant;

    public Initializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new DramaApi from ApiClient.retrofit, whatever the variant.
        return ApiClient.retrofit.create(DramaApi.class);
    }
}
