// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (only passed along; never made here).
package L0;

public final class A_2 {
}
