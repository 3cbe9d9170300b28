// Stand-in name for Gson's TreeTypeAdapter.SingleTypeFactory: the factory for one serializer
// and/or deserializer registered for one type.
package U4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class y_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory real;

    public y_2(Object typeAdapter, Y4.a_2 exactType, boolean matchRawType) {
        this.real = matchRawType
                ? TreeTypeAdapter.newFactoryWithMatchRawType(exactType.real, typeAdapter)
                : TreeTypeAdapter.newFactory(exactType.real, typeAdapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return real.create(gson, type);
    }
}
