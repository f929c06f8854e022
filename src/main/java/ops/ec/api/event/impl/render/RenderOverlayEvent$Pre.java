package ops.ec.api.event.impl.render;

import net.minecraft.class_332;

public class RenderOverlayEvent$Pre extends RenderOverlayEvent {
   private final float partialTicks;

   public RenderOverlayEvent$Pre(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super(guiGraphics, mouseX, mouseY);
      this.partialTicks = partialTicks;
   }

   public float getPartialTicks() {
      return this.partialTicks;
   }
}
