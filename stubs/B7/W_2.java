// Stand-in name for retrofit2.Retrofit: b(service) is create(service).
package B7;

import retrofit2.Retrofit;

public final class W_2 {
    public final Retrofit real;

    public W_2(Retrofit real) {
        this.real = real;
    }

    public Object b(Class service) {
        return real.create(service);
    }
}
