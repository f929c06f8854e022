package natives;

/**
 * Stand-in for the obfuscator's loader of the native library that holds the bodies of the
 * project's {@code native} methods. That library is not part of this source, so {@link #init()}
 * loads nothing: a class whose static block then calls one of its natives fails to load with
 * {@link UnsatisfiedLinkError}.
 */
public class NativeLoader {

    public static void init() {
    }
}
