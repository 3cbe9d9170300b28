// Stand-in name for kotlinx.serialization.json's JsonException: a real SerializationException with
// the message.
package c7;

import kotlinx.serialization.SerializationException;

public class f_2 extends SerializationException {
    public f_2(String message) {
        super(message);
    }
}
