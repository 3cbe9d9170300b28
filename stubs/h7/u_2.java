// Stand-in name for kotlinx.serialization.json.JsonNames (an annotation): names() are the extra names
// a property or enum value is also decoded from.
package h7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface u_2 {
    String[] names();
}
