/*
 * Three constants with no fields; their declaration order fixes their ordinals.
 */
package app.remote

/**
 * What a running transfer listed in NetworkManager.services is for.
 */
enum class DownloadType {
    CHART_DOWNLOAD,
    CHART_UPLOAD,
    UPDATE_DOWNLOAD
}
