/*
 * Returns a serial descriptor chosen by kind only when invoked, so the lookup or construction
 * waits until a caller needs it.
 */
package ui.page;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Deferred element descriptors of the JSON element serializer, selected by kind: 17 JsonPrimitive,
 * 18 JsonNull, 19 JsonLiteral, 20 JsonObject, 21 JsonArray.
 */
public final class StartupLambda implements functions.AnyFunction0 {
    public final int kind;

    public StartupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch covers 17 to 20 explicitly; 21 and any other kind fall to default and get the
        // JsonArray descriptor.
        switch (this.kind) {
            case 17:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 18:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 19:
                // This kind builds a new primitive STRING descriptor named for JsonLiteral on each
                // call, instead of asking a serializer.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 20:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
