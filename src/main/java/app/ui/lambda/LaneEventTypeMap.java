/*
 * Holds static tables, built once at class load, that map enum ordinals to case numbers starting
 * at 1. Each slot is filled inside its own try that catches NoSuchFieldError. A constant missing
 * at runtime therefore leaves its slot at 0 instead of failing class initialization.
 */
package app.ui.lambda;

import ru.obbetor.meldenor_re.model.LevelModel;

// Ordinal mappings used by switch statements over these enums.
public abstract class LaneEventTypeMap {
    public static final int[] $SwitchMap$app$ui$lambda$ValueType;

    static {
        // The ValueType table fills positions 0 to 6 directly with 1 to 7, by position rather than
        // by looking up constants.
        int[] valueTypeMap = new int[ValueType.values().length];
        try {
            valueTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValueType numberType = ValueType.NUMBER;
            valueTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValueType numberType = ValueType.NUMBER;
            valueTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ValueType numberType = ValueType.NUMBER;
            valueTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ValueType numberType = ValueType.NUMBER;
            valueTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ValueType numberType = ValueType.NUMBER;
            valueTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ValueType numberType = ValueType.NUMBER;
            valueTypeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // This table is indexed by LaneEventType ordinal: WIDTH 1, SPEED 2, ACCURACY 3, MOVE 4,
        // NOTE_BAR_Y_POS 5. Any other constant keeps 0 and so matches no numbered case.
        int[] laneEventTypeMap = new int[LevelModel.LaneEventType.values().length];
        try {
            laneEventTypeMap[LevelModel.LaneEventType.WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            laneEventTypeMap[LevelModel.LaneEventType.SPEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            laneEventTypeMap[LevelModel.LaneEventType.ACCURACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            laneEventTypeMap[LevelModel.LaneEventType.MOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            laneEventTypeMap[LevelModel.LaneEventType.NOTE_BAR_Y_POS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The public field receives the LaneEventType table, so lookups through it must use
        // LaneEventType ordinals.
        $SwitchMap$app$ui$lambda$ValueType = laneEventTypeMap;
    }
}
