/*
 * Builds one shared h7.r_2 instance at class initialization. The settings of the default h7.c_2.d
 * instance are copied into a builder, and four of them are overridden. The configuration and the
 * instance are then constructed from the builder.
 */
package app.level.coroutines;

import h7.r_2;

public abstract class JsonHolder {
    public static final r_2 prettyJson;

    static {
        h7.c_2 defaultJson = h7.c_2.d;
        z5.k_2.f(defaultJson, "from");
        h7.h jsonBuilder = new h7.h();
        h7.j_2 defaultConfig = defaultJson.a;
        jsonBuilder.a = defaultConfig.c;
        jsonBuilder.b = defaultConfig.a;
        jsonBuilder.c = defaultConfig.b;
        // The indent copied from the defaults is kept in a local so it can be checked after the
        // overrides.
        String indent = (String) (jsonBuilder.e = defaultConfig.d);
        jsonBuilder.f = defaultConfig.e;
        jsonBuilder.g = defaultConfig.g;
        jsonBuilder.d = defaultConfig.f;
        jsonBuilder.h = defaultJson.b;
        jsonBuilder.b = true;
        // The f slot is set to the string type, replacing the copied value.
        jsonBuilder.f = "type";
        jsonBuilder.c = true;
        jsonBuilder.a = true;
        // Only an indent equal to four spaces is accepted; any other value throws during class
        // initialization, making the class unusable.
        if (!z5.k_2.b(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }

        // The builder's fields go into the constructor in a different order from their letters, so
        // the argument order must match h7.j_2's parameters.
        h7.j_2 configuration = new h7.j_2(jsonBuilder.b, jsonBuilder.c, jsonBuilder.a,
                (String) jsonBuilder.e, (String) jsonBuilder.f, jsonBuilder.d, (h7.a_2) jsonBuilder.g);
        S3.e_2 module = (S3.e_2) jsonBuilder.h;
        z5.k_2.f(module, "module");
        r_2 json = new r_2(configuration, module);
        if (!module.equals(j7.a_2.a)) {
            h7.a_2 discriminatorMode = h7.a_2.NONE;
        }
        prettyJson = json;
    }
}
