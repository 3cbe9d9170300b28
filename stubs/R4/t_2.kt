// Stand-in name for com.google.gson.JsonParseException, what Gson throws on a malformed body.
package R4

typealias t_2 = com.google.gson.JsonParseException
