// Stand-in name for mp3agic's com.mpatric.mp3agic.ID3v1Tag built from the last 128 bytes; the real
// tag parses them, and its NoSuchTagException comes out as d5.l_2.
package d5;

import com.mpatric.mp3agic.ID3v1Tag;
import com.mpatric.mp3agic.NoSuchTagException;

public class b_2 {
    public final ID3v1Tag tag;

    public b_2(byte[] bytes) throws l_2 {
        try {
            tag = new ID3v1Tag(bytes);
        } catch (NoSuchTagException e) {
            throw new l_2(e);
        }
    }
}
