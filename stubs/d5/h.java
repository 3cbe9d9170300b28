// Stand-in name for mp3agic's com.mpatric.mp3agic.InvalidDataException.
package d5;

import com.mpatric.mp3agic.InvalidDataException;

public class h extends InvalidDataException {
    public h(String message) {
        super(message);
    }
}
