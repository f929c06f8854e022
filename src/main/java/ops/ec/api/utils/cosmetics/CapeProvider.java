/*
 * Base for named cape sources: subclasses supply the texture, and the constructor stores the name
 * that getName returns.
 */
package ops.ec.api.utils.cosmetics;

import net.minecraft.class_2960;

public abstract class CapeProvider {

    private String name;

    abstract class_2960 getCapeTexture();

    public CapeProvider(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
