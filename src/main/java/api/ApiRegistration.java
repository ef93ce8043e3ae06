/*
 * Pairs a name with a client builder and a client key in final fields, so the three travel
 * together as one value.
 */
package api;

import com.google.android.gms.common.api.Api;

public final class ApiRegistration {
    public final String name;
    public final Api.AbstractClientBuilder listener;
    public final Api.ClientKey api;

    public ApiRegistration(String name, Api.AbstractClientBuilder listener, Api.ClientKey api) {
        this.name = name;
        this.listener = listener;
        this.api = api;
    }
}
