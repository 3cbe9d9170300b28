// Stand-in name for androidx.compose.ui.text.style.TextAlign boxed as the feed section content names
// it: the textstyle.TextAlign stand-in (value 3 Center ...).
package style;

public final class TextLayoutBlock extends textstyle.TextAlign {
    public TextLayoutBlock(int value) {
        super(value);
    }
}
