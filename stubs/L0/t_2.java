// Stand-in name for okhttp3.Request.Builder: r(name, value) is header, l() is build.
package L0;

import k7.y_2;
import okhttp3.Request;

public final class t_2 {
    public final Request.Builder real;

    public t_2(Request.Builder real) {
        this.real = real;
    }

    public void r(String name, String value) {
        real.header(name, value);
    }

    public y_2 l() {
        return new y_2(real.build());
    }
}
