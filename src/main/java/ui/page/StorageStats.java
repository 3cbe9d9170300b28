/*
 * Value holder for three storage sizes in megabytes, with equality checked field by field.
 */
package ui.page;

/**
 * Storage usage sizes in megabytes.
 */
public final class StorageStats {
    public final float mediaCacheMb;
    public final float projectsMb;
    public final float chartsMb;

    public StorageStats(float mediaCacheMb, float projectsMb, float chartsMb) {
        this.mediaCacheMb = mediaCacheMb;
        this.projectsMb = projectsMb;
        this.chartsMb = chartsMb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StorageStats)) return false;
        StorageStats that = (StorageStats) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Float.hashCode values below.
        if (Float.compare(this.mediaCacheMb, that.mediaCacheMb) != 0) return false;
        if (Float.compare(this.projectsMb, that.projectsMb) != 0) return false;
        return Float.compare(this.chartsMb, that.chartsMb) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.mediaCacheMb);
        // Combines the three float hashes in field order with multiplier 31, so swapping two
        // different sizes normally changes the result.
        result = result * 31 + Float.hashCode(this.projectsMb);
        result = result * 31 + Float.hashCode(this.chartsMb);
        return result;
    }

    @Override
    public final String toString() {
        return "StorageStats(mediaCacheMb=" + this.mediaCacheMb + ", projectsMb=" + this.projectsMb + ", chartsMb=" + this.chartsMb + ")";
    }
}
