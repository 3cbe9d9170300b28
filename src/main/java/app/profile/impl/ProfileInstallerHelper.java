/*
 * Gathers several unrelated interface implementations into one class, so each callback does its
 * own small job and they share no state beyond the int kind. Only get() reads kind, which picks
 * which flag lookup runs, and the five static instances built with kinds 25 to 29 are the
 * ready-made suppliers. The remaining methods are independent helpers for logging, outlines,
 * version choice, traces, component wrapping, protocol encoding, typefaces and resources. Checked
 * exceptions from corruption handling and resource opening leave as unchecked throws through
 * sneakyThrow.
 */
package app.profile.impl;

import factories.WrappedFactory;

import layout.LayoutDirection;

import layout.OffsetScope;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.firebase.components.ComponentRegistrar;

import graphics.OutlineShape;
import graphics.PathBuilder;
import graphics.PathFactory;
import graphics.PathOutline;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.IterableUtil;

import http.Protocol;

import callbacks.PositionListener;

import measurement.FlagRegistry;
import measurement.FlagSupplier;

import moduleloader.VersionSource;

import moduleselect.SelectionResult;

import registry.ComponentSpec;

import androidx.datastore.core.CorruptionException;

import checks.ArgChecksKt;

import buffers.DataBuffer;

public final class ProfileInstallerHelper implements storage.CorruptionPolicy, OutlineShape, timing.Clock, profiling.InstallCallback, moduleloader.VersionPolicy, crash.StackTraceTrimmer, PositionListener, FlagSupplier{
    public static volatile ProfileInstallerHelper instance;

    /**
     * Selects the branch taken in get(): 25 to 28 each have their own lookup, and any other value,
     * including 29 and the 7, 1 and 16 fixed by the other constructors, takes the default branch.
     */
    public final int kind;
    public ProfileInstallerHelper(int kind) { this.kind = kind;}

    /**
     * The argument is not read; kind is always 7 here, as it is always 1 and 16 in the next two
     * constructors.
     */
    public ProfileInstallerHelper(boolean flag) { this.kind = 7; }

    public ProfileInstallerHelper(int first, int second) { this.kind = 1; }

    public ProfileInstallerHelper(RecyclerView view) { this.kind = 16; }

    /**
     * Prebuilt suppliers, one per get() branch; textValue (29) reaches the default branch.
     */
    public static final ProfileInstallerHelper flagValue = new ProfileInstallerHelper(25);
    public static final ProfileInstallerHelper longValue = new ProfileInstallerHelper(26);
    public static final ProfileInstallerHelper stringValue = new ProfileInstallerHelper(27);
    public static final ProfileInstallerHelper intValue = new ProfileInstallerHelper(28);
    public static final ProfileInstallerHelper textValue = new ProfileInstallerHelper(29);

    private static final String PROFILE_INSTALLER_TAG = "ProfileInstaller";
    private static final String DIAGNOSTIC_PROFILE_IS_COMPRESSED = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";

    private static final int RESULT_INSTALL_SUCCESS = 1;
    private static final int RESULT_ALREADY_INSTALLED = 2;
    private static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    private static final int RESULT_NOT_WRITABLE = 4;
    private static final int RESULT_DESIRED_FORMAT_UNSUPPORTED = 5;
    private static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    private static final int RESULT_IO_EXCEPTION = 7;
    private static final int RESULT_PARSE_EXCEPTION = 8;
    private static final int RESULT_INSTALL_SKIP_FILE_SUCCESS = 10;
    private static final int RESULT_DELETE_SKIP_FILE_SUCCESS = 11;

    private static final String RESULT_INSTALL_SUCCESS_MESSAGE = "RESULT_INSTALL_SUCCESS";
    private static final String RESULT_ALREADY_INSTALLED_MESSAGE = "RESULT_ALREADY_INSTALLED";
    private static final String RESULT_UNSUPPORTED_ART_VERSION_MESSAGE = "RESULT_UNSUPPORTED_ART_VERSION";
    private static final String RESULT_NOT_WRITABLE_MESSAGE = "RESULT_NOT_WRITABLE";
    private static final String RESULT_DESIRED_FORMAT_UNSUPPORTED_MESSAGE = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
    private static final String RESULT_BASELINE_PROFILE_NOT_FOUND_MESSAGE = "RESULT_BASELINE_PROFILE_NOT_FOUND";
    private static final String RESULT_IO_EXCEPTION_MESSAGE = "RESULT_IO_EXCEPTION";
    private static final String RESULT_PARSE_EXCEPTION_MESSAGE = "RESULT_PARSE_EXCEPTION";
    private static final String RESULT_INSTALL_SKIP_FILE_SUCCESS_MESSAGE = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
    private static final String RESULT_DELETE_SKIP_FILE_SUCCESS_MESSAGE = "RESULT_DELETE_SKIP_FILE_SUCCESS";

    @Override
    public Object get() {
        // Every call reads global static state, so results follow whatever those holders currently
        // contain rather than anything stored on this instance.
        switch (kind) {
            case 25 -> {
                // reading the flag holder initializes it before the lookup
                m3_2 flags = (m3_2) l3_2.t.s.s;
                return n3_2.b.b();
            }
            // Each branch from here on reads FlagRegistry.FLAGS and calls f3_2.t.get() before the
            // lookup, then discards both results; only the final b() call supplies the return
            // value.
            case 26 -> {
                List registered = FlagRegistry.FLAGS;
                f3_2.t.get();
                return h3_2.b.b();
            }
            case 27 -> {
                List registered = FlagRegistry.FLAGS;
                f3_2.t.get();
                return h3_2.e.b();
            }
            case 28 -> {
                List registered = FlagRegistry.FLAGS;
                f3_2.t.get();
                // The Long is narrowed to int, so values outside the int range wrap, e.g.
                // 4294967297L becomes 1.
                return (int) ((Long) h3_2.o0.b()).longValue();
            }
            // Reached for kind 29 and for every kind other than 25 to 28.
            default -> {
                List registered = FlagRegistry.FLAGS;
                f3_2.t.get();
                return h3_2.u0.b();
            }
        }
    }

    @Override
    public void onStateChanged(int first, int second, int third, boolean enabled) {

    }

    @Override
    public void onBoundsChanged(int first, int second, int third, int fourth) {

    }

    @Override
    public void onDiagnosticReceived() {
        Log.d( PROFILE_INSTALLER_TAG, DIAGNOSTIC_PROFILE_IS_COMPRESSED);
    }

    @Override
    @SuppressWarnings("NewApi")
    public void onResultReceived(int code, Serializable data) {
        // Codes are matched by value, not by declaration order; 9 and any other unlisted code fall
        // to the default.
        String message = switch (code) {
            case RESULT_NOT_WRITABLE -> RESULT_NOT_WRITABLE_MESSAGE;
            case RESULT_INSTALL_SUCCESS -> RESULT_INSTALL_SUCCESS_MESSAGE;
            case RESULT_ALREADY_INSTALLED -> RESULT_ALREADY_INSTALLED_MESSAGE;
            case RESULT_IO_EXCEPTION -> RESULT_IO_EXCEPTION_MESSAGE;
            case RESULT_PARSE_EXCEPTION -> RESULT_PARSE_EXCEPTION_MESSAGE;
            case RESULT_BASELINE_PROFILE_NOT_FOUND -> RESULT_BASELINE_PROFILE_NOT_FOUND_MESSAGE;
            case RESULT_DESIRED_FORMAT_UNSUPPORTED -> RESULT_DESIRED_FORMAT_UNSUPPORTED_MESSAGE;
            case RESULT_UNSUPPORTED_ART_VERSION -> RESULT_UNSUPPORTED_ART_VERSION_MESSAGE;
            case RESULT_DELETE_SKIP_FILE_SUCCESS -> RESULT_DELETE_SKIP_FILE_SUCCESS_MESSAGE;
            case RESULT_INSTALL_SKIP_FILE_SUCCESS -> RESULT_INSTALL_SKIP_FILE_SUCCESS_MESSAGE;
            // Unknown codes are still logged, at debug level, with an empty message.
            default -> "";
        };

        // Only these three codes log at error level, and for them data must be a Throwable or
        // null, or the cast throws ClassCastException.
        if (code == RESULT_BASELINE_PROFILE_NOT_FOUND
            || code == RESULT_IO_EXCEPTION
            || code == RESULT_PARSE_EXCEPTION) {
            Log.e(PROFILE_INSTALLER_TAG, message, (Throwable) data);
        } else
            Log.d(PROFILE_INSTALLER_TAG, message);
    }

    @Override
    public graphics.Outline createOutline(long size, LayoutDirection layoutDirection, OffsetScope density) {
        ArgChecksKt.checkNotNullParameter(layoutDirection, "layoutDirection");
        ArgChecksKt.checkNotNullParameter(density, "density");
        // size packs width in its upper 32 bits and height in its lower 32 bits as raw float bits;
        // offset is the horizontal shift for a 5 degree slant over that height, e.g. height 100
        // gives about 8.75.
        float offset = (float) (
            Math.tan(
                Math.toRadians(5.f))
                * Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))
            );
        // With width 200 and height 100 the four corners are (8.75, 0), (200, 0), (191.25, 100)
        // and (0, 100), a parallelogram leaning right.
        PathBuilder trianglePath = PathFactory.create();
        trianglePath.moveTo(offset, 0.0F);
        trianglePath.lineTo(Float.intBitsToFloat((int)(size >> 32L)), 0.0F);
        trianglePath.lineTo(Float.intBitsToFloat((int)(size >> 32L)) - offset, Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)));
        trianglePath.lineTo(0.0F, Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)));
        trianglePath.close();
        return new PathOutline(trianglePath);
    }

    @Override
	public Object handleCorruption(CorruptionException exception) {
        // Never returns normally; the Object return type only satisfies the interface.
        throw sneakyThrow(exception);
    }

    @Override
	public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public SelectionResult selectModule(Context context, String moduleId, VersionSource provider) {
        SelectionResult result = new SelectionResult();
        // The remote lookup is always made with true, after the local one.
        result.localVersion = provider.getLocalVersion(context, moduleId);
        result.remoteVersion = provider.getRemoteVersion(context, moduleId, true);
        // Both zero gives 0; otherwise ties and a newer local version give -1, e.g. local 5,
        // remote 5 gives -1, and local 3, remote 5 gives 1.
        result.selection = (result.localVersion == 0 && result.remoteVersion == 0) ? 0 : (result.localVersion >= result.remoteVersion ? -1 : 1);
        return result;
    }

    // keeps the first and the last HALF_MAX_LOOP frames of an oversized trace
    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] sf)
    {
        // Traces of up to 1024 frames come back as the same array; longer ones get a new
        // 1024-element array.
        if (sf.length <= MAX_LOOP_ENTRIES) return sf;
        var nsf = new StackTraceElement[MAX_LOOP_ENTRIES];
        System.arraycopy(sf, 0, nsf, 0, HALF_MAX_LOOP);
        // For a 2000-frame trace the second copy takes frames 1488 to 1999 into slots 512 to 1023.
        System.arraycopy(sf, sf.length - HALF_MAX_LOOP, nsf, HALF_MAX_LOOP,HALF_MAX_LOOP );
        return nsf;
    }

    public static final int HALF_MAX_LOOP =512;
    public static final int MAX_LOOP_ENTRIES = HALF_MAX_LOOP << 1;

    /**
     * Returns a new list in the original order; the registrar's own list is not modified.
     */
    public List wrapComponents(ComponentRegistrar container)
    {
        var componentRecords = (List<ComponentSpec>) container.getComponents();
        List<ComponentSpec> new_components = new ArrayList<ComponentSpec>();
        for(ComponentSpec comp : componentRecords) {
            // Components without a name are added unchanged; named ones are rebuilt around a
            // WrappedFactory that holds the name and the original component.
            if(comp.name!=null) {
                var key = comp.name;
                var scope = new WrappedFactory(2, key, comp);
                int registrarID = comp.type;
                Set features = comp.publishedEvents;
                Set provides = comp.providedInterfaces;
                Set needs = comp.dependencies;
                int kv = comp.instantiation;

                // The constructor takes its arguments in a different order from the reads above
                // (provides, needs, instantiation, type, factory, events), so keep this order when
                // editing.
                var nwcomp = new ComponentSpec(key, provides,needs,kv,registrarID,scope,features);
                comp = nwcomp;
            }
            new_components.add(comp);
        }
        return new_components;
    }

    public static ArrayList protocolNames(List protocols) {
        ArgChecksKt.checkNotNullParameter(protocols, "protocols");
        ArrayList result = new ArrayList<>();
        for (Object protocol : protocols) {
            // Every element is cast to Protocol, so a list holding anything else throws
            // ClassCastException; HTTP_1_0 entries are dropped.
            if ((Protocol) protocol == Protocol.HTTP_1_0) continue;
            result.add(protocol);
        }

        // Sizes the list to the filtered count, because result is a collection.
        ArrayList<String> nameList = new ArrayList<String>(IterableUtil.collectionSizeOrDefault(result, 10));
        Iterator<Object> iter = result.iterator();
        while (iter.hasNext()) {
            String name = ((Protocol) iter.next()).protocol;
            nameList.add(name);
        }
        return nameList;
    }

    public static byte[] encodeProtocols(List protocols) throws EOFException {
        ArgChecksKt.checkNotNullParameter(protocols, "protocols");
        DataBuffer buffer = new DataBuffer();
        Iterator<String> iterator = protocolNames(protocols).iterator();
        while (iterator.hasNext()) {
            String name = iterator.next();
            // Each name is written as one length byte followed by its text, e.g. a two-character
            // name yields the byte 2 and then its two characters.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Reads back every byte written, giving the names concatenated in list order.
        return buffer.readByteArray(buffer.size);
    }

    public static Typeface createTypeface(String familyName, P0.t_2 weight, int style) {
        // Returns the shared default only when all three hold: style 0, weight equal to P0.t_2.w,
        // and a null or empty family name.
        if (
            style == 0
            && ArgChecksKt.areEqual(weight, P0.t_2.w)
                && (familyName == null || familyName.length() == 0)
            )
            return Typeface.DEFAULT;
        // A null family builds on Typeface.DEFAULT; style 1 requests italic and every other style
        // is non-italic, with the weight taken from weight.weight.
        return Typeface.create(
                familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0)
                ,weight.weight
                ,style == 1);
    }

    private static final String DALVIK = "Dalvik";
    public static boolean isDalvik()
    {
        String vmName = System.getProperty("java.vm.name");
        // Comparing from the constant side makes a missing property yield false instead of
        // throwing.
        return DALVIK.equals(vmName);
    }

    public static InputStream openResource(String path) {
        ArgChecksKt.checkNotNullParameter(path, "path");
        ClassLoader loader = ProfileInstallerHelper.class.getClassLoader();
        // With no class loader the lookup falls back to the system loader, which returns a stream
        // or null.
        if (loader == null)
            return ClassLoader.getSystemResourceAsStream(path);
        URL url = loader.getResource(path);
        // A missing resource gives null, not an exception.
        if (url == null)
            return null;
        try {
            URLConnection conn = url.openConnection();
            // Disabling caches makes each call open a fresh connection, so a changed resource is
            // read anew.
            conn.setUseCaches(false);
            return conn.getInputStream();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so any Throwable leaves unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), but the method
        // never returns.
        throw (T) thrown;
    }
}
