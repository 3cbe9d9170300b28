// Stand-in name for okhttp3.ResponseBody as Retrofit return type.
package k7

typealias F_2 = okhttp3.ResponseBody
