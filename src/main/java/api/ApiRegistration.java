package api;

import clients.ClientFactory;

/**
 * Immutable pairing of a name, a client factory and the ApiKey it serves.
 */
public final class ApiRegistration {
    public final String name;
    public final ClientFactory listener;
    public final ApiKey api;

    public ApiRegistration(String name, ClientFactory listener, ApiKey api) {
        this.name = name;
        this.listener = listener;
        this.api = api;
    }
}
