// Stand-in name for androidx.datastore.core.CorruptionException (a final Kotlin class, so not
// extended): the IOException a store reports for unreadable data.
package storage;

import java.io.IOException;

public class DataCorruptionException extends IOException {
    public DataCorruptionException(String message) {
        super(message);
    }
}
