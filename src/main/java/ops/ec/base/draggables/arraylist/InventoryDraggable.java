/*
 * Draws an inventory-style panel of item slots as a draggable overlay, with its label, sizes and
 * option codes rebuilt at class load from masked tables that decodeInt unpacks and caches. On each
 * tick, when mc.field_1724 is non-null, entries of field_7547 are copied into a fresh items list,
 * starting at an index decodeInt yields. drawDraggable then paints a background rectangle, and for
 * each copied entry a slot rectangle with the item drawn inside it, wrapping rows after the same
 * decoded count. visible reports false until a tick has produced a non-empty list.
 */
package ops.ec.base.draggables.arraylist;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import ops.ec.api.utils.math.Quad;
import ops.ec.api.utils.render.matrix.RenderParams;
import ops.ec.api.utils.render.style.Alignment;
import ops.ec.api.utils.render.style.DrawMode;
import ops.ec.base.draggables.Draggable;
import ops.ec.base.options.ColorOption;
import ops.ec.base.options.Option;

import org.joml.Vector4i;

public class InventoryDraggable extends Draggable {
  /**
   * Built once in the static initializer and returned unchanged by getLabel.
   */
  private static final String LABEL;
  /**
   * Holds 56 masked values, indexed by the slot that decodeInt computes.
   */
  private static final long[] ENCODED_INTS;
  /**
   * Lazy cache parallel to ENCODED_INTS; a null entry means that slot has not been unmasked yet.
   */
  private static final Integer[] DECODED_INTS;

  /**
   * Replaced with a new list on each tick; stays null until the first tick that finds
   * mc.field_1724 non-null.
   */
  private class_2371<class_1799> items;

  static {
    // The try lets checked exceptions, such as the UnsupportedEncodingException that
    // String.getBytes(String) declares, escape the initializer through sneakyThrow.
    try {
      // The label is XOR-masked with a repeating 7-entry key
      final char[] chars = "".toCharArray();
      int index = 0;
      do {
        final int key;
        switch (index % 7) {
          case 0:
            key = 120;
            break;
          case 1:
            key = 125;
            break;
          case 2:
            key = 108;
            break;
          case 3:
            key = 33;
            break;
          case 4:
            key = 65;
            break;
          case 5:
            key = 74;
            break;
          default:
            key = 70;
            break;
        }
        // Each char is XORed with 45 ^ key, so applying the same step again restores it; for
        // example, index 9 uses case 9 % 7 = 2, so key 108.
        chars[index] = (char) (chars[index] ^ (45 ^ key));
        index++;
      } while (index < chars.length);
      // Interning means equal labels share one String instance.
      LABEL = new String(chars).intern();

      // Integer constants are stored as masked 8-byte big-endian blocks
      final long mask = 5541025143325886814L;
      // Must match the 56 entries of DECODED_INTS, and count grows by one for each 8-character
      // block.
      final long[] values = new long[56];
      int count = 0;
      // Both chunks feed one array in order; substring throws StringIndexOutOfBoundsException
      // unless each chunk's length is a multiple of 8.
      for (final String chunk : new String[]{"", ""}) {
        final int length = chunk.length();
        int offset = 0;
        do {
          final int start = offset;
          offset += 8;
          final byte[] bytes = chunk.substring(start, offset).getBytes("");
          // The & 0xFFL stops sign extension, so a byte of -1 contributes 0xFF rather than
          // all-ones bits.
          final long packed = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
              | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
              | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
          // XOR with the fixed mask; decodeInt later XORs with a per-call key.
          values[count++] = packed ^ mask;
        } while (offset < length);
      }
      ENCODED_INTS = values;
      DECODED_INTS = new Integer[56];
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged; the throw keyword only satisfies the compiler's
      // definite-assignment check for the final fields.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The static initializer always finishes before this runs, so every decodeInt call here sees
   * filled tables.
   */
  public InventoryDraggable() {
    super(
        nameCodes(),
        decodeInt(26989, 4772392831813983997L),
        decodeInt(435, 3520967587869029915L),
        decodeInt(15620, 6828848754432723588L),
        decodeInt(30139, 5322550363195965965L),
        new Option[]{
            new ColorOption(backgroundCodes(), decodeInt(28287, 754894347309881817L)),
            new ColorOption(borderSlotCodes(), decodeInt(2722, 4855756114471353628L)),
            new ColorOption(borderItemCodes(), decodeInt(29080, 8326226997301511689L))
        }
    );
  }

  /**
   * The array length and every value come from decodeInt; an index at or beyond the decoded length
   * would throw ArrayIndexOutOfBoundsException.
   */
  private static int[] nameCodes() {
    final int[] codes = new int[decodeInt(19745, 4053828816320117392L)];
    codes[0] = decodeInt(5900, 3691212894588428478L);
    codes[1] = decodeInt(22129, 265683706544660948L);
    codes[2] = decodeInt(15331, 8371068827173670006L);
    codes[3] = decodeInt(14837, 7208280797835480674L);
    codes[4] = decodeInt(24858, 1424745943612200634L);
    codes[5] = decodeInt(31121, 2345522365558853157L);
    codes[decodeInt(15319, 1013165632391072842L)] = decodeInt(24246, 259433613714041140L);
    codes[decodeInt(29011, 895613699826747120L)] = decodeInt(13178, 2598902849649689799L);
    codes[decodeInt(3498, 3332483025689115162L)] = decodeInt(4978, 7269401944940471496L);
    return codes;
  }

  /**
   * Same pattern as nameCodes; each repeated (id, key) pair returns one cached value.
   */
  private static int[] backgroundCodes() {
    final int[] codes = new int[decodeInt(22082, 7767031617595974085L)];
    codes[0] = decodeInt(9138, 4080991352130655246L);
    codes[1] = decodeInt(24487, 8512100194139908153L);
    codes[2] = decodeInt(4500, 2665672181252122155L);
    codes[3] = decodeInt(23116, 152169869488238059L);
    codes[4] = decodeInt(16377, 7643349491634194506L);
    codes[5] = decodeInt(24858, 1424745943612200634L);
    codes[decodeInt(1071, 4584430178008036246L)] = decodeInt(3784, 1206088745511123325L);
    codes[decodeInt(2257, 473832603911618430L)] = decodeInt(4546, 863291617134306915L);
    codes[decodeInt(2032, 2699311284095447131L)] = decodeInt(12854, 1990767932988441985L);
    codes[decodeInt(4555, 7406263609612691033L)] = decodeInt(6761, 3876655368007085504L);
    codes[decodeInt(11522, 2006498389091867310L)] = decodeInt(28713, 4286545229108610957L);
    codes[decodeInt(381, 6410178860313736912L)] = decodeInt(6761, 3876655368007085504L);
    codes[decodeInt(7533, 7110757721601305323L)] = decodeInt(6282, 6295739690153963300L);
    return codes;
  }

  /**
   * Reuses several (id, key) pairs from backgroundCodes, so those slots are unmasked once and then
   * read from the cache.
   */
  private static int[] borderSlotCodes() {
    final int[] codes = new int[decodeInt(13673, 4282170070561145539L)];
    codes[0] = decodeInt(5565, 4485876628487692846L);
    codes[1] = decodeInt(4516, 5404214092991489567L);
    codes[2] = decodeInt(11202, 8287321318278913115L);
    codes[3] = decodeInt(9990, 997613110259896484L);
    codes[4] = decodeInt(24489, 6367220329434359871L);
    codes[5] = decodeInt(6282, 6295739690153963300L);
    codes[decodeInt(1071, 4584430178008036246L)] = decodeInt(6761, 3876655368007085504L);
    codes[decodeInt(2257, 473832603911618430L)] = decodeInt(6701, 1410837491551497646L);
    codes[decodeInt(2032, 2699311284095447131L)] = decodeInt(24858, 1424745943612200634L);
    codes[decodeInt(4555, 7406263609612691033L)] = decodeInt(11731, 7656326301569473099L);
    codes[decodeInt(11522, 2006498389091867310L)] = decodeInt(15932, 4517003429398268328L);
    codes[decodeInt(5521, 2416538510526702121L)] = decodeInt(12717, 2416623111098517042L);
    codes[decodeInt(8209, 6821565583926777748L)] = decodeInt(6761, 3876655368007085504L);
    codes[decodeInt(1794, 598767352587546782L)] = decodeInt(28713, 4286545229108610957L);
    codes[decodeInt(27491, 8385466127548325113L)] = decodeInt(6761, 3876655368007085504L);
    codes[decodeInt(25791, 4269020297170195236L)] = decodeInt(6282, 6295739690153963300L);
    return codes;
  }

  /**
   * Its length comes from the same (11522, ...) pair that supplies an index in the two methods
   * above.
   */
  private static int[] borderItemCodes() {
    final int[] codes = new int[decodeInt(11522, 2006498389091867310L)];
    codes[0] = decodeInt(25575, 4962968202589115491L);
    codes[1] = decodeInt(28713, 4286545229108610957L);
    codes[2] = decodeInt(6761, 3876655368007085504L);
    codes[3] = decodeInt(4500, 2665672181252122155L);
    codes[4] = decodeInt(15932, 4517003429398268328L);
    codes[5] = decodeInt(12717, 2416623111098517042L);
    codes[decodeInt(1071, 4584430178008036246L)] = decodeInt(6761, 3876655368007085504L);
    codes[decodeInt(2257, 473832603911618430L)] = decodeInt(28713, 4286545229108610957L);
    codes[decodeInt(2032, 2699311284095447131L)] = decodeInt(6761, 3876655368007085504L);
    codes[decodeInt(4555, 7406263609612691033L)] = decodeInt(6282, 6295739690153963300L);
    return codes;
  }

  @Override
  public boolean visible() {
    // The null and empty checks keep drawing off until tick has copied at least one entry.
    return isEnabled() && items != null && !items.isEmpty();
  }

  @Override
  public void tick(final float tickDelta) {
    // Returning early keeps the previous items list as it was.
    if (mc.field_1724 == null) return;

    final class_2371<class_1799> inventory = mc.field_1724.method_31548().field_7547;
    // A new list on every tick means drawDraggable iterates a snapshot, never the live inventory
    // list.
    items = class_2371.method_10211();
    // Entries before the decoded start index are skipped; the same (4555, ...) pair also sets the
    // row length in drawDraggable.
    for (int i = decodeInt(4555, 7406263609612691033L); i < inventory.size(); i++) {
      items.add(inventory.get(i));
    }
  }

  @Override
  public void drawDraggable(final class_332 ctx) {
    final class_4587 matrices = ctx.method_51448();

    // Indices 0 to 2 follow the order of the ColorOption array passed in the constructor.
    final int background = getOption(0, ColorOption.class).getDisplayRgba();
    final int borderSlot = getOption(1, ColorOption.class).getDisplayRgba();
    final int borderItem = getOption(2, ColorOption.class).getDisplayRgba();

    positionColor.
        renderRect(
            RenderParams.builderAt(
                matrices,
                getX(), getY(),
                getWidth(), getHeight()
            )
                .alpha(new Quad<>(Alignment.M.alpha()))
                .radius(1f)
                .thickness(DrawMode.XS.thickness())
                .colors(new Vector4i(background))
                .steps(borderSlot)
                .build()
        );

    // The 2 + 1.5 start offset matches the 3.5f reset on row wrap.
    float slotX = 2f + 1.5f;
    float slotY = 2f + 1.5f;
    int i = 0;
    final int slotSize = decodeInt(9433, 8256424226431718232L);
    // Horizontal and vertical step between slots; the final size below also uses it.
    final float slotSpacing = 18.0F;

    for (class_1799 stack : items) {
      positionColor.
          renderRect(
              RenderParams.builderAt(
                  matrices,
                  getX() + slotX, getY() + slotY,
                  slotSize, slotSize
              )
                  .alpha(new Quad<>(Alignment.S.alpha()))
                  .radius(3f)
                  .thickness(DrawMode.XS.thickness())
                  .steps(borderItem)
                  .colors(new Vector4i(background))
                  .build()
          );

      // Render the item
      matrices.method_22903();

      // Translating to the slot's corner lets both item calls draw at (0, 0); the push before and
      // pop after restore the matrix for the next slot.
      matrices.method_46416(getX() + slotX, getY() + slotY, 0f);
      // Glint alpha is zeroed only for these two item draws and set back to 1 afterwards.
      RenderSystem.setShaderGlintAlpha(0.0F);
      ctx.method_51427(stack, 0, 0);
      ctx.method_51431(mc.field_1772, stack, 0, 0);
      RenderSystem.setShaderGlintAlpha(1.0F);

      matrices.method_22909();

      slotX += slotSpacing;
      i++;
      // Wraps once i reaches a multiple of the row count: x returns to 3.5 and y moves down by 18.
      if (i % decodeInt(4555, 7406263609612691033L) == 0) {
        slotX = 3.5f;
        slotY += slotSpacing;
      }
    }

    // Fit the size to a 9 x 3 slot grid
    setWidth(9.0F * slotSpacing + 5.0F);
    // The size is fixed at 9 * 18 + 5 = 167 by 3 * 18 + 5 = 59, whatever the item count, and is
    // set after drawing, so a change applies from the next frame.
    setHeight(3.0F * slotSpacing + 5.0F);
  }

  @Override
  public String getLabel() {
    return LABEL;
  }

  @Override
  public void onMouseReleased(final double mouseX, final double mouseY, final int button) {
    // A release of any mouse button ends dragging.
    setDragging(false);
  }

  /**
   * The slot is id ^ (low 15 bits of key) ^ 0x77B4 and must fall in 0..55; for example, id 0 with
   * key 0x77B4 gives slot 0. The returned value is the low 32 bits of the masked entry XORed with
   * key.
   */
  private static int decodeInt(final int id, final long key) {
    final int slot = id ^ (int) (key & 0x7FFFL) ^ 0x77B4;
    if (DECODED_INTS[slot] == null) {
      // Only the first call for a slot computes the value; later calls return the cached Integer.
      DECODED_INTS[slot] = (int) (ENCODED_INTS[slot] ^ key);
    }
    return DECODED_INTS[slot];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
