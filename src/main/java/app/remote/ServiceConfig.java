/*
 * Holds a download type, a service id and an O.e0_2 store; DispatchFunction case 0 writes a ratio
 * into that store.
 */
package app.remote;

public final class ServiceConfig {
    public final DownloadType provider;
    public final String serviceId;
    public final O.e0_2 store;

    public ServiceConfig(DownloadType downloadType, String id, O.e0_2 store) {
        this.provider = downloadType;
        this.serviceId = id;
        this.store = store;
    }
}
