// Stand-in name for com.google.gson.reflect.TypeToken: a is the raw type, b the type.
package Y4;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final TypeToken<T> real;
    public final Class a;
    public final Type b;

    public a_2(Class<T> type) {
        this.real = TypeToken.get(type);
        this.a = real.getRawType();
        this.b = real.getType();
    }
}
