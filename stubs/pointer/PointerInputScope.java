// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Android Compose UI only): the scope of
// a pointerInput block (see pointer.LayoutSize for its size).
package pointer;

/**
 * Has no members, unlike Compose's PointerInputScope, which offers size and
 * awaitPointerEventScope.
 */
public interface PointerInputScope {
}
