package ops.ec.api.mixin;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_437;

import ops.ec.base.draggables.Draggable;
import ops.ec.base.draggables.DraggableManager;
import ops.ec.base.menu.HudEditor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_408.class})
public class ChatScreen extends class_437 {
   @Unique
   private List<Draggable> draggables = DraggableManager.INSTANCE.getDraggables();

   protected ChatScreen() {
      super(class_2561.method_43473());
   }

   @Inject(
      method = {"render"},
      at = {@At("TAIL")}
   )
   private void render(class_332 guiGraphics, int mouseX, int mouseY, float delta, CallbackInfo ci) {
      try {
         this.draggables.stream().filter((it) -> {
            return (it.visible() || (this.field_22787.field_1755 instanceof class_408 || this.field_22787.field_1755 instanceof HudEditor) && it.isEnabled()) && it.isDragging();
         }).reduce((a, b) -> {
            return b;
         }).ifPresent((active) -> {
            this.draggables.forEach((it) -> {
               if (active == it) {
                  it.render(guiGraphics, mouseX, mouseY, delta);
               }

            });
         });
      } catch (Throwable ignored) {
      }
   }

   @Inject(
      method = {"removed"},
      at = {@At("TAIL")}
   )
   private void onRemoved(CallbackInfo ci) {
      try {
         this.draggables.forEach((draggable) -> {
            draggable.setDragging(false);
         });
      } catch (Throwable ignored) {
      }
   }

   @Inject(
      method = {"mouseClicked"},
      at = {@At("TAIL")}
   )
   private void onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
      try {
         this.draggables.forEach((it) -> {
            it.onMouseClicked(mouseX, mouseY, button);
         });
      } catch (Throwable ignored) {
      }
   }

   @Override
   public boolean method_25406(double mouseX, double mouseY, int button) {
      this.draggables.forEach((it) -> {
         it.onMouseReleased(mouseX, mouseY, button);
      });
      return super.method_25406(mouseX, mouseY, button);
   }
}
