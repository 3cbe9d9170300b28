// Stand-in for androidx.compose.foundation.text.InlineTextContentKt: p is appendInlineContent(id,
// alternateText); the annotated-string stand-in keeps only the text, so the alternate text is added.
package E;

public final class b0_2 {
    private b0_2() {
    }

    public static void p(L0.d builder, String id, String alternateText) {
        // The id is dropped; Compose also records it as an annotation.
        builder.b(alternateText);
    }
}
