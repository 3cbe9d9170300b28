// Stand-in name for com.google.gson.Gson; real is the Gson it hands on to. The nine-argument
// constructor is Gson's own (as GsonBuilder.create() calls it) and builds the same Gson through
// GsonBuilder; i, k and l are Gson's defaults.
package R4;

import java.util.List;
import java.util.Map;

import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;

public final class m_2 {
    public static final i_2 i = new i_2(FormattingStyle.COMPACT);
    public static final u_2 k = new u_2(ToNumberPolicy.DOUBLE);
    public static final v_2 l = new v_2(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public final Gson real;

    public m_2() {
        this.real = new Gson();
    }

    /**
     * The excluder, instance creators and reflection filters are ignored here, so GsonBuilder's
     * defaults apply for them, unlike Gson, which builds with the ones passed.
     */
    public m_2(T4.d excluder, a_2 fieldNamingStrategy, Map instanceCreators, boolean useJdkUnsafe,
               i_2 formattingStyle, List factories, u_2 objectToNumberStrategy,
               v_2 numberToNumberStrategy, List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(fieldNamingStrategy)
                .setFormattingStyle(formattingStyle.real)
                .setObjectToNumberStrategy(objectToNumberStrategy.real)
                .setNumberToNumberStrategy(numberToNumberStrategy.real);
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        // The list holds the registered factories newest first; GsonBuilder reverses them itself.
        for (int index = factories.size() - 1; index >= 0; index--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(index));
        }
        this.real = builder.create();
    }

    /** toJson(src). */
    public String e(Object src) {
        return real.toJson(src);
    }
}
