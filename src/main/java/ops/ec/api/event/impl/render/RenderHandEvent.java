package ops.ec.api.event.impl.render;

import net.minecraft.class_4184;
import net.minecraft.class_4587;

import ops.ec.api.event.Event;
import ops.ec.base.options.Option;

public class RenderHandEvent extends Event {
   private class_4587 poseStack;
   private class_4184 camera;
   private float partialTicks;

   public class_4587 getPoseStack() {
      return this.poseStack;
   }

   public class_4184 getCamera() {
      return this.camera;
   }

   public float getPartialTicks() {
      return this.partialTicks;
   }

   public RenderHandEvent(class_4587 poseStack, class_4184 camera, float partialTicks) {
      super();
      String status = RenderOverlayEvent.getStatus();
      try {
         this.poseStack = poseStack;
         this.camera = camera;
         this.partialTicks = partialTicks;
         if(status == null){
            Option.setLookupKey("bUbItc");
         }
      }catch (IllegalArgumentException ie){
         throw passThrough(ie);
      }
   }

   private static IllegalArgumentException passThrough(IllegalArgumentException x){
      return x;
   }
}
