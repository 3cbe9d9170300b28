// Stand-in name for okhttp3.MultipartBody.Part as the file and cover parts of multipart calls.
package app.http

typealias RequestPart = okhttp3.MultipartBody.Part
