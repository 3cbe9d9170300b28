/*
 * Three lambda bodies chosen by kind share one MutableState holding an Offset. Kind 0 and the
 * default case store a point derived from layout coordinates. Kind 1 reads that point in an offset
 * block to center an element of the given size on it. The offset block sees only the last value
 * written, so a writer must run first for it to get anything but the initial value.
 */
package ui.page;

import h0.Offset;
import j5.UnitValue;
import O.MutableState;
import unit.OffsetScope;
import units.OffsetValue;
import y0.DrawScopeValue;
import y5.Function1;
import z5.ArgChecksKt;

public final class OffsetAnimationLambda implements functions.AnyFunction1 {
    public final int kind;
    public final float size;
    public final MutableState offsetState;

    public OffsetAnimationLambda(float f, MutableState mutableState, int i) {
        this.kind = i;
        this.size = f;
        this.offsetState = mutableState;
    }

    @Override // y5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScopeValue drawScopeValue = (DrawScopeValue) obj;
                ArgChecksKt.f(drawScopeValue, "it");
                // The point comes from W(0L), and y is then reduced by a quarter of size; for
                // example, a size of 40 and a y of 100 give 90.
                long W = drawScopeValue.W(0L);
                float intBitsToFloat = Float.intBitsToFloat((int) (W >> 32));
                // Packs x (high 32 bits) and the raised y (low 32 bits) into one offset
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (W & 4294967295L)) - (this.size * 0.25f)) & 4294967295L);
                MutableState mutableState = this.offsetState;
                mutableState.setValue(new Offset(floatToRawIntBits));
                return UnitValue.a;
            case 1:
                ArgChecksKt.f((OffsetScope) obj, "$this$offset");
                MutableState mutableState2 = this.offsetState;
                int intBitsToFloat2 = (int) Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).a >> 32));
                float f = this.size;
                int i = (int) f;
                // Both coordinates are truncated to int before subtracting half the truncated
                // size, with int division, so a size of 41.5 becomes 41 and shifts by 20.
                return new OffsetValue((((long) (intBitsToFloat2 - (i / 2))) << 32) | ((((int) Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).a & 4294967295L))) - (i / 2)) & 4294967295L));
            default:
                DrawScopeValue drawScopeValue2 = (DrawScopeValue) obj;
                ArgChecksKt.f(drawScopeValue2, "it");
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScopeValue2.a(0L) >> 32));
                DrawScopeValue p = drawScopeValue2.p();
                // When p() returns null, the y source is 0L, so y becomes minus a tenth of size;
                // otherwise y comes from the parent's a0.
                long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) ((p != null ? p.a0(drawScopeValue2, 0L) : 0L) & 4294967295L)) - (this.size * 0.1f)) & 4294967295L);
                MutableState mutableState3 = this.offsetState;
                mutableState3.setValue(new Offset(floatToRawIntBits2));
                return UnitValue.a;
        }
    }
}
