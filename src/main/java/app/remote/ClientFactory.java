/*
 * Builds one object of NetworkManager's HTTP stack on each invoke, chosen by caseIndex: a client
 * with both AuthInterceptor cases and a TokenAuthenticator, a Retrofit instance over it, a plainer
 * client with only the shared interceptor, a Retrofit instance over that one, the RemoteApi
 * service, or a WebSocketManager. Each case takes what it needs from the owner through getValue()
 * at build time. A value of the wrong type fails its cast with ClassCastException.
 */
package app.remote;

import B.y0_2;
import B7.W_2;
import C7.a_2;
import R4.m_2;
import app.auth.TokenAuthenticator;
import app.level.coroutines.SerializerConfig;
import k7.v_2;
import k7.w_2;
import l7.b_2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Objects;

// Lazy initializers for NetworkManager's HTTP clients, Retrofit instances and API service.
public final class ClientFactory implements functions.AnyFunction0 {
    /**
     * Fixes which object invoke builds; 5 and every other index without its own case build a
     * WebSocketManager.
     */
    public final int caseIndex;
    public final NetworkManager owner;

    public ClientFactory(NetworkManager owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                v_2 okHttpClient = new v_2();
                // The endpoint-dependent interceptor is added before the one that attaches the
                // bearer token, so it comes first in okHttpClient.c.
                AuthInterceptor interceptor = new AuthInterceptor(owner, 0);
                okHttpClient.c.add(interceptor);
                AuthInterceptor interceptor2 = new AuthInterceptor(owner, 1);
                okHttpClient.c.add(interceptor2);
                okHttpClient.v = b_2.b("timeout");
                okHttpClient.w = b_2.b("timeout");
                okHttpClient.x = b_2.b("timeout");
                // configFlow's value must be a W_2; together with the shared tokenProvider it
                // backs the TokenAuthenticator stored as okHttpClient.g.
                Object config = owner.configFlow.getValue();
                okHttpClient.g = new TokenAuthenticator((W_2) config, owner.tokenProvider);
                return new w_2(okHttpClient);
            }
            case 1: {
                y0_2 retrofitBuilder = new y0_2(2);
                retrofitBuilder.q();
                // A null owner.client stops the build with NullPointerException "client == null";
                // a null SerializerConfig.moshi below does the same with "gson == null".
                w_2 client = (w_2) owner.client.getValue();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.t = client;
                m_2 gson = SerializerConfig.moshi;
                if (gson == null) {
                    throw new NullPointerException("gson == null");
                }
                a_2 converterFactory = new a_2(gson);
                ArrayList converters = (ArrayList) retrofitBuilder.v;
                // The converter factory is appended to the builder's converter list before s()
                // builds the instance.
                converters.add(converterFactory);
                return retrofitBuilder.s();
            }
            case 2: {
                // Unlike case 0, this client gets only the shared interceptor from
                // interceptorFlow, with no bearer token and no authenticator.
                v_2 jsonClient = new v_2();
                Object interceptor = owner.interceptorFlow.getValue();
                jsonClient.c.add((y7.b_2) interceptor);
                jsonClient.v = b_2.b("timeout");
                jsonClient.w = b_2.b("timeout");
                jsonClient.x = b_2.b("timeout");
                return new w_2(jsonClient);
            }
            case 3: {
                y0_2 retrofitBuilder = new y0_2(2);
                retrofitBuilder.q();
                // Same steps as case 1, but over owner.secondaryClient.
                w_2 client = (w_2) owner.secondaryClient.getValue();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.t = client;
                m_2 gson = SerializerConfig.moshi;
                if (gson == null) {
                    throw new NullPointerException("gson == null");
                }
                a_2 converterFactory = new a_2(gson);
                ArrayList converters = (ArrayList) retrofitBuilder.v;
                converters.add(converterFactory);
                return retrofitBuilder.s();
            }
            case 4: {
                // The RemoteApi implementation comes from the W_2 held in serviceFlow.
                Object value = owner.serviceFlow.getValue();
                W_2 service = (W_2) value;
                return (RemoteApi) service.b(RemoteApi.class);
            }
            default:
                // The socket manager wraps owner.client and shares the same tokenProvider as the
                // HTTP client.
                return new WebSocketManager(new http.OkHttpClient((w_2) owner.client.getValue()), owner.tokenProvider);
        }
    }
}
