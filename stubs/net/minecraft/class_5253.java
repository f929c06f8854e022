package net.minecraft;

// Stand-in for the game class class_5253 (colour helpers).
public class class_5253 {
    /** Colours packed as ARGB, eight bits a channel. */
    public static class class_5254 {
        /** Packs alpha, red, green and blue (0-255 each) into one ARGB int. */
        public static int method_27764(int alpha, int red, int green, int blue) {
            return alpha << 24 | red << 16 | green << 8 | blue;
        }
    }
}
