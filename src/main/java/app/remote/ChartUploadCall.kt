/*
 * Uploads a chart file with its info as two multipart parts while a ServiceConfig task sits in
 * NetworkManager's services. The task is added before the upload and removed in finally, whether
 * the upload succeeds or throws.
 */
package app.remote

import B7.P_2
import O.e0_2
import R4.m_2
import ru.obbetor.meldenor_re.model.remote.ChartUploadRequest
import k7.z_2
import l7.b_2
import o3.a_2
import q3.f_2

class ChartUploadCall(
    val title: String,
    val chartInfo: ChartUploadRequest,
    val fileBytes: ByteArray,
) : suspend (RemoteApi) -> retrofit2.Response<okhttp3.ResponseBody> {
    override suspend operator fun invoke(
        api: RemoteApi
    ): retrofit2.Response<okhttp3.ResponseBody> {
        // The task is handed to the file body's progress listener below.
        val task = ServiceConfig(DownloadType.CHART_UPLOAD, title, e0_2(-1f))
        // This throws if NetworkManager.instance is null, before try starts, so nothing needs
        // removing then.
        NetworkManager.instance!!.services.add(task)
        try {
            // The chart info becomes the part named "chartInfo".
            val infoPart = f_2.u(
                "chartInfo",
                m_2().e(chartInfo)
            )
            // An unparsable content type leaves the body without one
            val mediaType = try {
                a_2.r("*/*")
            } catch (e: IllegalArgumentException) {
                null
            }
            b_2.c(fileBytes.size.toLong(), 0, fileBytes.size.toLong())
            return api.uploadChart(
                infoPart,
                f_2.v(
                    "chartFile",
                    "chart.bch",
                    P_2(
                        z_2(mediaType, fileBytes.size, fileBytes),
                        TaskProgressListener(0, task),
                        1
                    )
                )
            )
        } finally {
            // Removing here keeps a failed upload from leaving its task registered.
            NetworkManager.instance!!.services.remove(task)
        }
    }
}
