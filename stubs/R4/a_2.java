// Stand-in name for com.google.gson.FieldNamingStrategy.
package R4;

import com.google.gson.FieldNamingStrategy;

public interface a_2 extends FieldNamingStrategy {
}
