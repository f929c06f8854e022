package ops.ec.api.utils.render.buffers.vertex;

import it.unimi.dsi.fastutil.chars.Char2IntArrayMap;

/**
 * The colour format codes a text may hold, upper case, to the RGB colour each switches to.
 */
final class CharCodeMap extends Char2IntArrayMap {

    CharCodeMap() {
        // Only digits and upper-case letters are keys, so a lower-case code must be upper-cased
        // first; a missing key gives the map's default return value.
        put('0', 0x000000);
        put('1', 0x0000AA);
        put('2', 0x00AA00);
        put('3', 0x00AAAA);
        put('4', 0xAA0000);
        put('5', 0xAA00AA);
        put('6', 0xFFAA00);
        put('7', 0xAAAAAA);
        put('8', 0x555555);
        put('9', 0x5555FF);
        put('A', 0x55FF55);
        put('B', 0x55FFFF);
        put('C', 0xFF5555);
        put('D', 0xFF55FF);
        put('E', 0xFFFF55);
        put('F', 0xFFFFFF);
    }
}
