// Stand-in name for okhttp3.Interceptor as the code implements it: a(chain) is intercept(chain).
package k7;

public interface r_2 {
    C_2 a(p7.f_2 chain);
}
