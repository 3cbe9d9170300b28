// Stand-in for the library exception that NetworkManager reports a malformed response body as
// (the shrunk name carries no message or fields).
package G5

class a_2 : Exception()
