// Stand-in for Coil's ImageDecoderDecoder header listener (Coil is not served): decodes at the image's
// own size in software memory; isSampled (the ref) stays false since nothing is scaled down.
package B2;

import android.graphics.ImageDecoder;

public final class d implements ImageDecoder.OnHeaderDecodedListener {
    public final g_2 decoder;
    public final z5.t_2 isSampled;
    public final int role;

    public d(g_2 decoder, z5.t_2 isSampled, int role) {
        this.decoder = decoder;
        this.isSampled = isSampled;
        this.role = role;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Always software memory at full size, whatever the options; Coil also resizes and sets
        // isSampled.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
