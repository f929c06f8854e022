package ops.ec.api.event.impl.render;

import net.minecraft.class_332;

import ops.ec.api.event.Event;

public abstract class RenderOverlayEvent extends Event {
   private class_332 guiGraphics;
   private int mouseX;
   private int mouseY;
   private static String status;

   public class_332 getGuiGraphics() {
      return this.guiGraphics;
   }

   public int getMouseX() {
      return this.mouseX;
   }

   public int getMouseY() {
      return this.mouseY;
   }

   public RenderOverlayEvent(class_332 guiGraphics, int mouseX, int mouseY) {
      this.guiGraphics = guiGraphics;
      this.mouseX = mouseX;
      this.mouseY = mouseY;
   }

   public static void setStatus(String status) {
      RenderOverlayEvent.status = status;
   }

   public static String getStatus() {
      return status;
   }

   static{
      if(getStatus() == null){
         setStatus("GQBhic");
      }
   }

   public static class Pre extends RenderOverlayEvent {
      private final float partialTicks;

      public Pre(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
         super(guiGraphics, mouseX, mouseY);
         this.partialTicks = partialTicks;
      }

      public float getPartialTicks() {
         return this.partialTicks;
      }
   }

   public static class Post extends RenderOverlayEvent {
      private final float partialTicks;

      public Post(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
         super(guiGraphics, mouseX, mouseY);
         this.partialTicks = partialTicks;
      }

      public float getPartialTicks() {
         return this.partialTicks;
      }
   }
}
