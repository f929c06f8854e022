package net.minecraft;

import com.mojang.authlib.GameProfile;

// Stand-in for the game class class_746 (the client's own player): its movement input and its connection. Each
// tick it reads the input, moves, and reports its position and rotation to the server.
public class class_746 extends class_742 {
    public class_744 field_3913 = new class_744();
    public class_634 field_3944;

    public class_746(class_638 level, GameProfile profile, class_634 connection) {
        super(level, profile);
        this.field_3944 = connection;
    }


    /** The client's own player takes damage straight away. */
    @Override
    protected void actuallyHurt(class_1282 source, float amount) {
        super.actuallyHurt(source, amount);
    }

    /** The own player's damage comes from the server: none taken here. */
    @Override
    public boolean hurt(class_1282 source, float amount) {
        return false;
    }

    @Override
    public void heal(float amount) {
        super.heal(amount);
    }

    /** Moves the player; every move of the player goes through here. */
    public void move(class_1313 type, class_243 movement) {
        super.method_5784(type, movement);
    }

    @Override
    public void method_5784(class_1313 type, class_243 movement) {
        move(type, movement);
    }

    /** Whether a block at {@code pos} would suffocate the player: when it has a collision shape. */
    public boolean suffocatesAt(class_2338 pos) {
        // Only this block's shape counts; the game tests the player's box against suffocating
        // blocks.
        return !method_37908().method_8320(pos).method_26220(method_37908(), pos).method_1110();
    }

    /** Swings the hand and tells the server; every swing of the player goes through here. */
    public void swing(class_1268 hand) {
        super.method_6104(hand);
        field_3944.method_2883(new class_2879(hand));
    }

    @Override
    public void method_6104(class_1268 hand) {
        swing(hand);
    }

    /** Sends the position and rotation to the server. */
    private void sendPosition() {
        // Sent every tick; the game sends only on change or periodically.
        field_3944.method_2883(new class_2828.class_2830(method_23317(), method_23318(), method_23321(), method_36454(),
                method_36455(), method_24828()));
    }

    /** Reads the input, jumps and moves by it, then reports the rotation (as a passenger) or position and rotation. */
    public void tick() {
        field_3913.tick(method_18276(), 0.3F);
        if (field_3913.field_3904 && method_24828()) {
            jumpFromGround();
        }
        travel(new class_243(field_3913.field_3907, 0.0D, field_3913.field_3905));
        if (method_5765()) {
            field_3944.method_2883(new class_2828.class_2831(method_36454(), method_36455(), method_24828()));
        } else {
            sendPosition();
        }
    }
}
