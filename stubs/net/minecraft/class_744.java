package net.minecraft;

// Stand-in for the game class class_744 (movement input): the movement keys held (forward, back, left, right),
// jump and sneak, and the forward and sideways impulses.
public class class_744 {
    public boolean field_3903;
    public float field_3905;
    public float field_3907;
    public boolean field_3910;
    public boolean field_3909;
    public boolean field_3908;
    public boolean field_3906;
    public boolean field_3904;

    /** Reads the input for this tick; input without keys reads nothing. */
    public void tick(boolean slowDown, float factor) {
    }
}
