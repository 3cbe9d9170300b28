/*
 * Holds the nine values of a game-start record read from the socket: a game id, a level header, a
 * chart version, a level block id, two optional modifiers, two lists and a chart preview.
 * GameStartingInfoSerializer.deserialize builds each instance and passes a bitmask of the elements
 * it read. The constructor rejects any mask that lacks one of the nine. equals, hashCode and
 * toString each cover all nine fields. The serializers for the two list fields come from
 * lazySerializers, whose slots line up with the element indices of the serializer's descriptor.
 */
package app.remote;

import com.google.android.gms.internal.measurement.LibraryFunctions;

import java.util.List;

import checks.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import generated.PluginHelpers;
import text.StringUtils;
import app.common.RegisterClickLambda;
import util.HashUtils;

import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

public final class GameStartingInfo {
    /**
     * Gives access to the generated serializer, the way kotlinx.serialization looks it up for this
     * class.
     */
    public static final GameStartingInfoCompanion Companion;
    public final ChartPreviewDTO chartPreviewDTO;
    public final int chartFileVersion;
    public final String gameId;
    public final LevelFileModel.HeaderBlock header;
    /**
     * This field and speedModifier are nullable: the serializer reads and writes both through a
     * nullable Float serializer, and hashCode counts null as 0.
     */
    public final Float accuracyModifier;
    public final List<String> firstMediaFileIndexes;
    public final int levelBlockId;
    public final List<UserPreviewDTO> players;
    public final Float speedModifier;
    /**
     * There are nine slots, one per descriptor index, but only slots 6 and 7
     * (firstMediaFileIndexes and players) hold anything; the serializer casts their values to
     * KSerializer. With PUBLICATION mode, concurrent first calls may each run the initializer, but
     * every caller then sees the single value published first.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null,
            LibraryFunctions.lazy(LazyThreadSafetyMode.PUBLICATION, new RegisterClickLambda(10)),
            LibraryFunctions.lazy(LazyThreadSafetyMode.PUBLICATION, new RegisterClickLambda(11)), null};

    static {
        GameStartingInfoCompanion companion = new GameStartingInfoCompanion();
        Companion = companion;
    }

    /**
     * seen is the bitmask from deserialize, with bit i set when descriptor element i was read, so
     * 511 means all nine elements arrived. The mask itself is not stored.
     */
    public GameStartingInfo(int seen, String gameId, LevelFileModel.HeaderBlock header, int chartFileVersion,
            int levelBlockId, Float speedModifier, Float accuracyModifier, List firstMediaFileIndexes, List players,
            ChartPreviewDTO chartPreviewDTO) {
        // all nine fields are required
        if (511 != (seen & 0x1ff)) {
            // Example: if every element but players (index 7, bit 128) was read, seen is 383, and
            // 383 & 0x1ff is not 511, so this reports the missing field against the descriptor.
            PluginHelpers.throwMissingFieldException(seen, 511, GameStartingInfoSerializer.INSTANCE.getDescriptor());
            // This ends the branch for the compiler; if the helper ever returned, throw null would
            // raise a NullPointerException here.
            throw null;
        }
        this.gameId = gameId;
        this.header = header;
        this.chartFileVersion = chartFileVersion;
        this.levelBlockId = levelBlockId;
        this.speedModifier = speedModifier;
        this.accuracyModifier = accuracyModifier;
        this.firstMediaFileIndexes = firstMediaFileIndexes;
        this.players = players;
        this.chartPreviewDTO = chartPreviewDTO;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameStartingInfo)) {
            return false;
        }
        GameStartingInfo that = (GameStartingInfo) other;
        // Fields are compared in descriptor order and the method stops at the first difference.
        // Object fields go through areEqual and the two ints through !=.
        if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
        }
        if (this.chartFileVersion != that.chartFileVersion) {
            return false;
        }
        if (this.levelBlockId != that.levelBlockId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedModifier, that.speedModifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyModifier, that.accuracyModifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstMediaFileIndexes, that.firstMediaFileIndexes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, that.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartPreviewDTO, that.chartPreviewDTO)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in the same order as equals, using multiplier 31; each helper
        // takes the field, the running result and the multiplier.
        int result = this.gameId.hashCode() * 31;
        int result2 = (this.header.hashCode() + result) * 31;
        int result3 = HashUtils.mix(this.chartFileVersion, result2, 31);
        int result4 = HashUtils.mix(this.levelBlockId, result3, 31);
        Float f = this.speedModifier;
        // A null modifier adds 0 before the multiply.
        int result5 = (result4 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.accuracyModifier;
        int result6 = (result5 + (f2 == null ? 0 : f2.hashCode())) * 31;
        int result7 = StringUtils.hashStep(this.firstMediaFileIndexes, result6, 31);
        int result8 = StringUtils.hashStep(this.players, result7, 31);
        // The last field is added without a final multiply.
        return this.chartPreviewDTO.hashCode() + result8;
    }

    @Override
    public final String toString() {
        return "GameStartingInfo(gameId=" + this.gameId + ", header=" + this.header + ", chartFileVersion=" + this.chartFileVersion + ", levelBlockId=" + this.levelBlockId + ", speedModifier=" + this.speedModifier + ", accuracyModifier=" + this.accuracyModifier + ", firstMediaFileIndexes=" + this.firstMediaFileIndexes + ", players=" + this.players + ", chartPreviewDTO=" + this.chartPreviewDTO + ")";
    }
}
