// Stand-in name for mp3agic's com.mpatric.mp3agic.Mp3File: the fields LevelLoader sets (a_3 length,
// b buffer length, c xing offset, d start offset, e end offset, f frame count, g bitrates, h bitrate,
// l ID3v1 tag, m scan whole file) and e(channel), which runs the real library's frame scan.
package d5;

import com.mpatric.mp3agic.Mp3File;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.SeekableByteChannel;
import java.util.Map;

public class i_2 extends Mp3File {
    public long a_3;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public Map g;
    public double h;
    public b_2 l;
    public boolean m;

    public i_2() {
        super();
    }

    /** Hands the scan to Mp3File.scanFile (private there) and reads its offsets and bitrate back. */
    public final void e(SeekableByteChannel channel) throws Exception {
        length = a_3;
        bufferLength = b;
        set("xingOffset", c);
        set("startOffset", d);
        set("endOffset", e);
        set("frameCount", f);
        set("bitrate", h);
        set("scanFile", m);
        Method scan = Mp3File.class.getDeclaredMethod("scanFile", SeekableByteChannel.class);
        scan.setAccessible(true);
        try {
            scan.invoke(this, channel);
        } catch (InvocationTargetException thrown) {
            throw (Exception) thrown.getCause();
        }
        c = getXingOffset();
        d = getStartOffset();
        e = getEndOffset();
        f = getFrameCount();
        h = (Double) get("bitrate");
        g = getBitrates();
    }

    private void set(String name, Object value) throws ReflectiveOperationException {
        Field field = Mp3File.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(this, value);
    }

    private Object get(String name) throws ReflectiveOperationException {
        Field field = Mp3File.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(this);
    }
}
