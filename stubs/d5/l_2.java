// Stand-in name for mp3agic's com.mpatric.mp3agic.NoSuchTagException, wrapping the real one.
package d5;

import com.mpatric.mp3agic.NoSuchTagException;

public class l_2 extends NoSuchTagException {
    public l_2(NoSuchTagException cause) {
        super(cause.getMessage(), cause);
    }
}
