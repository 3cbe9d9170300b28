// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal as some callers name it:
// a type that layout.Arrangement implements; DEFAULT is the RowScope instance that some callers read
// through this name.
package layout;

public interface HorizontalArrangement {
    Arrangement DEFAULT = Arrangement.ROW_SCOPE;
}
