package ops.ec.api.utils.sound;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class Sound {
    private final class_2960 id;
    private final class_3414 event;

    public Sound(String id) {
        this.id = new class_2960(id);
        event = class_3414.method_47908(this.id);
    }

    public class_2960 getId() {
        return id;
    }

    public class_3414 getEvent() {
        return event;
    }
}
