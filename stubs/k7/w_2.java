// Stand-in name for okhttp3.OkHttpClient, built from the k7.v_2 builder.
package k7;

import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.toReal());
    }

    public w_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
