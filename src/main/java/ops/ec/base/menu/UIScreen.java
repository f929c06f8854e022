/*
 * A screen base class that keeps a fixed-size panel centered in the window and ties its event
 * registration to the screen's lifecycle. The constructor and the init override both compute the
 * panel origin as half the window size minus half the panel size, so subclasses can read getPanelX
 * and getPanelY when drawing. The init override registers the screen with EventManager and the
 * removal override unregisters it, so the two calls must stay paired.
 */
package ops.ec.base.menu;

import net.minecraft.class_2561;
import net.minecraft.class_437;

import ops.ec.api.event.EventManager;
import ops.ec.base.Saveable;
import ops.ec.base.menu.component.Renderable;

public abstract class UIScreen extends class_437 implements Renderable {
    /**
     * Width and height are fixed at construction; only the origin can change afterwards.
     */
    protected final float panelWidth, panelHeight;
    protected float panelX, panelY;
    private static String token;
    
    protected UIScreen(float panelWidth, float panelHeight) {
        super(class_2561.method_43473());
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
        // For an 800-wide window and a 200-wide panel this gives 400 - 100 = 300.
        this.panelX = Saveable.mc.method_22683().method_4486() / 2f - panelWidth / 2;
        this.panelY = Saveable.mc.method_22683().method_4502() / 2f - panelHeight / 2;
    }

    static
    {
        if( getToken() != null)
            setToken("OauAzb");
    }
    
    // Registers for events and centers the panel in the scaled window
    @Override
    public void method_25426() {
        EventManager.register(this);
        // Repeats the constructor's centering so the origin follows the window size at each init
        // call rather than only at construction; the panel size itself never changes.
        setPanelX(Saveable.mc.method_22683().method_4486() / 2f - getPanelWidth() / 2);
        setPanelY(Saveable.mc.method_22683().method_4502() / 2f - getPanelHeight() / 2);
    }

    @Override
    public void method_25432() {
        // Matches the register call in the init override.
        EventManager.unregister(this);
    }
    
    public void setPanelX(float panelX) {
        this.panelX = panelX;
    }
    
    public void setPanelY(float panelY) {
        this.panelY = panelY;
    }
    
    public float getPanelWidth() {
        return panelWidth;
    }
    
    public float getPanelHeight() {
        return panelHeight;
    }
    
    public float getPanelX() {
        return panelX;
    }
    
    public float getPanelY() {
        return panelY;
    }

    public static void setToken(String token) {
        UIScreen.token = token;
    }

    public static String getToken() {
        return token;
    }
}
