// Stand-in name for the inlined end of DrawScope.withTransform as the progress drawers call it (o, also
// named restore): restores the canvas and puts the saved size back on the draw context.
package p;

public final class HashUtils {
    private HashUtils() {
    }

    public static void o(j4.c_2 drawContext, long previousSize) {
        drawContext.f().l();
        drawContext.s(previousSize);
    }

    public static void restore(j4.c_2 drawContext, long previousSize) {
        o(drawContext, previousSize);
    }
}
