/*
 * Draws the held items in first person with a choice of swing styles in place of the normal pose
 * math. renderFirstPersonItemCustom pushes a matrix and picks a pose from the item and the
 * player's use state: crossbow charging, using an item, a further player state flag, or just
 * holding, which goes to applyModeTransform. It then draws through renderItem and pops the matrix.
 * Most poses start from applyBasePosition and many add applySwingRotation. The event handlers
 * carry state between frames: syncHandProgress pins equip progress each update, and onPacketSent
 * flips isFlipping, which mode 6 reads.
 */
package ops.ec.base.features.impl.esp;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2879;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.entity.UpdateEvent;
import ops.ec.api.event.impl.game.PacketEvent;
import ops.ec.api.mixin.accessors.ItemInHandRendererAccessor;
import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureCategory;
import ops.ec.base.options.BooleanOption;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;
import ops.ec.base.options.Option;

import org.jetbrains.annotations.NotNull;

public class FirstPersonAnimations extends Feature {

    public boolean isFlipping; // toggled on every hand swing packet sent; sets the spin direction of mode 6
    /**
     * Filled once by the static initializer with 102 XORed blocks; decodeConstant only reads it,
     * at the index it computes from its arguments.
     */
    private static final long[] ENCODED_CONSTANTS;
    /**
     * Lazy cache with the same 102 slots as ENCODED_CONSTANTS; a null slot means that index has
     * not been resolved yet, so each slot is computed at most once.
     */
    private static final Integer[] DECODED_CONSTANTS;

    static {
        // Runs once at class initialization, before the constructor or any decodeConstant call, so
        // both tables are ready when the option labels are built.
        try {
            // Every 8-byte block is XORed with this key before it is stored; decodeConstant later
            // XORs the stored value again with its own per-call key.
            long key = 4024627689126176390L;
            // Fixed capacity of 102 blocks; a ninth-hundred-byte-long source, or any total above
            // 102 blocks, would make values[count++] throw and fail class initialization.
            long[] values = new long[102];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            // Marks that the loop has moved on to the second source, so the next time the source
            // runs out ends the loop instead of switching again.
            boolean lastPart = false;
            // reads 8-byte blocks of both data strings in turn
            while (true) {
                // Takes the next 8 characters; substring throws if fewer than 8 remain, so each
                // source has to hold a whole number of 8-byte blocks.
                byte[] bytes = data.substring(offset, offset + 8).getBytes("");
                offset += 8;
                // Packs the 8 bytes big-endian with each masked to 0..255, so bytes 0x01 through
                // 0x08 become 0x0102030405060708L and a negative byte cannot smear sign bits into
                // higher positions.
                long block = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[count++] = block ^ key;
                // Once the current source is used up, the first time switches to the second source
                // and resets offset; the second time leaves the loop.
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
            // Assigned only after the loop completes, so a partial table is never published.
            ENCODED_CONSTANTS = values;
            // Starts with every slot null; decodeConstant fills slots on demand.
            DECODED_CONSTANTS = new Integer[102];
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through rethrow, which makes
            // class initialization fail.
            throw rethrow(thrown);
        }
    }

    /**
     * The options are read elsewhere by position: 0 and 1 are the main-hand and off-hand booleans
     * used by syncHandProgress, and 4 is the mode list read by applyModeTransform.
     */
    public FirstPersonAnimations() {
        // Every label here is an int array of values resolved by decodeConstant, one call per
        // element; the same id and key pair always resolves to the same cached value.
        super(new int[]{
                        decodeConstant(13911, 7513177022207036120L),
                        decodeConstant(18324, 4381395581763517282L),
                        decodeConstant(29540, 6074822583647063951L),
                        decodeConstant(13433, 8298709430534932619L),
                        decodeConstant(16338, 3337126270108205889L),
                        decodeConstant(18605, 4973465380561875992L),
                        decodeConstant(2733, 1883909859493000785L),
                        decodeConstant(3139, 6477384863375274202L),
                        decodeConstant(15512, 7162535213191987224L),
                        decodeConstant(30521, 3409180539395427219L),
                        decodeConstant(12759, 2035933956444818792L),
                        decodeConstant(5274, 3911642502094432343L),
                        decodeConstant(15512, 7162535213191987224L),
                        decodeConstant(5731, 5643487465719573213L),
                        decodeConstant(3139, 6477384863375274202L),
                        decodeConstant(31086, 7781894160306095494L)
                },
                new int[]{
                        decodeConstant(15836, 8750650553864388950L),
                        decodeConstant(2310, 4824978077486724583L),
                        decodeConstant(23794, 2499835016307433591L),
                        decodeConstant(3139, 6477384863375274202L),
                        decodeConstant(6126, 8983102591298087779L),
                        decodeConstant(18499, 2739987587048404155L),
                        decodeConstant(9928, 8626859273168951857L),
                        decodeConstant(4339, 8077520866312596572L),
                        decodeConstant(29663, 2737500767668883294L),
                        decodeConstant(12700, 181260373863730432L),
                        decodeConstant(12700, 181260373863730432L),
                        decodeConstant(11854, 1671054339838710436L),
                        decodeConstant(4339, 8077520866312596572L),
                        decodeConstant(12700, 181260373863730432L),
                        decodeConstant(8566, 4630884053147098581L),
                        decodeConstant(4339, 8077520866312596572L),
                        decodeConstant(9928, 8626859273168951857L),
                        decodeConstant(6395, 3470836682112083050L),
                        decodeConstant(15512, 7162535213191987224L),
                        decodeConstant(3139, 6477384863375274202L),
                        decodeConstant(6126, 8983102591298087779L),
                        decodeConstant(4339, 8077520866312596572L),
                        decodeConstant(23794, 2499835016307433591L),
                        decodeConstant(3139, 6477384863375274202L),
                        decodeConstant(15512, 7162535213191987224L),
                        decodeConstant(25553, 7380772755869687657L),
                        decodeConstant(23794, 2499835016307433591L),
                        decodeConstant(32422, 8945901623185457751L),
                        decodeConstant(15512, 7162535213191987224L),
                        decodeConstant(12700, 181260373863730432L),
                        decodeConstant(3139, 6477384863375274202L)
                },
                false, FeatureCategory.ESP, new Option[]{
                        new BooleanOption(new int[]{
                                decodeConstant(31845, 260503282090197247L),
                                decodeConstant(15512, 7162535213191987224L),
                                decodeConstant(9928, 8626859273168951857L),
                                decodeConstant(23794, 2499835016307433591L),
                                decodeConstant(14837, 4959115077019895040L),
                                decodeConstant(30973, 1894452729979257883L),
                                decodeConstant(4170, 300471000190790849L),
                                decodeConstant(4339, 8077520866312596572L),
                                decodeConstant(20211, 4671368507528049224L),
                                decodeConstant(6395, 3470836682112083050L),
                                decodeConstant(23794, 2499835016307433591L),
                                decodeConstant(17210, 7085918638101266344L),
                                decodeConstant(4339, 8077520866312596572L),
                                decodeConstant(29586, 6189709294177537916L),
                                decodeConstant(23794, 2499835016307433591L),
                                decodeConstant(15512, 7162535213191987224L),
                                decodeConstant(3139, 6477384863375274202L)
                        }, false),
                        new BooleanOption(new int[]{
                                decodeConstant(7689, 5546295068336890516L),
                                decodeConstant(15512, 7162535213191987224L),
                                decodeConstant(9928, 8626859273168951857L),
                                decodeConstant(23794, 2499835016307433591L),
                                decodeConstant(4165, 7213466819022662882L),
                                decodeConstant(30973, 1894452729979257883L),
                                decodeConstant(4170, 300471000190790849L),
                                decodeConstant(4339, 8077520866312596572L),
                                decodeConstant(20211, 4671368507528049224L),
                                decodeConstant(6395, 3470836682112083050L),
                                decodeConstant(23794, 2499835016307433591L),
                                decodeConstant(2632, 2647632892109960876L),
                                decodeConstant(4339, 8077520866312596572L),
                                decodeConstant(28554, 3218380696464184111L),
                                decodeConstant(6751, 6412024617555666582L),
                                decodeConstant(6751, 6412024617555666582L),
                                decodeConstant(9505, 8192238810436934093L),
                                decodeConstant(23794, 2499835016307433591L),
                                decodeConstant(3139, 6477384863375274202L),
                                decodeConstant(12119, 436750035827299228L)
                        }, false),
                        new BooleanOption(new int[]{
                                decodeConstant(20211, 4671368507528049224L),
                                decodeConstant(30973, 1894452729979257883L),
                                decodeConstant(12700, 181260373863730432L),
                                decodeConstant(6395, 3470836682112083050L),
                                decodeConstant(4339, 8077520866312596572L),
                                decodeConstant(10419, 712325212433093636L),
                                decodeConstant(3139, 6477384863375274202L),
                                decodeConstant(15512, 7162535213191987224L),
                                decodeConstant(25553, 7380772755869687657L),
                                decodeConstant(23794, 2499835016307433591L),
                                decodeConstant(32422, 8945901623185457751L),
                                decodeConstant(15512, 7162535213191987224L),
                                decodeConstant(12700, 181260373863730432L),
                                decodeConstant(3139, 6477384863375274202L)
                        }, true),
                        new NumberOption(new int[]{
                                decodeConstant(20211, 4671368507528049224L),
                                decodeConstant(30973, 1894452729979257883L),
                                decodeConstant(12700, 181260373863730432L),
                                decodeConstant(6395, 3470836682112083050L),
                                decodeConstant(4339, 8077520866312596572L),
                                decodeConstant(30709, 5626764969947745025L),
                                decodeConstant(23794, 2499835016307433591L),
                                decodeConstant(30973, 1894452729979257883L),
                                decodeConstant(10865, 4210849603596359385L),
                                decodeConstant(4170, 300471000190790849L)
                        }, 10.0, 1.0, 30.0, 1.0),
                        new ModeOption(
                                new int[]{
                                        decodeConstant(10351, 6810955330745406627L),
                                        decodeConstant(12700, 181260373863730432L),
                                        decodeConstant(2373, 7947690183548122534L),
                                        decodeConstant(4170, 300471000190790849L)
                                },
                                0,
                                new int[][]{
                                        {
                                                decodeConstant(7689, 5546295068336890516L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(6751, 6412024617555666582L),
                                                decodeConstant(23794, 2499835016307433591L),
                                                decodeConstant(27032, 6667787677065598310L),
                                                decodeConstant(30973, 1894452729979257883L),
                                                decodeConstant(32422, 8945901623185457751L)
                                        },
                                        {
                                                decodeConstant(25740, 6150298518148307054L),
                                                decodeConstant(3139, 6477384863375274202L),
                                                decodeConstant(4170, 300471000190790849L)
                                        },
                                        {
                                                decodeConstant(11405, 5019100949274267649L),
                                                decodeConstant(6395, 3470836682112083050L),
                                                decodeConstant(12700, 181260373863730432L)
                                        },
                                        {
                                                decodeConstant(12203, 2011072893202895660L),
                                                decodeConstant(9505, 8192238810436934093L),
                                                decodeConstant(25325, 7657033272337129067L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(4170, 300471000190790849L)
                                        },
                                        {
                                                decodeConstant(28463, 7208033217239176095L),
                                                decodeConstant(12700, 181260373863730432L),
                                                decodeConstant(27032, 6667787677065598310L),
                                                decodeConstant(31559, 7057284589197674428L)
                                        },
                                        {
                                                decodeConstant(8494, 1854798321451572622L),
                                                decodeConstant(15512, 7162535213191987224L),
                                                decodeConstant(16413, 4239167973426953390L),
                                                decodeConstant(4170, 300471000190790849L)
                                        },
                                        {
                                                decodeConstant(20211, 4671368507528049224L),
                                                decodeConstant(15512, 7162535213191987224L),
                                                decodeConstant(13708, 3843899022614432123L)
                                        },
                                        {
                                                decodeConstant(20211, 4671368507528049224L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(9496, 5566142509309565346L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(3139, 6477384863375274202L)
                                        },
                                        {
                                                decodeConstant(14479, 6662217038678983751L),
                                                decodeConstant(15512, 7162535213191987224L),
                                                decodeConstant(6126, 8983102591298087779L),
                                                decodeConstant(9505, 8192238810436934093L),
                                                decodeConstant(32422, 8945901623185457751L)
                                        },
                                        {
                                                decodeConstant(27296, 3473021213569832504L),
                                                decodeConstant(15512, 7162535213191987224L),
                                                decodeConstant(3139, 6477384863375274202L),
                                                decodeConstant(4170, 300471000190790849L)
                                        },
                                        {
                                                decodeConstant(12203, 2011072893202895660L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(3139, 6477384863375274202L)
                                        },
                                        {
                                                decodeConstant(31522, 1910621497648301979L),
                                                decodeConstant(30973, 1894452729979257883L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(9496, 5566142509309565346L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(3139, 6477384863375274202L)
                                        },
                                        {
                                                decodeConstant(12203, 2011072893202895660L),
                                                decodeConstant(6395, 3470836682112083050L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(30973, 1894452729979257883L),
                                                decodeConstant(9496, 5566142509309565346L),
                                                decodeConstant(4170, 300471000190790849L)
                                        },
                                        {
                                                decodeConstant(12203, 2011072893202895660L),
                                                decodeConstant(9505, 8192238810436934093L),
                                                decodeConstant(15512, 7162535213191987224L),
                                                decodeConstant(31559, 7057284589197674428L),
                                                decodeConstant(32422, 8945901623185457751L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(3139, 6477384863375274202L)
                                        },
                                        {
                                                decodeConstant(8494, 1854798321451572622L),
                                                decodeConstant(12700, 181260373863730432L),
                                                decodeConstant(27032, 6667787677065598310L),
                                                decodeConstant(31559, 7057284589197674428L),
                                                decodeConstant(32422, 8945901623185457751L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(4170, 300471000190790849L),
                                                decodeConstant(3139, 6477384863375274202L)
                                        },
                                })
                }
        );
    }

    /**
     * Runs on each update event and, for each hand whose option is on, rewrites the renderer's
     * stored state so the equip progress stays at 1 and the stored stack matches the stack held
     * now.
     */
    @EventHandler
    public void syncHandProgress(UpdateEvent event) {
        // No player means there is no stack to copy, so nothing is changed.
        if (mc.field_1724 == null) {
            return;
        }

        // Option 0 controls the main hand only; when it is off, the main-hand state is left to the
        // renderer.
        if (getOption(0, BooleanOption.class).getValue()) {
            // Equip progress at or below 1 is forced to 1; a stored value above 1 is left as it
            // is.
            if (((ItemInHandRendererAccessor) mc.method_1561().method_43336()).getEquippedProgressMainHand() <= 1.0F) {
                ((ItemInHandRendererAccessor) mc.method_1561().method_43336()).setEquippedProgressMainHand(1.0F);
                ((ItemInHandRendererAccessor) mc.method_1561().method_43336()).setItemStackMainHand(mc.field_1724.method_6047());
            }
        }

        // Option 1 controls the off hand; returning here skips only the off-hand part, because the
        // main-hand part has already run.
        if (!getOption(1, BooleanOption.class).getValue()) return;
        if (((ItemInHandRendererAccessor) mc.method_1561().method_43336()).getEquippedProgressOffHand() <= 1.0F) {
            ((ItemInHandRendererAccessor) mc.method_1561().method_43336()).setEquippedProgressOffHand(1.0F);
            ((ItemInHandRendererAccessor) mc.method_1561().method_43336()).setItemStackOffHand(mc.field_1724.method_6079());
        }
    }

    /**
     * Flips the spin direction once per hand swing packet, so two swings in a row bring isFlipping
     * back to its starting value.
     */
    @EventHandler
    public void onPacketSent(PacketEvent.Sent event) {
        var packet = event.getPacket();

        // Any other packet leaves the direction unchanged.
        if (!(packet instanceof class_2879)) return;

        this.isFlipping = !this.isFlipping;
    }

    /**
     * Poses a hand that is not using an item, based on the mode chosen in option 4. Each case
     * translates and rotates the already-pushed matrix and never pushes or pops it, so the
     * caller's pop undoes all of it. At the single call site useProgress is always 0.
     */
    private void applyModeTransform(class_4587 matrices, float useProgress, float swingProgress, float equipProgress, class_1306 hand) {
        ModeOption mode = getOption(4, ModeOption.class);
        // The left arm gets the default placement and swing when the selected mode is in this
        // list, which includes mode 3; the switch below is then skipped.
        if (hand == class_1306.field_6182) {
            if (mode.isSelected(decodeConstant(7299, 9158887989819449465L)) || mode.isSelected(decodeConstant(6341, 735391882055263339L)) || mode.isSelected(decodeConstant(1426, 6756753516144900404L)) || mode.isSelected(3) || mode.isSelected(decodeConstant(21542, 2324675990310381747L)) || mode.isSelected(decodeConstant(3295, 7313419095218925626L))) {
                applyBasePosition(matrices, hand, equipProgress);
                matrices.method_46416(0.0F, 0.0F, 0.0F);
                applySwingRotation(matrices, hand, swingProgress);
                matrices.method_46416(0.0F, 0.0F, 0.0F);
                return;
            }
        }
        // Case numbers match the positions of the fifteen names in option 4; any other index falls
        // to default and adds no transform.
        switch (mode.getSelected()) {
            // Mode 0 is the default pose: base placement lowered by equipProgress, then the
            // standard swing rotation.
            case 0:
                applyBasePosition(matrices, hand, equipProgress);
                applySwingRotation(matrices, hand, swingProgress);
                break;

            // Mode 1 uses the swing as a lift in place of equipProgress and keeps the Y and Z
            // swing rotations without the X chop.
            case 1: {
                // -0.4 times sin(sqrt(s) times pi); at s = 0.25 this is -0.4, so
                // applyBasePosition's Y becomes -0.52 + 0.24 = -0.28, which raises the hand at
                // mid-swing.
                float offset = -0.4F * class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                applyBasePosition(matrices, hand, offset);

                // +1 for the right arm and -1 for the left, which mirrors every sideways
                // translation and rotation.
                int side = hand == class_1306.field_6183 ? 1 : -1;

                // Same curve as in applySwingRotation: sin(s squared times pi), about 0.195 at s =
                // 0.25.
                float swingWave = class_3532.method_15374(swingProgress * swingProgress * 3.1415927F);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(side * (45.0F + swingWave * -20.0F)));

                float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                matrices.method_22907(class_7833.field_40718.rotationDegrees(side * downSwing * -20.0F));
                // A zero-degree X rotation, so this mode has no forward chop.
                matrices.method_22907(class_7833.field_40714.rotationDegrees(downSwing * 0.0F));
                matrices.method_22907(class_7833.field_40716.rotationDegrees(side * -45.0F));
                break;
            }
            // Mode 2 only bobs the hand: equipProgress is replaced by 0.2 times sin(sqrt(s) times
            // 2 pi). At s = 0.0625 this is 0.2, so Y = -0.52 - 0.12 = -0.64, and there is no
            // rotation.
            case 2:
                applyBasePosition(matrices, hand, 0.2F * class_3532.method_15374(class_3532.method_15355(swingProgress) * 6.2831855F));
                break;

            // Mode 3 lifts the hand like mode 1, then tilts it 70 degrees about X and adds a Z
            // roll of up to -70 degrees that peaks at mid-swing.
            case 3: {
                float offset = -0.4F * class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                applyBasePosition(matrices, hand, offset);

                int side = hand == class_1306.field_6183 ? 1 : -1;
                // useProgress is 0 from the caller, so this is a constant 45 degrees times side,
                // which the final -45 turn cancels.
                matrices.method_22907(class_7833.field_40716.rotationDegrees(side * (45.0F + useProgress * -20.0F)));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(side * downSwing * -70.0F));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-70.0F));
                matrices.method_22907(class_7833.field_40716.rotationDegrees(side * -45.0F));
                break;
            }
            // Mode 4 holds the base pose at equip 0 and flicks the item about X.
            case 4:
                applyBasePosition(matrices, hand, 0.0F);
                // At s = 0.1, sin(1.3) is about 0.964, giving about -35.7 degrees; the guard gives
                // exactly 0 when no swing is running.
                matrices.method_22907(class_7833.field_40714.rotationDegrees(swingProgress > 0.0F ? -class_3532.method_15374(swingProgress * 13.0F) * 37.0F : 0.0F));
                break;

            // Mode 5 keeps the base pose and adds only the Z roll of the standard swing, up to -20
            // degrees times side.
            case 5: {
                applyBasePosition(matrices, hand, 0.0F);
                int side = hand == class_1306.field_6183 ? 1 : -1;
                float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                matrices.method_22907(class_7833.field_40718.rotationDegrees(side * downSwing * -20.0F));
                break;
            }
            // Mode 6 spins the item a full turn over one swing; isFlipping picks the direction, so
            // s = 0.5 gives 180 or -180 degrees.
            case 6:
                applyBasePosition(matrices, hand, equipProgress);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(swingProgress * (isFlipping ? 360.0F : -360.0F)));
                break;

            // Mode 7 is the same spin, always in the negative direction.
            case 7:
                applyBasePosition(matrices, hand, equipProgress);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(swingProgress * -360.0F));
                break;

            // Mode 8 shrinks the item uniformly during the swing instead of rotating it.
            case 8: {
                applyBasePosition(matrices, hand, equipProgress);
                // 1 - sin(3s)/2: 1 at s = 0, about 0.50 at s = 0.5, and about 0.93 at s = 1, so
                // the item is near full size again when the swing ends.
                float scale = -class_3532.method_15374(swingProgress * 3.0F) / 2.0F + 1.0F;
                matrices.method_22905(scale, scale, scale);
                break;
            }
            // Modes 9 to 11 share a fixed held pose of 50 degrees about X and 110 about Z, and
            // vary one angle with downSwing.
            case 9: {
                float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                applyBasePosition(matrices, hand, 0.0F);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(50.0F));
                // Y goes from -60 degrees at downSwing 0 to -30 at downSwing 1.
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-30.0F * (1.0F - downSwing) - 30.0F));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(110.0F));
                break;
            }
            // Mode 10 turns Y from -50 degrees at rest to -110 degrees at the peak of the swing.
            case 10: {
                float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                matrices.method_46416(0F, 0.0F, 0.0F);
                applyBasePosition(matrices, hand, 0.0F);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(50.0F));
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-60.0F * downSwing - 50.0F));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(110.0F));
                break;
            }
            // Mode 11 keeps Y at -60 and rolls Z from 110 degrees up to 130 degrees at the peak.
            case 11: {
                float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                applyBasePosition(matrices, hand, 0.0F);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(50.0F));
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-60.0F));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(110.0F + 20.0F * downSwing));
                break;
            }
            // Mode 12 pushes the item along -Z by downSwing/4, up to 0.25 at mid-swing, with a
            // fixed -120 degree X tilt.
            case 12: {
                float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                applyBasePosition(matrices, hand, 0.0F);
                // The push follows sin(sqrt(s) times pi), so it is largest at s = 0.25 and back
                // near 0 at s = 1.
                matrices.method_46416(0.0F, 0.0F, -downSwing / 4.0F);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-120.0F));
                break;
            }
            // Mode 13 combines an X flick of -60 times sin(3s), about -59.8 degrees at s = 0.5,
            // with a Z roll of -60 times downSwing.
            case 13: {
                float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                applyBasePosition(matrices, hand, 0.0F);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-class_3532.method_15374(swingProgress * 3.0F) * 60.0F));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(-60.0F * downSwing));
                break;
            }
            // Mode 14 uses its own placement while swinging and falls back to the default pose at
            // rest.
            case 14: {
                // Only a running swing takes the custom path; at s = 0 the default pose is used.
                if (swingProgress > 0.0F) {
                    float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                    // Placed directly instead of through applyBasePosition, so X stays at +0.56
                    // for both arms and Y falls by only 0.2 times equipProgress.
                    matrices.method_46416(0.56F,
                            -0.5F + equipProgress * -0.2F,  // 根据进度调整高度
                            -0.7F);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(45.0F));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(downSwing * -85.0F));    // 手腕旋转（前后劈砍）

                    matrices.method_46416(-0.1F, 0.28F, 0.2F);

                    // Applied after the inner translate, so this extra -85 degree tilt turns about
                    // the shifted point and not about the hand base.
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-85.0F));
                } else {
                    // With s = 0, as this branch receives it, every sine here is 0, so the
                    // translate adds no offset and the pose equals mode 0.
                    matrices.method_46416(-0.4F * class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F),
                            0.2F * class_3532.method_15374(class_3532.method_15355(swingProgress) * 6.2831855F),
                            -0.2F * class_3532.method_15374(swingProgress * 3.1415927F));
                    applyBasePosition(matrices, hand, equipProgress);
                    applySwingRotation(matrices, hand, swingProgress);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Draws one hand's item. The matrix is pushed once before any transform and popped once at the
     * end, and no return sits between them, so each pose stays local to this call. Crossbows are
     * handled on their own; other items branch on use state, and plain holding uses the selected
     * mode.
     */
    public void renderFirstPersonItemCustom(class_742 abstractClientPlayerEntity, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Returns before the push, so nothing is drawn for this hand and the stack is left
        // unchanged.
        if (abstractClientPlayerEntity.method_31550()) {
            return;
        }
        // The main hand maps to the player's main arm and the off hand to the opposite arm, so
        // side signs follow the arm that is drawn and not the hand slot.
        boolean mainHand = hand == class_1268.field_5808;
        class_1306 arm = mainHand ? abstractClientPlayerEntity.method_6068() : abstractClientPlayerEntity.method_6068().method_5928();

        matrices.method_22903();

        // Stays 0 unless a branch below sets it, and it is still 0 on the path that calls
        // applyModeTransform.
        float useProgress = 0.0F;
        class_811 modelTransformation;
        // Crossbows get their own charge and hold poses and never go through applyModeTransform.
        if (item.method_31574(class_1802.field_8399)) {
            boolean charged = class_1764.method_7781(item);
            boolean rightArm = arm == class_1306.field_6183;
            int side = rightArm ? 1 : -1;

            // The charging pose applies only while this hand is the one in use with use ticks
            // left.
            if (abstractClientPlayerEntity.method_6115() && abstractClientPlayerEntity.method_6014() > 0 && abstractClientPlayerEntity.method_6058() == hand) {
                applyBasePosition(matrices, arm, equipProgress);
                // Fixed offset and rotations from the base position into the aiming pose, mirrored
                // by side.
                matrices.method_46416(side * -0.4785682F, -0.094387F, 0.05731531F);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-11.935F));
                matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 65.3F));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -9.785F));
                // Ticks of use so far: maximum use time minus (ticks left - tickDelta + 1). This
                // reads the client's own player and not the entity passed in.
                useProgress = item.method_7935() - (mc.field_1724.method_6014() - tickDelta + 1.0F);
                // Share of the charge done; 12.5 ticks used out of a 25-tick pull time gives 0.5.
                float pull = useProgress / class_1764.method_7775(item);
                // Capped at 1, so holding longer than the pull time does not stretch the item
                // further.
                if (pull > 1.0F) pull = 1.0F;
                // Below a 0.1 charge there is no tremble; above it, the Y jitter is sin((ticks -
                // 0.1) times 1.3) times (pull - 0.1) times 0.004.
                if (pull > 0.1F) {
                    float shake = class_3532.method_15374((useProgress - 0.1F) * 1.3F) * (pull - 0.1F);
                    matrices.method_46416(shake * 0.0F, shake * 0.004F, shake * 0.0F);
                }
                matrices.method_46416(pull * 0.0F, pull * 0.0F, pull * 0.04F);
                // Stretches only Z, up to 1.2 at full charge; pull 0.5 gives 1.1.
                matrices.method_22905(1.0F, 1.0F, 1.0F + pull * 0.2F);
                matrices.method_22907(class_7833.field_40715.rotationDegrees(side * 45.0F));
            } else {
                // Not charging, so the crossbow gets the standard swing offsets; useProgress here
                // carries the X offset, -0.4 times sin(sqrt(s) times pi).
                useProgress = -0.4F * class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
                float swingY = 0.2F * class_3532.method_15374(class_3532.method_15355(swingProgress) * 6.2831855F);
                float swingZ = -0.2F * class_3532.method_15374(swingProgress * 3.1415927F);
                // This offset comes before the base placement, so it shifts in screen space and is
                // not rotated by the swing.
                matrices.method_46416(side * useProgress, swingY, swingZ);
                applyBasePosition(matrices, arm, equipProgress);
                applySwingRotation(matrices, arm, swingProgress);
                // A loaded crossbow in the main hand, with no swing running (below 0.001), is
                // shifted inward and turned 10 degrees into a ready-to-fire pose.
                if (charged && swingProgress < 0.001F && mainHand) {
                    matrices.method_46416(side * -0.641864F, 0.0F, 0.0F);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 10.0F));
                }
            }

            // The first-person model mode follows the drawn arm, and leftHanded is its opposite,
            // so the item model mirrors for the left arm.
            modelTransformation = rightArm ? class_811.field_4322 : class_811.field_4321;
            renderItem(abstractClientPlayerEntity, item, modelTransformation, !rightArm, matrices, vertexConsumers, light);
        } else {
            boolean rightArm = arm == class_1306.field_6183;
            // Same use check as for the crossbow, but the pose comes from the item's use action.
            if (abstractClientPlayerEntity.method_6115() && abstractClientPlayerEntity.method_6014() > 0 && abstractClientPlayerEntity.method_6058() == hand) {
                int side = rightArm ? 1 : -1;

                // The case numbers come from EnumOrdinalMap's table indexed by the use action's
                // ordinal, not from the ordinal itself; indexes not listed hit default and add no
                // transform.
                switch (EnumOrdinalMap.ordinalIndex[item.method_7976().ordinal()]) {
                    // These two indexes get only the base placement with no extra pose.
                    case 1, 2 -> applyBasePosition(matrices, arm, equipProgress);
                    case 3, 4 -> {
                        // The eat or drink motion is applied before the base placement, so its
                        // offsets are in screen space and not rotated by any later transform.
                        applyEatOrDrinkTransform(matrices, tickDelta, arm, item);
                        applyBasePosition(matrices, arm, equipProgress);
                    }
                    // Draw pose: the item is tilted, pulled toward the camera and stretched along
                    // Z as the draw goes on.
                    case 5 -> {
                        applyBasePosition(matrices, arm, equipProgress);
                        matrices.method_46416(side * -0.2785682F, 0.18344387F, 0.15731531F);
                        matrices.method_22907(class_7833.field_40714.rotationDegrees(-13.935F));
                        matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 35.3F));
                        matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -9.785F));
                        // Ticks of use so far, computed as in the crossbow path.
                        float elapsed = item.method_7935() - (mc.field_1724.method_6014() - tickDelta + 1.0F);
                        float pull = elapsed / 20.0F;
                        // Eased draw curve (p squared + 2p)/3 with p = ticks/20: 10 ticks gives
                        // (0.25 + 1)/3, about 0.417, and 20 ticks gives exactly 1.
                        useProgress = (pull * pull + pull * 2.0F) / 3.0F;
                        // The cap keeps long holds from pulling and stretching past the full-draw
                        // pose.
                        if (useProgress > 1.0F) useProgress = 1.0F;
                        if (useProgress > 0.1F) {
                            float shake = class_3532.method_15374((elapsed - 0.1F) * 1.3F) * (useProgress - 0.1F);
                            matrices.method_46416(shake * 0.0F, shake * 0.004F, shake * 0.0F);
                        }
                        matrices.method_46416(useProgress * 0.0F, useProgress * 0.0F, useProgress * 0.04F);
                        matrices.method_22905(1.0F, 1.0F, 1.0F + useProgress * 0.2F);
                        matrices.method_22907(class_7833.field_40715.rotationDegrees(side * 45.0F));
                    }
                    // A raised pose that reaches full effect after 10 ticks: 5 ticks gives 0.5, a
                    // 0.1 pull toward the camera and a Z stretch of 1.1.
                    case 6 -> {
                        applyBasePosition(matrices, arm, equipProgress);
                        matrices.method_46416(side * -0.5F, 0.7F, 0.1F);
                        matrices.method_22907(class_7833.field_40714.rotationDegrees(-55F));
                        matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 35.3F));
                        matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -9.785F));
                        float elapsed = item.method_7935() - (mc.field_1724.method_6014() - tickDelta + 1.0F);
                        useProgress = elapsed / 10.0F;
                        if (useProgress > 1.0F) useProgress = 1.0F;
                        if (useProgress > 0.1F) {
                            float shake = class_3532.method_15374((elapsed - 0.1F) * 1.3F) * (useProgress - 0.1F);
                            matrices.method_46416(shake * 0.0F, shake * 0.004F, shake * 0.0F);
                        }
                        matrices.method_46416(0F, 0.0F, useProgress * 0.2F);
                        matrices.method_22905(1.0F, 1.0F, 1.0F + useProgress * 0.2F);
                        matrices.method_22907(class_7833.field_40715.rotationDegrees(side * 45.0F));
                    }
                    // Brush use gets its own sweep; applyBrushTransform applies the base placement
                    // itself.
                    case 7 -> applyBrushTransform(matrices, tickDelta, arm, item, equipProgress);
                    // Unlisted indexes leave the matrix as pushed, so the item is drawn at the
                    // unposed origin.
                    default -> {}
                }
            } else if (abstractClientPlayerEntity.method_6123()) {
                // A fixed pose under this second player state: base placement, an offset, then 65
                // degrees about Y and -85 degrees about Z, mirrored by side.
                applyBasePosition(matrices, arm, equipProgress);
                int side = rightArm ? 1 : -1;
                matrices.method_46416(side * -0.4F, 0.8F, 0.3F);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 65.0F));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -85.0F));
            } else {
                // Plain holding is the only path that uses the configured mode, and useProgress is
                // always 0 by this point.
                applyModeTransform(matrices, useProgress, swingProgress, equipProgress, arm);
            }

            modelTransformation = rightArm ? class_811.field_4322 : class_811.field_4321;
            renderItem(abstractClientPlayerEntity, item, modelTransformation, !rightArm, matrices, vertexConsumers, light);
        }
        // Undoes the push above on every path, including when renderItem draws nothing for an
        // empty stack.
        matrices.method_22909();
    }

    /**
     * Brush sweep: base placement, a per-arm offset and rotation, then an oscillating X rotation
     * that follows how much of the use is left.
     */
    private void applyBrushTransform(class_4587 matrices, float tickDelta, class_1306 arm, @NotNull class_1799 stack, float equipProgress) {
        applyBasePosition(matrices, arm, equipProgress);
        // Ticks of use left, adjusted by tickDelta for smooth frames; read from the client's own
        // player.
        float useTicks = mc.field_1724.method_6014() - tickDelta + 1.0F;
        // Share of use done: 0 at the start and rising toward 1 as ticks run out.
        float remaining = 1.0F - useTicks / stack.method_7935();
        // -15 + 75 times cos(remaining times 45 pi): 60 degrees at remaining 0, and 45 pi per unit
        // makes the brush swing back and forth many times over one use.
        float angle = -15.0F + 75.0F * class_3532.method_15362(remaining * 45.0F * 3.1415927F);

        // Each arm applies the angle exactly once, but the left arm applies it before its final
        // offset and returns early, while the right arm applies it after its block.
        if (arm == class_1306.field_6183) {
            matrices.method_22904(-0.25, 0.22, 0.35);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-80.0F));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(0.0F));

        } else {
            // The left arm's own offset and a -90 degree Y turn mirror the right arm's pose.
            matrices.method_22904(0.1, 0.83, 0.35);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-80.0F));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(angle));

            // This offset comes after the swing rotation, so it moves along the rotated axes.
            matrices.method_22904(-0.3, 0.22, 0.35);
            return;
        }

        // Reached only by the right arm; the left arm has already applied its angle and returned.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(angle));
    }

    /**
     * Shared base placement: X = 0.56 times side, Y = -0.52 - 0.6 times equipProgress, Z = -0.72.
     * For the right arm at equip 0.5 this gives (0.56, -0.82, -0.72).
     */
    private void applyBasePosition(@NotNull class_4587 matrices, class_1306 arm, float equipProgress) {
        int side = arm == class_1306.field_6183 ? 1 : -1;
        matrices.method_46416(side * 0.56F, -0.52F + equipProgress * -0.6F, -0.72F);
    }

    /**
     * Standard swing. A Y turn of 45 - 20 times sin(s squared times pi), then a Z roll and an X
     * chop driven by sin(sqrt(s) times pi), then a -45 degree Y turn that cancels the opening 45.
     */
    private void applySwingRotation(@NotNull class_4587 matrices, class_1306 arm, float swingProgress) {
        int side = arm == class_1306.field_6183 ? 1 : -1;
        // At s = 0.25 this is sin(0.196), about 0.195, so the first Y turn is about 41.1 degrees
        // times side.
        float swingWave = class_3532.method_15374(swingProgress * swingProgress * 3.1415927F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(side * (45.0F + swingWave * -20.0F)));

        // Peaks at 1 when sqrt(s) = 0.5, that is s = 0.25, and is near 0 at s = 0 and s = 1, so
        // the chop is strongest early in the swing.
        float downSwing = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(side * downSwing * -20.0F));
        // At s = 0.25 this is the full -80 degree chop; the Z roll above is -20 degrees times
        // side.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(downSwing * -80.0F));
        // Coming after the roll and chop, this turn makes them act about the 45-degree-turned axes
        // and not the screen axes.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(side * -45.0F));
    }


	/**
	 * Draws the stack at the current matrix in the given first-person mode.
	 */
	public void renderItem(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Empty stacks draw nothing; the caller still pops its matrix.
		if (stack.method_7960()) return;

		// The last argument adds the render mode's ordinal to the entity id, so the two
		// first-person modes of one entity get different values.
		mc.method_1480().method_23177(entity, stack, renderMode, leftHanded, matrices, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, entity.method_5628() + renderMode.ordinal());
	}

	/**
	 * Eat or drink motion: a small bob in the early part of use, and a lift toward the mouth that
	 * falls away only near the start of use.
	 */
	private void applyEatOrDrinkTransform(class_4587 matrices, float tickDelta, class_1306 arm, @NotNull class_1799 stack) {
		// Ticks of use left, so it falls as use goes on.
		float useTicks = mc.field_1724.method_6014() - tickDelta + 1.0F;
		// Ticks left over maximum use time: near 1 just after use starts, falling toward 0 at the
		// end.
		float useProgress = useTicks / stack.method_7935();
		// The bob runs only once less than 80% of the use time is left; until then there is no
		// bob.
		if (useProgress < 0.8F) {
			// cos(ticks left / 4 times pi) times 0.005, one full cycle every 8 ticks; the absolute
			// value in Y keeps the bob upward only.
			float wobble = class_3532.method_15362(useTicks / 4.0F * 3.1415927F) * 0.005F;
			matrices.method_46416(0.0F, class_3532.method_15379(wobble), 0.0F);
		}
		// The 27th power stays near 0 until the fraction nears 1: 0.9 gives about 0.058 and 0.5
		// gives about 7.5e-9.
		float exponentialProgress = (float)Math.pow(useProgress, 27.0D);

		// So lift is about 0 right as use starts (fraction 1), about 0.94 at 0.9, and about 1 for
		// the rest of the use.
		float lift = 1.0F - exponentialProgress;

		int side = arm == class_1306.field_6183 ? 1 : -1;
		// At lift 1 for the right arm this moves (0.6, -0.5, 0), and the rotations below reach 90
		// degrees about Y, 10 about X and 30 about Z, mirrored by side where side is applied.
		matrices.method_46416(lift * 0.6F * side * 1.0F, lift * -0.5F * 1.0F, lift * 0.0F);
		matrices.method_22907(class_7833.field_40716.rotationDegrees(side * lift * 90.0F));
		matrices.method_22907(class_7833.field_40714.rotationDegrees(lift * 10.0F));
		matrices.method_22907(class_7833.field_40718.rotationDegrees(side * lift * 30.0F));
	}

    // Resolves an encoded integer constant, caching it after the first lookup.
    private static int decodeConstant(int id, long key) {
        // The slot index comes from the id, the low 15 bits of the key and a fixed mask; it has to
        // fall within 0..101 or the array access throws.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x3ca9;
        // A slot is computed only on its first request; calls after that return the cached Integer
        // unchanged.
        if (DECODED_CONSTANTS[index] == null) {
            // XORs the stored block with the same key and keeps the low 32 bits.
            DECODED_CONSTANTS[index] = (int) (ENCODED_CONSTANTS[index] ^ key);
        }
        return DECODED_CONSTANTS[index];
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable, checked ones included, as
     * undeclared. The RuntimeException return type lets callers write throw rethrow(t) so the
     * compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws the argument itself, so the method never returns normally.
        throw (T) thrown;
    }
}
