// Stand-in name for okhttp3.Protocol: each constant hands on to the real one; protocol is its
// name on the wire.
package http;

public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC),
    HTTP_3(okhttp3.Protocol.HTTP_3);

    public final okhttp3.Protocol real;
    public final String protocol;

    Protocol(okhttp3.Protocol real) {
        this.real = real;
        this.protocol = real.toString();
    }

    public static Protocol of(okhttp3.Protocol real) {
        return valueOf(real.name());
    }
}
