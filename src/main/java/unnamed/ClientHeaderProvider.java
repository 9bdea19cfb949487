/*
 * Holds two lazy providers, one for heartbeat data and one for agent publishing, passed in at
 * construction. A static initializer creates three string-marshalled header keys when the class
 * loads. The constructor does not use its app argument.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClientHeaderProvider implements HeaderProvider {

    public final LazyProvider<HeartbeatSource> heartbeatProvider;
    public final LazyProvider<AgentPublisher> publisherProvider;

    static {
        // Runs once per class load. Each key pairs a client header name with the shared string
        // marshaller.
        HeaderMetadata.Marshaller<String> marshaller = HeaderMetadata.STRING_MARSHALLER;
        HeaderMetadata.HeaderKey.create("x-firebase-client-log-type", marshaller);
        HeaderMetadata.HeaderKey.create("x-firebase-client", marshaller);
        HeaderMetadata.HeaderKey.create("x-firebase-gmpid", marshaller);
    }

    /** Creates the client header provider. */
    public ClientHeaderProvider(
            @NonNull LazyProvider<HeartbeatSource> heartbeatProvider,
            @NonNull LazyProvider<AgentPublisher> publisherProvider,
            @Nullable ClientApp app) {
        this.heartbeatProvider = heartbeatProvider;
        this.publisherProvider = publisherProvider;
    }
}
