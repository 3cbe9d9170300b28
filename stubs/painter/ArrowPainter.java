// Stand-in name for androidx.compose.ui.graphics.painter.Painter as the text button's restart block
// (app.ui.lambda.TextFieldComposable) names the button's icon: the painter stand-in n0.c_2 is one.
package painter;

public interface ArrowPainter {
}
