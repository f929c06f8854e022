package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

// Stand-in for the game class class_287 (buffer builder): records the vertices it is given instead of
// uploading them.
public class class_287 implements class_4588 {
    /** Mode and format of the batch being built; null when not building. */
    public class_293.class_5596 mode;
    public class_293 format;
    /** Vertices ended since the batch began. */
    public final List<Vertex> vertices = new ArrayList<>();
    private Vertex current;

    /** Begins a batch of the given mode and format. */
    public void method_1328(class_293.class_5596 mode, class_293 format) {
        this.mode = mode;
        this.format = format;
        vertices.clear();
        current = null;
    }

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        current = new Vertex(matrix.transformPosition(new Vector3f(x, y, z)));
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        current.u = u;
        current.v = v;
        return this;
    }

    @Override
    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        current.color = new float[]{red, green, blue, alpha};
        return this;
    }

    @Override
    public void method_1344() {
        vertices.add(current);
        current = null;
    }

    /** Ends the batch and hands back what it holds. */
    public BuiltBuffer method_1326() {
        BuiltBuffer built = new BuiltBuffer(mode, format, List.copyOf(vertices));
        mode = null;
        format = null;
        vertices.clear();
        return built;
    }

    /** One recorded vertex: its transformed position, texture coordinates and colour. */
    public static final class Vertex {
        public final Vector3f position;
        public float u, v;
        public float[] color;

        Vertex(Vector3f position) {
            this.position = position;
        }
    }

    /** A finished batch. */
    public record BuiltBuffer(class_293.class_5596 mode, class_293 format, List<Vertex> vertices) {
    }
}
