/*
 * Writes quads into a buffer obtained from class_289, transforming each corner by the given
 * Matrix4f. drawQuad begins a position-only quad buffer and adds four corners, while
 * drawTintedQuad and drawTintedSprite unpack a packed int color into four float channels, add
 * corners with texture coordinates and color, and pass the finished buffer to class_286. Shift and
 * mask amounts come from decryptInt, backed by a key table unpacked in the static block, and
 * overlayState and Option's lookup key are read and written as side effects.
 */
package ops.ec.api.utils.render.pipeline.quad;

import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;

import ops.ec.base.options.Option;

import org.joml.Matrix4f;

public class DefaultQuadRenderer implements QuadRenderer {
    @Override
    public void drawQuad(final Matrix4f matrix, final float x, final float y, final float width, final float height) {
        final class_287 bufferBuilder = class_289.method_1348().method_1349();
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1592);
        bufferBuilder.method_22918(matrix, x, y, 0).method_1344();
        bufferBuilder.method_22918(matrix, x, y + height, 0).method_1344();
        bufferBuilder.method_22918(matrix, x + width, y + height, 0).method_1344();
        bufferBuilder.method_22918(matrix, x + width, y, 0).method_1344();
    }

    @Override
    public void drawTintedQuad(final Matrix4f matrix, final float x, final float y, final float width, final float height, final int color) {
        final class_287 bufferBuilder = class_289.method_1348().method_1349();
        final float x1 = x;
        final float y1 = y;
        final float x2 = x + width;
        final float y2 = y + height;
        // Each channel is the color shifted and masked by amounts from decryptInt, then divided by
        // 255f to give a float; after the first lookup each amount comes from the cache.
        final float red = (color >> decryptInt(9283, 9158900031703455539L) & decryptInt(13655, 8437738230572975652L)) / 255f;
        int[] overlayState = getOverlayState();
        final float green = (color >> decryptInt(17936, 5949927992354993508L) & decryptInt(15494, 1178230125214994420L)) / 255f;
        final float blue = (color & decryptInt(15494, 1178230125214994420L)) / 255f;
        final float alpha = (color >> decryptInt(7135, 4682020976579160234L) & decryptInt(15494, 1178230125214994420L)) / 255f;
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1575);
        // Texture coordinates are fixed per corner: (x1,y2) gets 0,0, (x2,y2) 0,1, (x2,y1) 1,1 and
        // (x1,y1) 1,0, so the full 0 to 1 texture range covers the quad.
        bufferBuilder.method_22918(matrix, x1, y2, 0).method_22913(0, 0).method_22915(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(matrix, x2, y2, 0).method_22913(0, 1).method_22915(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(matrix, x2, y1, 0).method_22913(1, 1).method_22915(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(matrix, x1, y1, 0).method_22913(1, 0).method_22915(red, green, blue, alpha).method_1344();
        class_286.method_43433(bufferBuilder.method_1326());
        // Replaces overlayState with a fresh four-element array only when Option's lookup key is
        // null.
        if (Option.getLookupKey() == null) setOverlayState(new int[4]);
    }

    @Override
    public void drawTintedSprite(final Matrix4f matrix, final float x, final float y, final float width, final float height, final float u, final float v, final float textureWidth, final float textureHeight, final float atlasWidth, final float atlasHeight, final int color) {
        int[] overlayState = getOverlayState();
        final class_287 bufferBuilder = class_289.method_1348().method_1349();
        final float x1 = x;
        final float y1 = y;
        final float x2 = x + width;
        final float y2 = y + height;
        final float red = (color >> decryptInt(23562, 8593752756633104253L) & decryptInt(15494, 1178230125214994420L)) / 255f;
        final float green = (color >> decryptInt(10652, 9112510788096695018L) & decryptInt(15494, 1178230125214994420L)) / 255f;
        final float blue = (color & decryptInt(15494, 1178230125214994420L)) / 255f;
        final float alpha = (color >> decryptInt(19145, 8396314936277039544L) & decryptInt(15494, 1178230125214994420L)) / 255f;
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1575);
        // Texture coordinates are pixel offsets divided by atlas size: u 16, textureWidth 16 and
        // atlasWidth 256 give 0.0625 to 0.125; a zero atlas size yields non-finite coordinates.
        bufferBuilder.method_22918(matrix, x1, y2, 0).method_22913(u / atlasWidth, (v + textureHeight) / atlasHeight).method_22915(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(matrix, x2, y2, 0).method_22913((u + textureWidth) / atlasWidth, (v + textureHeight) / atlasHeight).method_22915(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(matrix, x2, y1, 0).method_22913((u + textureWidth) / atlasWidth, v / atlasHeight).method_22915(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(matrix, x1, y1, 0).method_22913(u / atlasWidth, v / atlasHeight).method_22915(red, green, blue, alpha).method_1344();
        class_286.method_43433(bufferBuilder.method_1326());
        // Uses the overlayState read at entry, so a null state there writes Option's lookup key.
        if (overlayState == null) Option.setLookupKey("");
    }

    private static int[] overlayState;

    public static void setOverlayState(final int[] value) {
        overlayState = value;
    }

    public static int[] getOverlayState() {
        return overlayState;
    }

    private static final long[] encodedKeys;
    private static final Integer[] keyCache;

    /**
     * Turns value and uniq into a table index by XOR, then decodes and caches that entry on first
     * use; the index must fall inside the eight-entry table, and a cached entry is returned to
     * later calls reaching the same index whatever their uniq.
     */
    private static int decryptInt(int value, final long uniq) {
        value = value ^ (int) (uniq & 32767) ^ 13168;
        if (keyCache[value] == null) keyCache[value] = (int) (encodedKeys[value] ^ uniq);
        return keyCache[value];
    }

    // Unpacks the key table from two strings, eight bytes per entry
    static {
        // Holds eight entries, so the two strings together may supply at most eight 8-byte chunks;
        // a ninth overflows the array.
        long[] keys = new long[8];
        try {
            long t__ = 4531119751614953737L;
            int[] values = new int[5];
            int i = 0;
            setOverlayState(values);
            //noinspection SpellCheckingInspection
            String s =
                    "";
            int len = "".length();
            int offset = 0;
            boolean secondPart = false;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = s.substring(start, offset).getBytes("");
                long t = 0;
                // Bytes are combined big-endian with the first byte in the top eight bits; masking
                // with 255L stops negative bytes from sign-extending over the higher bits.
                long t0 = (bytes[0] & 255L) << 56;
                long t1 = (bytes[1] & 255L) << 48;
                long t2 = (bytes[2] & 255L) << 40;
                long t3 = (bytes[3] & 255L) << 32;
                long t4 = (bytes[4] & 255L) << 24;
                long t5 = (bytes[5] & 255L) << 16;
                long t6 = (bytes[6] & 255L) << 8;
                long t7 = (bytes[7] & 255L);
                t = t0 | t1 | t2 | t3 | t4 | t5 | t6 | t7;

                // Each chunk is XORed with t__ before storage, and the end check runs after
                // storing, so every string yields at least one chunk.
                keys[i++] = t ^ t__;
                if (offset >= len) {
                    if (secondPart) break;
                    s =
                            "";
                    len = "".length();
                    offset = 0;
                    secondPart = true;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        encodedKeys = keys;
        keyCache = new Integer[8];
    }

    /**
     * Throws the argument unchanged: the cast to T is erased, so checked throwables pass without
     * being declared, and the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
