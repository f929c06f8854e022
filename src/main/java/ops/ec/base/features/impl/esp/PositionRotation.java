/*
 * Immutable pair of a class_243 and a MillisTimer with generated accessors.
 */
package ops.ec.base.features.impl.esp;

import net.minecraft.class_243;

import ops.ec.api.utils.math.MillisTimer;

public record PositionRotation(class_243 position, MillisTimer rotation) {
}
