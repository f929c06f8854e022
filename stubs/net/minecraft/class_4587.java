package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

// Stand-in for the game class class_4587 (pose stack): a real stack of pose matrices.
public class class_4587 {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public class_4587() {
        poses.addLast(new Pose(new Matrix4f()));
    }

    /** Pushes a copy of the current pose. */
    public void method_22903() {
        poses.addLast(new Pose(new Matrix4f(poses.getLast().pose)));
    }

    /** Pops the current pose. */
    public void method_22909() {
        poses.removeLast();
    }

    /** Returns the current pose. */
    public Pose method_23760() {
        return poses.getLast();
    }

    /** Translates the current pose. */
    public void method_46416(float x, float y, float z) {
        poses.getLast().pose.translate(x, y, z);
    }

    /** Translates the current pose by doubles. */
    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    /** Scales the current pose. */
    public void method_22905(float x, float y, float z) {
        poses.getLast().pose.scale(x, y, z);
    }

    /** Rotates the current pose. */
    public void method_22907(Quaternionf rotation) {
        poses.getLast().pose.rotate(rotation);
    }

    /** One entry of the stack: its position matrix. */
    public static final class Pose {
        /**
         * The game also keeps a normal matrix here; this stub keeps none.
         */
        private final Matrix4f pose;

        Pose(Matrix4f pose) {
            this.pose = pose;
        }

        public Matrix4f method_23761() {
            return pose;
        }
    }
}
