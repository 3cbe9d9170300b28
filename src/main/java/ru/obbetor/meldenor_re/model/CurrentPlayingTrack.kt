/*
 * Holds the title, artist and optional charter name and cover, as bytes or a URL, for the track
 * now playing; equals and hashCode cover all five fields.
 */
package ru.obbetor.meldenor_re.model

// Data class для текущего трека
data class CurrentPlayingTrack(
    val title: String,
    val artist: String,
    val charterName: String? = null,
    val imageBytes: ByteArray? = null,
    val imageUrl: String? = null
) {
    // Image bytes are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CurrentPlayingTrack
        if (title != other.title) return false
        if (artist != other.artist) return false
        if (charterName != other.charterName) return false
        // A null array matches only another null, and a non-null array never equals a missing one.
        if (imageBytes != null) {
            if (other.imageBytes == null) return false
            if (imageBytes.toList() != other.imageBytes.toList()) return false
        } else if (other.imageBytes != null) return false
        if (imageUrl != other.imageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + artist.hashCode()
        result = 31 * result + (charterName?.hashCode() ?: 0)
        // Hashing the bytes as a list keeps hashCode consistent with equals, because the default
        // array hash would differ for two copies with equal contents.
        result = 31 * result + (imageBytes?.toList()?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }
}
