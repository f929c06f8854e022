/*
 * Draws text in the game GUI from glyphs rasterized out of an AWT font into texture atlases. Each
 * atlas covers one aligned block of character codes, is built the first time any character in that
 * block is needed, and its glyphs are cached per character. The draw methods turn an int array of
 * character codes into one Bounds record per visible glyph, grouped by atlas texture in a shared
 * static map. flushBatches then emits one quad buffer per texture, and the map is cleared. The
 * font is derived at the requested size times the GUI scale, and the matrix is scaled down by the
 * same factor; a scale change closes every atlas and derives the font again. Constants come from
 * static pools filled by the initializer and read lazily through the two DEC overloads.
 */
package ops.ec.api.utils.render.buffers.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

import it.unimi.dsi.fastutil.chars.Char2IntArrayMap;
import it.unimi.dsi.fastutil.chars.Char2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectList;

import java.awt.Font;
import java.io.Closeable;

import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.math.RandomUtil;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

public class FontAtlasRenderer implements Closeable
{
    /**
     * Unscaled size from the caller; initFont multiplies it by the GUI scale each time the font is
     * derived.
     */
    private final float fontSize;
    /**
     * Holds the already scaled font, and reloadIfScaleChanged passes it back into initFont;
     * deriveFont(float) sets an absolute size, so deriving again from it gives the same result as
     * deriving from the caller's font.
     */
    private Font font;
    /**
     * Kept in creation order; findOrCreateGlyph scans it linearly, and close releases and empties
     * it.
     */
    private final ObjectList<GlyphAtlas> glyphAtlases = new ObjectArrayList<GlyphAtlas>();
    /**
     * Memo of glyph lookups per character; its entries point into atlases, so it must be cleared
     * whenever glyphAtlases is.
     */
    private final Char2ObjectArrayMap<GlyphInfo> glyphCache = new Char2ObjectArrayMap<>();
    /**
     * Keyed by the upper-cased code character that follows a format marker; the values are packed
     * colors that drawText unpacks with unpackColor.
     */
    private static final Char2IntArrayMap colorCodes;
    private static final int fallbackColor;
    /**
     * Static, so every instance shares it: a draw call fills it with one Bounds per visible glyph,
     * keyed by atlas texture, flushes it and clears it, leaving it empty between calls.
     */
    private static final Object2ObjectArrayMap<class_2960, ObjectList<Bounds>> vertexBatches;
    /**
     * Divisor applied to the matrix and to every measured size; initFont sets it together with
     * lastGuiScale, which reloadIfScaleChanged compares against the live scale.
     */
    private int guiScale = 0;
    private int lastGuiScale = -1;

    /**
     * The int size is stored as a float; the font is derived immediately at the current GUI scale,
     * and atlases are built later, on the first glyph lookup.
     */
    public FontAtlasRenderer(Font font, int fontSize)
    {
        this.fontSize = fontSize;
        this.initFont(font, fontSize);
    }

    /**
     * Floors the quotient before multiplying, so 300 with a step of 128 gives 128 * 2 = 256;
     * callers pass char values, which are never negative.
     */
    private static int floorToMultiple(int value, int step) {
        return step * (int)Math.floor((double)value / step);
    }

    /**
     * The cast drops any fractional part of the scale reported through the client's window, so
     * every size in this class is computed with a whole-number scale.
     */
    public static int guiScale()
    {
        return (int)class_310.method_1551().method_22683().method_4495();
    }

    /**
     * Extracts three channels with pooled shifts and a shared pooled mask, in red, green, blue
     * order; any higher bits of the color are ignored, and drawText divides each result by 255f.
     */
    public static int[] unpackColor(int color) {
        int r = color >> DEC(30772, 8314818982117471601L) & DEC(31118, 1549206216229352655L);
        int g = color >> DEC(26196, 8304237469993888527L) & DEC(31118, 1549206216229352655L);
        int b = color & DEC(31118, 1549206216229352655L);
        return new int[]{ r, g, b };
    }

    /**
     * The namespace comes from MathUtils.cnv on pooled ints, and the path is a pooled string
     * followed by a random string, which makes clashes between the texture ids of different
     * atlases unlikely.
     */
    public static class_2960 newAtlasId()
    {
        String namespace = MathUtils.cnv(new int[]{ DEC(7629, 2349998248566263945L), DEC(32238, 8647483312317395127L),
                DEC(2864, 5274345698370881143L), DEC(15580, 2197762463864893826L) });
        String uid = RandomUtil.randomString(DEC(24599, 8526131237858372938L));
        return new class_2960(namespace, DEC(3446, 15994) + uid);
    }

    /**
     * Runs at the start of every draw call; after close, no atlas is left, so glyphs are
     * rasterized again at the new scale the next time getGlyph needs them.
     */
    private void reloadIfScaleChanged() {
        int currentGuiScale = guiScale();

        if (currentGuiScale != lastGuiScale) {
            close();
            initFont(font, fontSize);
        }
    }

    private void initFont(Font font, float fontSize) {
        // Both scale fields are set before the font is derived, so the divisor used at draw time
        // always matches the scale the font was built for.
        lastGuiScale = guiScale();
        guiScale = lastGuiScale;
        this.font = font;
        // For example, a font size of 9 at scale 2 gives an 18-point font, which the 1/2 matrix
        // scale in the draw methods brings back to 9 GUI units.
        this.font = this.font.deriveFont(fontSize * guiScale);
    }

    /**
     * The atlas is added to the list before it is returned, so later lookups for any character it
     * covers find it through containsChar.
     */
    private @NotNull GlyphAtlas createAtlas(char start, char end)
    {
        GlyphAtlas atlas = new GlyphAtlas(start, end, font, newAtlasId());
        glyphAtlases.add(atlas);
        return atlas;
    }

    /**
     * Reached only on a glyphCache miss; an existing atlas wins if one covers the character,
     * otherwise a new atlas is created for the character's aligned block.
     */
    private GlyphInfo findOrCreateGlyph(char c)
    {
        for (GlyphAtlas atlas : glyphAtlases)
        {
            if (atlas.containsChar(c)) return atlas.glyphFor(c);
        }

        // no atlas covers this character yet, so build one for its aligned block
        int blockStart = floorToMultiple(c, DEC(25874, 1501972490636126280L));
        // Every character in the same aligned block floors to the same start, so a later lookup
        // for any of them finds this atlas instead of building another.
        return createAtlas(
                (char)blockStart,
                (char)(blockStart + DEC(23552, 7290263009702760788L))
        ).glyphFor(c);
    }

    /**
     * Every draw and measure call goes through here, so each character runs the atlas scan at most
     * once until close clears the cache; callers still check for a null result.
     */
    private GlyphInfo getGlyph(char c)
    {
        return glyphCache.computeIfAbsent(c, this::findOrCreateGlyph);
    }

    /**
     * text holds character codes as ints, and the color arguments are in the 0 to 1 range; x and y
     * are GUI units because they are applied before the matrix is scaled down.
     */
    public void drawText(class_4587 matrices, int[] text, float x, float y, float r, float g, float b, float a) {
        if (text.length == 0) return;

        // Must come before the matrix scaling below, which divides by the guiScale that a reload
        // may just have changed.
        reloadIfScaleChanged();

        float curR = r, curG = g, curB = b;

        matrices.method_22903();
        // The translation comes before the scaling; in the other order, x and y would also be
        // divided by guiScale.
        matrices.method_46416(x, y, 0);

        matrices.method_22905(1f / guiScale, 1f / guiScale, 1f);

        // Blending lets glyph edges use the atlas alpha, and with culling off the winding used by
        // flushBatches cannot hide a quad.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        // Both texture parameters use pooled constants and apply to whichever texture is bound at
        // this point, before flushBatches binds any atlas.
        GL11.glTexParameteri(DEC(1205, 6017745534952933859L), DEC(3878, 1685997028553097834L), DEC(9086, 3727349496712343102L));
        GL11.glTexParameteri(DEC(1205, 6017745534952933859L), DEC(8794, 5980874977054633747L), DEC(9086, 3727349496712343102L));

        RenderSystem.setShader(class_757::method_34543);

        // Pen offsets are in font pixels at the scaled size, which matches glyph advance and
        // height; the flag makes the character after a marker be read as a code.
        float offsetX = 0, offsetY = 0;
        boolean nextIsFormat = false;

        for (int i = 0; i < text.length; i++) {
            char c = (char) text[i];

            // The character after a marker is always consumed, even when it is neither a color
            // code nor the reset code; in that case the color stays as it was.
            if (nextIsFormat) {
                nextIsFormat = false;

                // a known code switches the color, the reset code restores the initial one
                char upper = Character.toUpperCase(c);
                if (colorCodes.containsKey(upper)) {
                    int color = colorCodes.get(upper);
                    int[] rgb = unpackColor(color);
                    // Dividing by 255f maps each channel into 0 to 1; the caller's alpha a is kept
                    // for every glyph.
                    curR = rgb[0] / 255f;
                    curG = rgb[1] / 255f;
                    curB = rgb[2] / 255f;
                } else if (upper == DEC(8277, 2328027624473275674L)) {
                    // The reset code restores the color the caller passed in, not the previous
                    // code's color.
                    curR = r;
                    curG = g;
                    curB = b;
                }
                continue;
            }

            // The marker itself is never drawn and never advances the pen.
            if (c == DEC(14977, 8449495592696428498L)) {
                nextIsFormat = true;
                continue;
            }

            // a two-character line break moves to the start of the next line
            if (c == DEC(15334, 4070517097692739258L)) {
                // If the first character of the pair is the last one in the array, or is not
                // followed by the second, it falls through and is drawn as an ordinary glyph.
                if (i + 1 < text.length) {
                    char next = (char) text[i + 1];
                    if (next == DEC(20385, 6026880057090130666L)) {
                        offsetX = 0;
                        // The line advance is measureHeight of a pooled string plus 5, and i++
                        // consumes the second character of the pair.
                        offsetY += measureHeight(DEC(3447, -29714)) + 5;
                        i++;
                        continue;
                    }
                }
            }

            GlyphInfo glyph = getGlyph(c);
            // A missing glyph is skipped without advancing the pen.
            if (glyph == null) continue;

            // One pooled character still advances the pen below but gets no quad.
            if (glyph.getChar() != DEC(24599, 8526131237858372938L)) {
                class_2960 texId = glyph.atlas().texture;
                // Each Bounds captures the color in effect at that moment, so later color codes do
                // not change glyphs already queued.
                Bounds bounds = new Bounds(offsetX, offsetY, curR, curG, curB, glyph);
                vertexBatches
                        .computeIfAbsent(texId, k -> new ObjectArrayList<>())
                        .add(bounds);
            }

            offsetX += glyph.advance();
        }

        // The matrix passed here already includes the translation and the down-scaling, and every
        // glyph uses the caller's alpha.
        flushBatches(matrices.method_23760().method_23761(), a);

        // Popping restores the caller's matrix; clearing afterwards leaves the shared batch map
        // empty for the next call.
        matrices.method_22909();
        vertexBatches.clear();
    }

    public void drawCenteredText(class_4587 matrices, int[] text,
                                 float x, float y,
                                 float r, float g, float b, float a)
    {
        // measureWidth returns GUI units, the same units as x; for example, a width of 40 at x =
        // 100 starts drawing at 80. With several lines, the widest line sets the start, so every
        // line begins at the same x.
        float textWidth = measureWidth(text);
        float startX = x - textWidth / 2f;
        drawText(matrices, text, startX, y, r, g, b, a);
    }
    /**
     * Unlike drawText, this method handles no format markers or line breaks, so every character,
     * markers included, is looked up as a glyph; the color changes by array position from
     * startColor to endColor.
     */
    public void drawGradientText(class_4587 matrices, int[] text, float x, float y, int startColor, int endColor) {
        if (text.length == 0) return;

        reloadIfScaleChanged();

        float offsetX = 0, offsetY = 0;

        matrices.method_22903();
        matrices.method_46416(x, y, 0);

        matrices.method_22905(1f / guiScale, 1f / guiScale, 1f);

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        // Sets two texture parameters from pooled constants on whichever texture is currently
        // bound.
        GL11.glTexParameteri(DEC(11250, 6273065843783214768L), DEC(3883, 2610998635027104371L), DEC(21187, 3390244056659550080L));
        GL11.glTexParameteri(DEC(1205, 6017745534952933859L), DEC(80, 5498920191496457494L), DEC(9086, 3727349496712343102L));

        RenderSystem.setShader(class_757::method_34543);

        for (int i = 0, len = text.length; i < len; i++) {
            GlyphInfo glyph = getGlyph((char) text[i]);
            if (glyph == null) continue;

            // A one-character text gets t = 0, which avoids dividing by zero; for five characters,
            // index 2 gets t = 2/4 = 0.5. Skipped null glyphs still count in the index, so the
            // gradient spans array positions rather than drawn glyphs.
            float t = len > 1 ? (float) i / (len - 1) : 0f;
            int color = lerpColor(startColor, endColor, t);
            float r = ((color >> DEC(30772, 8314818982117471601L)) & DEC(31118, 1549206216229352655L)) / 255f;
            float g = ((color >> DEC(26196, 8304237469993888527L)) & DEC(31118, 1549206216229352655L)) / 255f;
            float b = (color & DEC(31118, 1549206216229352655L)) / 255f;
            float a = ((color >> DEC(13714, 4696553643719145671L)) & DEC(31118, 1549206216229352655L)) / 255f;

            // The skip test uses a pooled character of its own, so a glyph equal to it advances
            // the pen without adding a quad.
            if (glyph.getChar() != DEC(9217, 1902857800305977694L)) {
                class_2960 texId = glyph.atlas().texture;
                Bounds bounds = new Bounds(offsetX, offsetY, r, g, b, glyph);
                vertexBatches.computeIfAbsent(texId, k -> new ObjectArrayList<>()).add(bounds);
            }

            offsetX += glyph.advance();
        }

        // Every glyph is drawn fully opaque here, whatever alpha the two colors carry.
        flushBatches(matrices.method_23760().method_23761(), 1.0F);

        matrices.method_22909();
        vertexBatches.clear();
    }


    /**
     * Each of the four channels of both colors is unpacked into the 0 to 1 range, interpolated
     * linearly by t and repacked by truncation. For example, a channel going from 0 to 255 at t =
     * 0.5 gives 127.5, which is stored as 127.
     */
    private int lerpColor(int color1, int color2, float t) {
        float a1 = ((color1 >> DEC(5757, 7636029847803599663L)) & DEC(32437, 101008759898895359L)) / 255f;
        float r1 = ((color1 >> DEC(22282, 5808835663802194523L)) & DEC(31118, 1549206216229352655L)) / 255f;
        float g1 = ((color1 >> DEC(2571, 3059993320639760219L)) & DEC(31118, 1549206216229352655L)) / 255f;
        float b1 = (color1 & DEC(31118, 1549206216229352655L)) / 255f;

        float a2 = ((color2 >> DEC(13714, 4696553643719145671L)) & DEC(31118, 1549206216229352655L)) / 255f;
        float r2 = ((color2 >> DEC(30772, 8314818982117471601L)) & DEC(31118, 1549206216229352655L)) / 255f;
        float g2 = ((color2 >> DEC(26196, 8304237469993888527L)) & DEC(31118, 1549206216229352655L)) / 255f;
        float b2 = (color2 & DEC(31118, 1549206216229352655L)) / 255f;

        float a = a1 + (a2 - a1) * t;
        float r = r1 + (r2 - r1) * t;
        float g = g1 + (g2 - g1) * t;
        float b = b1 + (b2 - b1) * t;

        return ((int) (a * 255) << DEC(13714, 4696553643719145671L)) |
                ((int) (r * 255) << DEC(30772, 8314818982117471601L)) |
                ((int) (g * 255) << DEC(26196, 8304237469993888527L)) |
                (int) (b * 255);
    }

    /**
     * Each texture is bound to slot 0 and then drawn with one buffer holding all of its quads, so
     * the number of draws equals the number of atlas textures in use, not the number of glyphs.
     */
    private void flushBatches(Matrix4f matrix, float initialAlpha) {
        class_287 buffer = class_289.method_1348().method_1349();
        for (class_2960 texId : vertexBatches.keySet()) {
            RenderSystem.setShaderTexture(0, texId);
            ObjectList<Bounds> boundsList = vertexBatches.get(texId);

            // A new buffer is begun for each texture, because the texture bound above applies to
            // the whole draw that follows.
            buffer.method_1328(
                    class_293.class_5596.field_27382,
                    class_290.field_1575
            );

            for (Bounds bounds : boundsList) {
                float startX = bounds.minX, startY = bounds.minY;
                float r = bounds.red, g = bounds.green, b = bounds.blue;
                GlyphInfo glyph = bounds.origin;
                GlyphAtlas atlas = glyph.atlas();
                // The quad is as wide as the glyph's advance and as tall as its height, measured
                // from the pen position stored in the Bounds.
                float width = glyph.advance(), height = glyph.height();

                // Atlas pixel positions are divided by the texture size to get UVs; for example,
                // atlasX 64 with an advance of 16 on a 256-wide texture gives u0 = 0.25 and u1 =
                // 0.3125.
                float u0 = (float) glyph.atlasX() / atlas.texWidth;
                float v0 = (float) glyph.atlasY() / atlas.texHeight;
                float u1 = (float) (glyph.atlasX() + glyph.advance()) / atlas.texWidth;
                float v1 = (float) (glyph.atlasY() + glyph.height()) / atlas.texHeight;

                // The vertices go bottom-left, bottom-right, top-right, top-left, with y growing
                // downward; each one takes the matrix, a UV and a color.
                buffer.method_22918(matrix, startX, startY + height, 0)
                        .method_22913(u0, v1)
                        .method_22915(r, g, b, initialAlpha)
                        .method_1344();

                buffer.method_22918(matrix, startX + width, startY + height, 0)
                        .method_22913(u1, v1)
                        .method_22915(r, g, b, initialAlpha)
                        .method_1344();

                buffer.method_22918(matrix, startX + width, startY, 0)
                        .method_22913(u1, v0)
                        .method_22915(r, g, b, initialAlpha)
                        .method_1344();

                buffer.method_22918(matrix, startX, startY, 0)
                        .method_22913(u0, v0)
                        .method_22915(r, g, b, initialAlpha)
                        .method_1344();
            }

            // The finished buffer is drawn before the loop moves on and binds the next texture.
            class_286.method_43433(buffer.method_1326());
        }
    }

    /**
     * The String overloads convert through MathUtils.toArr and use the same rules as the int[]
     * versions.
     */
    public float measureWidth(String text) {
        return measureWidth(MathUtils.toArr(text));
    }

    public float measureHeight(String text) {
        return measureHeight(MathUtils.toArr(text));
    }

    /**
     * Each line adds its tallest glyph; the last line's maximum is added at the return. For
     * example, lines with tallest glyphs 9 and 8 give 17. The result is in GUI units, and an empty
     * input is measured as one pooled character, so it returns a single line's height instead of
     * 0.
     */
    public float measureHeight(int[] text) {
        if (text.length == 0) text = new int[]{ DEC(24599, 8526131237858372938L) };

        float maxHeight = 0;
        float totalHeight = 0;

        for (int i = 0; i < text.length; i++) {
            int c = text[i];

            // a format marker hides the code that follows it
            if (c == DEC(30645, 2207367976155380450L) && i < text.length - 1) {
                i++;
                continue;
            }

            // Unlike drawText, this method ends a line at one pooled character rather than at a
            // two-character pair.
            if (c == DEC(9791, 3210672987143220087L)) {
                // an empty line still takes the height of the default glyph
                if (maxHeight == 0) {
                    maxHeight = (float) getGlyph((char) DEC(24599, 8526131237858372938L)).height() / guiScale;
                }
                totalHeight += maxHeight;
                maxHeight = 0;
                continue;
            }

            maxHeight = Math.max((float) getGlyph((char) c).height() / guiScale, maxHeight);
        }

        return maxHeight + totalHeight;
    }

    /**
     * Returns the widest line in GUI units, where lines end at the same two-character pair
     * drawText uses; for example, lines of 30 and 45 give 45, and an empty array gives 0.
     */
    public float measureWidth(int[] text) {
        float maxWidth = 0;
        float currentLineWidth = 0;

        for (int i = 0; i < text.length; i++) {
            int c = text[i];

            // a format marker hides the code that follows it
            if (c == DEC(30645, 2207367976155380450L) && i < text.length - 1) {
                i++;
                continue;
            }

            // The pair counts as a line break only when both characters are present; otherwise the
            // first is measured as a glyph.
            if (c == DEC(23058, 8219254423233484636L) && i < text.length - 1) {
                int next = text[i + 1];

                if (next == DEC(7308, 5585712706826572272L)) {
                    i++;
                    maxWidth = Math.max(maxWidth, currentLineWidth);
                    currentLineWidth = 0;
                    continue;
                }
            }

            GlyphInfo glyph = getGlyph((char) c);
            if (glyph == null) continue;

            // The advance is cast to float before dividing, so fractional GUI widths are kept.
            currentLineWidth += (float) glyph.advance() / guiScale;
        }

        return Math.max(maxWidth, currentLineWidth);
    }

    @Override
    public void close() {
        for (GlyphAtlas atlas : glyphAtlases) {
            atlas.close();
        }

        glyphAtlases.clear();
        glyphCache.clear();
    }

    /**
     * Raw segments from the initializer's first loop; DEC(int, int) decodes a slot on first use.
     */
    private static final String[] $STRING_POOL;

    /**
     * Filled one slot at a time by DEC(int, int), at the same index as $STRING_POOL.
     */
    private static final String[] $STRING_CACHE;

    /**
     * Read by DEC(int, long), which combines an entry with its key argument.
     */
    private static final long[] $LONG_POOL;

    /**
     * Memo for DEC(int, long), holding the same number of slots as $LONG_POOL.
     */
    private static final Integer[] $INT_POOL;

    static {
        try {
            // string pool: length-prefixed segments, each character xored with a rotating key
            String[] strings = new String[0x2];
            int stringIndex = 0x0;
            String data = "";
            int dataLength = "".length();
            char partLength = 12;
            int position = -1;
            while (true) {
                // position points at the length character that was just read, so the increment
                // moves past it to the segment's first character.
                position += 1;
                char[] chars = data.substring(position, position + partLength).toCharArray();
                int j = 0;
                do {
                    // The key for each character depends on its position modulo 7, and each case
                    // combines its own constant with 24.
                    switch (j % 0x7) {
                        case 0x0:
                            chars[j] ^= 24 ^ 0x7;
                            break;
                        case 0x1:
                            chars[j] ^= 24 ^ 0x50;
                            break;
                        case 0x2:
                            chars[j] ^= 24 ^ 0x40;
                            break;
                        case 0x3:
                            chars[j] ^= 24 ^ 0x6F;
                            break;
                        case 0x4:
                            chars[j] ^= 24 ^ 0x45;
                            break;
                        case 0x5:
                            chars[j] ^= 24 ^ 0x4F;
                            break;
                        default:
                            chars[j] ^= 24 ^ 0x79;
                            break;
                    }
                    j++;
                } while (j < chars.length);
                strings[stringIndex++] = new String(chars).intern();
                // The character right after a segment gives the next segment's length; the loop
                // ends once position reaches the end of the data.
                if ((position += partLength) < dataLength) {
                    partLength = data.charAt(position);
                    continue;
                }
                break;
            }
            $STRING_POOL = strings;
            $STRING_CACHE = new String[0x2];

            // long pool: two segments of big-endian 8-byte blocks xored with a fixed key
            long longKey = 2294154643105231797L;
            // Filled from two consecutive data segments; when the first runs out, the second
            // replaces it and offset starts again at 0.
            long[] longs = new long[0x21];
            int longIndex = 0x0;
            String longData = "";
            int longDataLength = "".length();
            int offset = 0;
            boolean lastSegment = false;
            while (true) {
                byte[] bytes = longData.substring(offset, offset + 0x8).getBytes("");
                offset += 0x8;
                // Assembles the eight bytes big-endian, with the first byte as the most
                // significant, before applying the fixed key.
                long value = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
                        | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                        | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
                longs[longIndex++] = value ^ longKey;
                if (offset >= longDataLength) {
                    if (lastSegment) {
                        break;
                    }
                    lastSegment = true;
                    longData = "";
                    longDataLength = "".length();
                    offset = 0;
                }
            }
            $LONG_POOL = longs;
            $INT_POOL = new Integer[0x21];

            // These assignments come after both pools are filled, because DEC reads the pools, and
            // CharCodeMap may read them as well.
            fallbackColor = DEC(4575, 9163906841098493074L);
            colorCodes = new CharCodeMap();
            vertexBatches = new Object2ObjectArrayMap<class_2960, ObjectList<Bounds>>();
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable without declaring it, so class
            // initialization fails with that error.
            throw sneakyThrow(t);
        }
    }

    /**
     * Chosen over the long overload by the int second argument: DEC(3446, …) reads slot 1 and
     * DEC(3447, …) reads slot 0, since they xor with 0xD77. Each slot is decoded once and then
     * served from the cache.
     */
    private static String DEC(int stringIndex, int seed) {
        int idx = (stringIndex ^ 0xD77) & 0xFFFF;
        if ($STRING_CACHE[idx] == null) {
            char[] chars = $STRING_POOL[idx].toCharArray();
            int shift;
            // The first character's low byte selects a shift from this table, and that shift is
            // subtracted from both seed bytes.
            switch (chars[0] & 0xFF) {
                case 0: shift = 45; break;
                case 1: shift = 92; break;
                case 2: shift = 194; break;
                case 3: shift = 149; break;
                case 4: shift = 50; break;
                case 5: shift = 200; break;
                case 6: shift = 35; break;
                case 7: shift = 151; break;
                case 8: shift = 160; break;
                case 9: shift = 231; break;
                case 10: shift = 66; break;
                case 11: shift = 134; break;
                case 12: shift = 153; break;
                case 13: shift = 179; break;
                case 14: shift = 140; break;
                case 15: shift = 69; break;
                case 16: shift = 191; break;
                case 17: shift = 126; break;
                case 18: shift = 218; break;
                case 19: shift = 82; break;
                case 20: shift = 47; break;
                case 21: shift = 178; break;
                case 22: shift = 67; break;
                case 23: shift = 139; break;
                case 24: shift = 221; break;
                case 25: shift = 62; break;
                case 26: shift = 131; break;
                case 27: shift = 49; break;
                case 28: shift = 19; break;
                case 29: shift = 114; break;
                case 30: shift = 201; break;
                case 31: shift = 127; break;
                case 32: shift = 56; break;
                case 33: shift = 162; break;
                case 34: shift = 59; break;
                case 35: shift = 90; break;
                case 36: shift = 158; break;
                case 37: shift = 172; break;
                case 38: shift = 29; break;
                case 39: shift = 54; break;
                case 40: shift = 254; break;
                case 41: shift = 38; break;
                case 42: shift = 196; break;
                case 43: shift = 222; break;
                case 44: shift = 24; break;
                case 45: shift = 108; break;
                case 46: shift = 85; break;
                case 47: shift = 164; break;
                case 48: shift = 87; break;
                case 49: shift = 143; break;
                case 50: shift = 111; break;
                case 51: shift = 136; break;
                case 52: shift = 70; break;
                case 53: shift = 241; break;
                case 54: shift = 209; break;
                case 55: shift = 65; break;
                case 56: shift = 248; break;
                case 57: shift = 181; break;
                case 58: shift = 0; break;
                case 59: shift = 142; break;
                case 60: shift = 2; break;
                case 61: shift = 190; break;
                case 62: shift = 223; break;
                case 63: shift = 101; break;
                case 64: shift = 115; break;
                case 65: shift = 186; break;
                case 66: shift = 68; break;
                case 67: shift = 91; break;
                case 68: shift = 249; break;
                case 69: shift = 72; break;
                case 70: shift = 73; break;
                case 71: shift = 141; break;
                case 72: shift = 6; break;
                case 73: shift = 123; break;
                case 74: shift = 31; break;
                case 75: shift = 214; break;
                case 76: shift = 103; break;
                case 77: shift = 132; break;
                case 78: shift = 11; break;
                case 79: shift = 225; break;
                case 80: shift = 46; break;
                case 81: shift = 40; break;
                case 82: shift = 255; break;
                case 83: shift = 165; break;
                case 84: shift = 15; break;
                case 85: shift = 51; break;
                case 86: shift = 83; break;
                case 87: shift = 125; break;
                case 88: shift = 18; break;
                case 89: shift = 84; break;
                case 90: shift = 74; break;
                case 91: shift = 96; break;
                case 92: shift = 239; break;
                case 93: shift = 86; break;
                case 94: shift = 77; break;
                case 95: shift = 36; break;
                case 96: shift = 81; break;
                case 97: shift = 232; break;
                case 98: shift = 48; break;
                case 99: shift = 192; break;
                case 100: shift = 14; break;
                case 101: shift = 55; break;
                case 102: shift = 237; break;
                case 103: shift = 100; break;
                case 104: shift = 176; break;
                case 105: shift = 236; break;
                case 106: shift = 28; break;
                case 107: shift = 144; break;
                case 108: shift = 177; break;
                case 109: shift = 120; break;
                case 110: shift = 240; break;
                case 111: shift = 21; break;
                case 112: shift = 227; break;
                case 113: shift = 215; break;
                case 114: shift = 109; break;
                case 115: shift = 152; break;
                case 116: shift = 182; break;
                case 117: shift = 32; break;
                case 118: shift = 97; break;
                case 119: shift = 198; break;
                case 120: shift = 210; break;
                case 121: shift = 130; break;
                case 122: shift = 148; break;
                case 123: shift = 220; break;
                case 124: shift = 106; break;
                case 125: shift = 205; break;
                case 126: shift = 76; break;
                case 127: shift = 202; break;
                case 128: shift = 9; break;
                case 129: shift = 183; break;
                case 130: shift = 169; break;
                case 131: shift = 156; break;
                case 132: shift = 245; break;
                case 133: shift = 44; break;
                case 134: shift = 188; break;
                case 135: shift = 226; break;
                case 136: shift = 187; break;
                case 137: shift = 155; break;
                case 138: shift = 244; break;
                case 139: shift = 238; break;
                case 140: shift = 243; break;
                case 141: shift = 137; break;
                case 142: shift = 207; break;
                case 143: shift = 159; break;
                case 144: shift = 206; break;
                case 145: shift = 88; break;
                case 146: shift = 150; break;
                case 147: shift = 204; break;
                case 148: shift = 211; break;
                case 149: shift = 79; break;
                case 150: shift = 3; break;
                case 151: shift = 71; break;
                case 152: shift = 98; break;
                case 153: shift = 52; break;
                case 154: shift = 197; break;
                case 155: shift = 185; break;
                case 156: shift = 135; break;
                case 157: shift = 124; break;
                case 158: shift = 203; break;
                case 159: shift = 170; break;
                case 160: shift = 99; break;
                case 161: shift = 230; break;
                case 162: shift = 154; break;
                case 163: shift = 166; break;
                case 164: shift = 42; break;
                case 165: shift = 251; break;
                case 166: shift = 1; break;
                case 167: shift = 26; break;
                case 168: shift = 34; break;
                case 169: shift = 224; break;
                case 170: shift = 58; break;
                case 171: shift = 17; break;
                case 172: shift = 60; break;
                case 173: shift = 37; break;
                case 174: shift = 41; break;
                case 175: shift = 253; break;
                case 176: shift = 193; break;
                case 177: shift = 105; break;
                case 178: shift = 102; break;
                case 179: shift = 235; break;
                case 180: shift = 213; break;
                case 181: shift = 145; break;
                case 182: shift = 43; break;
                case 183: shift = 219; break;
                case 184: shift = 146; break;
                case 185: shift = 116; break;
                case 186: shift = 128; break;
                case 187: shift = 5; break;
                case 188: shift = 113; break;
                case 189: shift = 30; break;
                case 190: shift = 95; break;
                case 191: shift = 10; break;
                case 192: shift = 64; break;
                case 193: shift = 246; break;
                case 194: shift = 122; break;
                case 195: shift = 138; break;
                case 196: shift = 161; break;
                case 197: shift = 229; break;
                case 198: shift = 173; break;
                case 199: shift = 118; break;
                case 200: shift = 195; break;
                case 201: shift = 133; break;
                case 202: shift = 78; break;
                case 203: shift = 33; break;
                case 204: shift = 157; break;
                case 205: shift = 175; break;
                case 206: shift = 121; break;
                case 207: shift = 63; break;
                case 208: shift = 250; break;
                case 209: shift = 247; break;
                case 210: shift = 16; break;
                case 211: shift = 180; break;
                case 212: shift = 234; break;
                case 213: shift = 233; break;
                case 214: shift = 168; break;
                case 215: shift = 110; break;
                case 216: shift = 163; break;
                case 217: shift = 184; break;
                case 218: shift = 107; break;
                case 219: shift = 199; break;
                case 220: shift = 13; break;
                case 221: shift = 171; break;
                case 222: shift = 20; break;
                case 223: shift = 104; break;
                case 224: shift = 252; break;
                case 225: shift = 12; break;
                case 226: shift = 228; break;
                case 227: shift = 57; break;
                case 228: shift = 94; break;
                case 229: shift = 53; break;
                case 230: shift = 117; break;
                case 231: shift = 8; break;
                case 232: shift = 208; break;
                case 233: shift = 174; break;
                case 234: shift = 189; break;
                case 235: shift = 129; break;
                case 236: shift = 216; break;
                case 237: shift = 23; break;
                case 238: shift = 4; break;
                case 239: shift = 242; break;
                case 240: shift = 22; break;
                case 241: shift = 25; break;
                case 242: shift = 89; break;
                case 243: shift = 147; break;
                case 244: shift = 39; break;
                case 245: shift = 80; break;
                case 246: shift = 27; break;
                case 247: shift = 7; break;
                case 248: shift = 119; break;
                case 249: shift = 75; break;
                case 250: shift = 61; break;
                case 251: shift = 212; break;
                case 252: shift = 93; break;
                case 253: shift = 112; break;
                case 254: shift = 217; break;
                default: shift = 167; break;
            }
            // Negative results are wrapped into the 0 to 255 range; for example, a seed byte of 10
            // with a shift of 45 gives -35, which becomes 221.
            int evenKey = (seed & 0xFF) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xFFFF) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // even and odd positions each use their own rolling key
            for (int j = 0; j < chars.length; j++) {
                if (j % 2 == 0) {
                    chars[j] = (char) (chars[j] ^ evenKey);
                    // The key is rotated right by three within 8 bits and xored with the character
                    // just decoded, so each character's key depends on the characters before it.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xFF;
                } else {
                    chars[j] = (char) (chars[j] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xFF;
                }
            }
            $STRING_CACHE[idx] = new String(chars).intern();
        }
        return $STRING_CACHE[idx];
    }

    /**
     * Called with long keys: the index mixes intIndex, the low 15 bits of the key and 0xD5C. The
     * value is the low 32 bits of the pooled long xored with the key, memoized as an Integer.
     */
    private static int DEC(int intIndex, long key) {
        int idx = intIndex ^ (int) (key & 0x7FFFL) ^ 0xD5C;
        if ($INT_POOL[idx] == null) {
            $INT_POOL[idx] = (int) ($LONG_POOL[idx] ^ key);
        }
        return $INT_POOL[idx];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
