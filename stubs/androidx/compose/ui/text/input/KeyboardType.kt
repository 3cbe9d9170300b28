// Stand-in for androidx.compose.ui.text.input.KeyboardType (no keyboard here): the kinds callers name.
package androidx.compose.ui.text.input

enum class KeyboardType { Number }
