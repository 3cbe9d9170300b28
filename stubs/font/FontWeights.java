// Stand-in for androidx.compose.ui.text.font.FontWeight (its companion's weights): a weight number;
// nothing is drawn with it.
package font;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    /** the weight of emphasized labels (medium) */
    public static final FontWeights emphasized = MEDIUM;
    public static final FontWeights emphasis = MEDIUM;

    public final int weight;

    /**
     * Unlike Compose's FontWeight, this has no 1..1000 check and no equality by weight.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
