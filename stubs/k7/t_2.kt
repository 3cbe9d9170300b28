// Stand-in name for okhttp3.MultipartBody.Part.
package k7

typealias t_2 = okhttp3.MultipartBody.Part
