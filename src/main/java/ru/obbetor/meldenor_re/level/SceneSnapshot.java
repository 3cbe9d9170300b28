/*
 * Captures one immutable-reference view of the scene: the lanes, the lanes placed in the scene,
 * the lane and level events, and the time it was taken. Equality and hashing cover all five
 * values.
 */
package ru.obbetor.meldenor_re.level;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SceneSnapshot {
    public final List lanes;
    public final List lanesInScene;
    public final ArrayList laneEvents;
    public final ArrayList levelEvents;
    public final long createTime;

    /**
     * Only the two lane lists are null-checked. The lists are stored as given without copying, so
     * later changes to them also show in the snapshot.
     */
    public SceneSnapshot(List list, List list2, ArrayList arrayList, ArrayList arrayList2, long createTime) {
        Intrinsics.checkNotNullParameter(list, "lanes");
        Intrinsics.checkNotNullParameter(list2, "lanesInScene");
        this.lanes = list;
        this.lanesInScene = list2;
        this.laneEvents = arrayList;
        this.levelEvents = arrayList2;
        this.createTime = createTime;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SceneSnapshot) {
                SceneSnapshot snapshot = (SceneSnapshot) other;
                // createTime takes part in equality, so two snapshots with identical content taken
                // at different times are not equal. A null event list would throw here.
                if (Intrinsics.areEqual(this.lanes, snapshot.lanes) && Intrinsics.areEqual(this.lanesInScene, snapshot.lanesInScene) && this.laneEvents.equals(snapshot.laneEvents) && this.levelEvents.equals(snapshot.levelEvents) && this.createTime == snapshot.createTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same five values that equals compares, so equal snapshots hash alike.
        return (((((((this.lanes.hashCode() * 31) + this.lanesInScene.hashCode()) * 31) + this.laneEvents.hashCode()) * 31) + this.levelEvents.hashCode()) * 31) + Long.hashCode(this.createTime);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SceneSnapshot(lanes=").append(this.lanes).append(", lanesInScene=").append(this.lanesInScene)
                .append(", laneEvents=").append(this.laneEvents).append(", levelEvents=").append(this.levelEvents).append(", createTime=");
        return builder.append(this.createTime).append(")").toString();
    }
}
