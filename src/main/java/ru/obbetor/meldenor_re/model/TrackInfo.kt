package ru.obbetor.meldenor_re.model

import kotlinx.serialization.Serializable

@Serializable
data class TrackInfo(val title: String, val artist: String, val charterName: String? = null, val imageBytes: ByteArray? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // Same instance
        // Exact class match, so a subclass instance never equals a TrackInfo.
        if (javaClass != other?.javaClass) return false // Not the same type
        other as TrackInfo

        // Compare relevant properties
        return title == other.title &&
                artist == other.artist &&
                charterName == other.charterName  &&
                imageBytes.contentEquals(other.imageBytes)
    }

    // Hashes the image by content so it stays consistent with equals
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + artist.hashCode()
        result = 31 * result + (charterName?.hashCode() ?: 0)
        // Content-based hash matching contentEquals; a null image hashes to 0, so two tracks
        // without images stay equal.
        result = 31 * result + (imageBytes?.asList()?.hashCode() ?: 0)
        return result
    }
}
