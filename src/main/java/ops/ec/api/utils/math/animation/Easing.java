/*
 * Supplies an easing hook whose default returns zero for any time value.
 */
package ops.ec.api.utils.math.animation;

public interface Easing
{
    default double ease(double time)
    {
        return 0;
    }
}
