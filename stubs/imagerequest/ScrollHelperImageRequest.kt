// Stand-in names for Coil's ImageRequest, its defaults, NullRequestDataException and ErrorResult (no image is loaded here), as app.compose.util.ScrollHelper names them; only the members it calls.
package imagerequest

open class RequestDefaults(
    @JvmField val fallbackFactory: (ImageRequest) -> Any?,
    @JvmField val errorFactory: (ImageRequest) -> Any?,
)

open class ImageRequest(
    @JvmField val fallbackFactory: (ImageRequest) -> Any?,
    @JvmField val errorFactory: (ImageRequest) -> Any?,
    @JvmField val defaults: RequestDefaults,
)

class NullRequestDataError : RuntimeException("The request's data is null.")

class ErrorResult(@JvmField val image: images.Picture?, @JvmField val request: ImageRequest, @JvmField val throwable: Throwable)
