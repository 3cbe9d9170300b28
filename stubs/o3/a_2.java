// Stand-in name for a merged short name; the role written here: z is
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (the real KClass, as shared.TypeRef);
// r is okhttp3.MediaType.get (String.toMediaType()).
package o3;

import kotlin.jvm.internal.Reflection;
import shared.TypeRef;

public final class a_2 {
    private a_2() {
    }

    public static TypeRef z(Class<?> type) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static okhttp3.MediaType r(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
