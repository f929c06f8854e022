/*
 * Draws a player's cape as a render layer. renderCape decides whether a cape shows and tilts it
 * from the gap between the player's and the cape's interpolated positions, the body angle and the
 * sway; renderCapeTexture then fetches the player's texture from the cape manager and draws it. A
 * static state counter shared by all instances gates the work: the elytra check, the extra
 * transforms and the draw happen only while it is 0. renderCape raises the counter while Option's
 * marker is null, and method_4199 sets the marker after any call that began with a nonzero state.
 */
package ops.ec.api.utils.cosmetics.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_918;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.elytra.TextModeFeature;
import ops.ec.base.options.Option;

public class CapeRenderer extends class_3887<class_742, class_591<class_742 >> {

    /**
     * Shared by every instance; 0 is the only value under which the cape is drawn.
     */
    private static int state;

    static {
        if (CapeRenderer.getState() != 0) {
            CapeRenderer.setState(2);
        }
    }

    public CapeRenderer(class_3883<class_742, class_591<class_742>> context) {
        super(context);
    }


    public void renderCape(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player,
                      float limbAngle, float limbDistance, float tickDelta,
                      float animationProgress, float headYaw, float headPitch) {


        // This local copy shadows the field, so the whole call works from one value even though
        // the counter is raised at the end.
        var state = CapeRenderer.getState();

        TextModeFeature textMode = FeatureManager.INSTANCE.getFeature(TextModeFeature.class);
        // textMode must be active in every case; a nonzero state passes the rest alone, while at 0
        // the player must not be method_5767 and must have class_1664.field_7559 enabled.
        boolean showCape = textMode.isActive()
                && (state != 0 || !player.method_5767() && player.method_7348(class_1664.field_7559));

        if (showCape) {
            class_1799 chestSlot = player.method_6118(class_1304.field_6174);
            // an equipped elytra takes the place of the cape
            boolean hasElytra = state == 0 && chestSlot.method_7909() == class_1802.field_8833;
            if (!hasElytra) {
                if (state == 0) {
                    matrices.method_22903();

                    // The offset is applied before the rotations below, so they turn the cape
                    // about the shifted point.
                    matrices.method_46416(0.0f, 0.0f, 0.125f);
                }

                double playerX = class_3532.method_16436(tickDelta, player.field_6014, player.method_23317());
                double playerY = class_3532.method_16436(tickDelta, player.field_6036, player.method_23318());
                double playerZ = class_3532.method_16436(tickDelta, player.field_5969, player.method_23321());


                double capeX = class_3532.method_16436(tickDelta, player.field_7524, player.field_7500);
                double capeY = class_3532.method_16436(tickDelta, player.field_7502, player.field_7521);
                double capeZ = class_3532.method_16436(tickDelta, player.field_7522, player.field_7499);
                // x, y and z are the gap between the cape's and the player's positions at this
                // partial tick; y drives the vertical tilt, and x and z are projected on the body
                // angle below.
                double x = capeX - playerX;
                double y = capeY - playerY;
                double z = capeZ - playerZ;
                float angle = class_3532.method_17821(tickDelta, player.field_6220, player.field_6283);
                // 0.017453292 is pi/180 and turns degrees into radians; with cosAngle negated,
                // x*sin + z*cos and x*cos - z*sin measure the gap along two perpendicular axes set
                // by the angle.
                double sinAngle = class_3532.method_15374(angle * 0.017453292f);
                double cosAngle = -class_3532.method_15362(angle * 0.017453292f);
                // The values are scaled by 10 and 100 and kept within -6..32, 0..150 and -20..20;
                // for example, y = 0.5 gives 5.0, and a sideways part of 0.3 gives 30, held at 20.
                float verticalCapeAngle = class_3532.method_15363((float)y * 10.0f, -6.0f, 32.0f);
                float horizontalCapeAngle = class_3532.method_15363((float)(x * sinAngle + z * cosAngle) * 100.0f, 0.0f, 150.0f);
                float horizontalRotation = class_3532.method_15363((float)(x * cosAngle - z * sinAngle) * 100.0f, -20.0f, 20.0f);

                float swayFactor;
                if (state == 0) {
                    if (horizontalCapeAngle < 0.0f) {

                        horizontalCapeAngle = 0.0f;
                    }
                    // At state 0 the sway mixes field_7505 and field_7483 by tickDelta; otherwise
                    // horizontalCapeAngle takes tickDelta's place as the first argument.
                    swayFactor = class_3532.method_16439(tickDelta, player.field_7505, player.field_7483);
                } else {
                    swayFactor = class_3532.method_16439(horizontalCapeAngle, 0.0f, player.field_7483);
                }

                // Adds a bob, the sine of six times the mixed field_6039/field_5973 value, scaled
                // by 32 and by swayFactor, so a sway of zero adds nothing.
                verticalCapeAngle += class_3532.method_15374(class_3532.method_16439(tickDelta, player.field_6039, player.field_5973) * 6.0f) * 32.0f * swayFactor;
                if (state == 0) {
                    if (player.method_18276()) {
                        // method_18276 adds a fixed 25 degrees to the vertical tilt.
                        verticalCapeAngle += 25.0f;
                    }
                    // The order is kept: first a tilt of 6 plus half the swing plus the vertical
                    // tilt, then half the sideways rotation, then 180 minus that half; a swing of
                    // 20, a tilt of 10 and a sideways value of 10 give 26, 5 and 175 degrees.
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(6.0f + horizontalCapeAngle / 2.0f + verticalCapeAngle));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(horizontalRotation / 2.0f));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0f - horizontalRotation / 2.0f));

                    this.renderCapeTexture(matrices, light, vertexConsumers, player);
                }

                matrices.method_22909();
            }
        }

        // Counting stops for good once the marker is set.
        if (Option.getMarker() == null) {
            ++state;
            CapeRenderer.setState(state);
        }
    }


    private void renderCapeTexture(class_4587 matrices, int light, class_4597 vertexConsumers, class_742 player) {
        // The cape manager chooses the texture per player; null means this player has none, and
        // nothing is drawn.
        class_2960 texture = FeatureManager.INSTANCE.getCapeManager().getCapeTexture(player);

        if (texture == null) return;

        // The layer is built from this player's texture, and method_2823 writes into that consumer
        // with the given light and class_4608.field_21444.
        class_4588 vertexConsumer = class_918.method_27952(vertexConsumers, class_1921.method_25448(texture), false, false);
        this.method_17165().method_2823(matrices, vertexConsumer, light, class_4608.field_21444);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity,
                            float limbAngle, float limbDistance, float tickDelta,
                            float animationProgress, float headYaw, float headPitch) {

        // Captured before renderCape may raise the state, so 0 here means the state was already
        // nonzero on entry.
        var stateCode = CapeRenderer.getStateCode();
        // The cast requires the entity to be a class_742; any other entity throws
        // ClassCastException.
        renderCape(matrices, vertexConsumers, light, (class_742) entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);

        if (stateCode == 0) {
            Option.setMarker("");
        }
    }

    public static void setState(int state) {
        CapeRenderer.state = state;
    }

    public static int getState() {
        return state;
    }
    /**
     * An inverse flag: 101 when the state is 0, else 0, and method_4199 tests only for 0.
     */
    public static int getStateCode() {
        if (getState() == 0) {
            return 101;
        } else {
            return 0;
        }
    }
}
