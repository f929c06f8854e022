package ops.ec.api.event.impl.render;

import ops.ec.api.event.Event;

public class RenderLevelEvent extends Event {
}
