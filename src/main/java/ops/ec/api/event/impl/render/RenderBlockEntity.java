package ops.ec.api.event.impl.render;

import net.minecraft.class_2586;

import ops.ec.api.event.Event;

public class RenderBlockEntity extends Event {
   private class_2586 blockEntity;

   public class_2586 getBlockEntity() {
      return this.blockEntity;
   }

   public RenderBlockEntity(class_2586 blockEntity) {
      this.blockEntity = blockEntity;
   }
}
