// Stand-in name for com.google.gson.FieldNamingPolicy; each constant hands on to the real one.
package R4;

import java.lang.reflect.Field;

import com.google.gson.FieldNamingPolicy;

public enum h implements a_2 {
    /**
     * Only IDENTITY exists here, unlike Gson's FieldNamingPolicy, which also has other naming
     * policies.
     */
    IDENTITY(FieldNamingPolicy.IDENTITY);

    private final FieldNamingPolicy real;

    h(FieldNamingPolicy real) {
        this.real = real;
    }

    @Override
    public String translateName(Field f) {
        return real.translateName(f);
    }
}
