/*
 * Loads fonts and caches them as FontRenderer objects, keyed by size, family and style. getCached
 * looks up a FontKey in a static HashMap and calls loadFont only on a miss. loadFont assembles a
 * resource path from a folder name and the family's file name, opens that stream through
 * AssetLoader, and wraps the resulting AWT font. The folder name and the preload size range come
 * from an int table that the static initializer fills once and constant() decodes lazily.
 */
package ops.ec.api.utils.render.buffers;

import java.awt.Font;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import ops.ec.api.utils.AssetLoader;
import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.render.buffers.vertex.FontRenderer;
import ops.ec.base.options.Option;

public class FontLoader {

    /**
     * Filled only through getCached; nothing here removes entries, so a loaded renderer stays for
     * the life of the class.
     */
    private static final Map<FontKey, FontRenderer> fontCache = new HashMap<>();
    /**
     * Null until setResourcePrefix is called; loadFont only touches Option's lookup key when this
     * is non-null.
     */
    private static String resourcePrefix = null;
    private static final long[] constants;
    /**
     * Same length as constants; a null slot means that entry has not been decoded yet.
     */
    private static final Integer[] constantCache;

    // Unpacks the encoded constant table, eight bytes per entry, from two data parts
    static {
        try {
            long key = 7124360482837945510L;
            long[] values = new long[30];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean lastPart = false;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                // Big-endian packing: bytes[0] becomes the most significant byte, so eight bytes
                // fill the long exactly.
                long block = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[count++] = block ^ key;
                // The end of the first part swaps in the second and sets lastPart; the end of the
                // second exits the loop.
                if (offset >= length) {
                    if (lastPart) {
                        break;
                    }
                    data = "";
                    length = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }
            // Assigned only after the loop finishes; constantCache starts all null, so constant()
            // decodes each entry on first use.
            constants = values;
            constantCache = new Integer[30];
        } catch (Throwable t) {
            // Rethrows the failure unchanged, checked or not, and class initialization then fails.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs on a cache miss from getCached, and each call reopens the resource from scratch.
     */
    public static FontRenderer loadFont(int size, FontFamily source, FontStyle style) {
        try {
            String prefix = getResourcePrefix();
            // The array length and every index and value come from the constant table, so the
            // folder string is the same on every call; repeated lookups are answered from
            // constantCache.
            int[] folderChars = new int[constant(19558, 7070859706741879392L)];
            folderChars[0] = constant(948, 4124193518821981616L);
            folderChars[1] = constant(12783, 7488825051099664354L);
            folderChars[2] = constant(3460, 8799797721116849040L);
            folderChars[3] = constant(20096, 1011343155457486985L);
            folderChars[4] = constant(11176, 2981668534354974131L);
            folderChars[5] = constant(13618, 8968978861109513004L);
            folderChars[constant(1605, 7314428249069729880L)] = constant(20096, 1011343155457486985L);
            folderChars[constant(8816, 8894314494022032501L)] = constant(10813, 8036511045590225953L);
            folderChars[constant(3335, 9132885889186575108L)] = constant(18675, 7573162930514065148L);
            folderChars[constant(16815, 5608106433749614512L)] = constant(24585, 919789629692075521L);
            folderChars[constant(9183, 5717052943076793799L)] = constant(18956, 2669850025708778496L);
            folderChars[constant(20492, 436933217651486234L)] = constant(18121, 1940082914423961819L);
            folderChars[constant(17643, 2560268661116173025L)] = constant(10813, 8036511045590225953L);
            folderChars[constant(5315, 2291738016805169869L)] = constant(21998, 8200229638222441471L);
            folderChars[constant(5699, 3445741312036776019L)] = constant(17685, 2379101848116099852L);
            folderChars[constant(9156, 6415886828726689233L)] = constant(19465, 5886808997028786699L);
            folderChars[constant(22352, 6521233812396534083L)] = constant(26215, 4776419374898600048L);
            folderChars[constant(18560, 5385875827050411655L)] = constant(10813, 8036511045590225953L);
            // MathUtils.cnv yields the folder string from the codes built above.
            String folder = MathUtils.cnv(folderChars);
            int awtStyle = style.getAwtStyle();
            // The family supplies its own file-name codes, which also go through cnv and are
            // appended after the folder.
            String path = folder + MathUtils.cnv(source.getFileName());
            FontRenderer font;
            // try-with-resources closes the stream even when font creation throws.
            try (InputStream stream = FontLoader.class.getResourceAsStream(path)) {
                Font javaFont = AssetLoader.wqqtbrpk(stream, size, awtStyle);
                // The AWT font is built at the full size while the renderer receives size / 2,
                // e.g. 18 gives 9 and, by integer division, 17 gives 8.
                font = new FontRenderer(javaFont, size / 2);
            }
            // The prefix was read before loading; with no prefix this step is skipped entirely.
            if (prefix != null) Option.setLookupKey("");
            return font;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills the cache for each size in a half-open range from the constant table, with three
     * variants per size: client regular, icons regular and client bold. Keys that are already
     * cached are not reloaded.
     */
    public static void preloadAll() {
        for (int size = constant(23532, 1026346490509190631L); size < constant(9699, 4593527595742239737L); size++) {
            getClientRegular(size);
            getRegularFromSource(size, FontFamily.ICONS);
            getClientStyled(size, FontStyle.BOLD);
        }
    }

    public static FontRenderer getClientRegular(int size) {
        return getCached(size, FontFamily.CLIENT, FontStyle.REGULAR);
    }

    public static FontRenderer getClientStyled(int size, FontStyle style) {
        return getCached(size, FontFamily.CLIENT, style);
    }

    public static FontRenderer getRegularFromSource(int size, FontFamily source) {
        return getCached(size, source, FontStyle.REGULAR);
    }

    /**
     * Two keys with equal size, family and style hit the same entry. If loadFont throws,
     * HashMap.computeIfAbsent stores nothing and the exception propagates.
     */
    public static FontRenderer getCached(int size, FontFamily source, FontStyle style) {
        return fontCache.computeIfAbsent(new FontKey(size, source, style), k -> loadFont(size, source, style));
    }

    /**
     * Affects only fonts loaded afterwards; renderers that are already cached are not rebuilt.
     */
    public static void setResourcePrefix(String resourcePrefix) {
        FontLoader.resourcePrefix = resourcePrefix;
    }

    public static String getResourcePrefix() {
        return FontLoader.resourcePrefix;
    }

    // Looks up an entry of the constant table and caches the decoded value
    private static int constant(int id, long key) {
        // XORs the id with the low 15 bits of key and a fixed mask to get the table index; an
        // index outside 0..29 throws ArrayIndexOutOfBoundsException.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x3e1e;
        if (constantCache[index] == null) {
            // Keeps the low 32 bits of the entry XORed with key, so later calls for this index
            // return the cached value whatever key they pass.
            constantCache[index] = (int) (constants[index] ^ key);
        }
        return constantCache[index];
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is rethrown as is. The RuntimeException
     * return type only lets callers write throw sneakyThrow(t) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
