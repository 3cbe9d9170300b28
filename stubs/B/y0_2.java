// Stand-in name for a merged short name with two roles. Written here: the retrofit2.Retrofit.Builder
// role (helper `network`): y0_2(int), q() the base URL, t the call factory (client), v the
// converter factories, s() build.
// Also written here: the androidx.lifecycle.ViewModelProvider role (the real one from
// lifecycle-viewmodel): y0_2(store, factory, extras) and H(modelClass, key), get(key, modelClass).
package B;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import shared.TypeRef;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class y0_2 {
    /** The game server's API root as the app names it; host.ServerHost points it at this machine. */
    public static final String BASE_URL = "https://rhythm-server.example/";

    public Object t;
    public Object v = new ArrayList();
    private String baseUrl;

    private ViewModelProvider provider;

    /** The Retrofit builder; the number selects the role of this merged class. */
    public y0_2(int role) {
    }

    /** The view-model provider over a store, with the factory and the extras it is given. */
    public y0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = ViewModelProvider.create(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel H(TypeRef modelClass, String key) {
        return provider.get(key, (KClass<ViewModel>) modelClass.kotlinClass());
    }

    /** baseUrl(BASE_URL): the callers no longer write the string. */
    public void q() {
        // The base URL is fixed here, unlike Retrofit.Builder.baseUrl, which takes the URL as its
        // argument.
        baseUrl = BASE_URL;
    }

    public B7.W_2 s() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callFactory((okhttp3.Call.Factory) t);
        for (Object factory : (ArrayList) v) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new B7.W_2(builder.build());
    }
}
