package editor;

import java.util.List;

import screens.ContentTypeLambda;

/**
 * The same default content type rule as ContentTypeLambda, as the player list builds it (kind first).
 */
public final class ListTypeLambda extends ContentTypeLambda {
    public ListTypeLambda(int kind, Object items) {
        super((List) items, kind);
    }
}
