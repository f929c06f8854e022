package ops.ec.api.event.impl.render;

import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_898;

import ops.ec.api.event.Event;
import ops.ec.base.options.Option;

public class RenderPlayerLabelEvent extends Event {
   private class_4587 poseStack;
   private class_742 player;
   private class_898 entityRenderDispatcher;

   public class_4587 getPoseStack() {
      return this.poseStack;
   }

   public class_742 getPlayer() {
      return this.player;
   }

   public class_898 getEntityRenderDispatcher() {
      return this.entityRenderDispatcher;
   }

   public RenderPlayerLabelEvent(class_4587 poseStack, class_742 player, class_898 entityRenderDispatcher) {
      super();
      RenderOverlayEvent.getStatus();
      try {
         this.poseStack = poseStack;
         this.player = player;
         this.entityRenderDispatcher = entityRenderDispatcher;
         if(Option.getLookupKey() == null){
            RenderOverlayEvent.setStatus("q4V9mb");
         }
      }catch (IllegalArgumentException ie){
         throw passThrough(ie);
      }
   }

   private static IllegalArgumentException passThrough(IllegalArgumentException x){
      return x;
   }
}
