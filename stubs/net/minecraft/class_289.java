package net.minecraft;

// Stand-in for the game class class_289 (tesselator): one shared buffer builder.
public class class_289 {
    private static final class_289 INSTANCE = new class_289();
    private final class_287 builder = new class_287();

    /** The shared instance. */
    public static class_289 method_1348() {
        return INSTANCE;
    }

    /** The shared buffer builder. */
    public class_287 method_1349() {
        return builder;
    }

    /** Ends the builder's batch and draws it. */
    public void method_1350() {
        class_286.method_43433(builder.method_1326());
    }
}
