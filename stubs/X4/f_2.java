// Stand-in name for com.google.gson.internal.sql.SqlTypesSupport: a is SUPPORTS_SQL_TYPES.
package X4;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class f_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private f_2() {
    }
}
