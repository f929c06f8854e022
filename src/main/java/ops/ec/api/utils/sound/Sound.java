package ops.ec.api.utils.sound;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class Sound {
    private final class_2960 source;
    private final class_3414 event;

    public Sound(String source) {
        this.source = new class_2960(source);
        event = class_3414.method_47908(this.source);
    }

    public class_2960 getSource() {
        return source;
    }

    public class_3414 getEvent() {
        return event;
    }
}
