// Stand-in name for okhttp3.MultipartBody.Part's factory (MultipartBody.Part.Companion):
// u is createFormData(name, value), v is createFormData(name, filename, body).
package q3

import okhttp3.MultipartBody
import okhttp3.RequestBody

object f_2 {
    @JvmStatic
    fun u(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)

    @JvmStatic
    fun v(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, filename, body)
}
